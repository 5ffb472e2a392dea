package velbeno.backNavigaion

/**
 * This interface should be implemented by [androidx.fragment.app.Fragment] or
 * [androidx.fragment.app.FragmentActivity], whose children could handle back navigation.
 *
 * To implement back navigation, there should be at least one element of fragment tree, that is
 * back navigation aware.
 */
interface BackNavigationAware {
    /**
     * Implement this method to handle back navigation.
     */
    fun handleBack(): Boolean
}
