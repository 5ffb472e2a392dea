/*
 * Base for navigators over a FragmentManager: it builds a TransactionHandler for the container, is
 * disposed once the manager is destroyed, has no parent, and saves no state.
 */
package velbeno.navigation

import android.os.Parcelable
import androidx.fragment.app.FragmentManager

abstract class FragmentNavigator(
    containerId: Int,
    protected val fragmentManager: FragmentManager
) : Navigator {
    protected val transactionHandler: TransactionHandler = TransactionHandler(fragmentManager, containerId)

    override val parentNavigator: Navigator? = null

    override val isDisposed: Boolean
        get() = fragmentManager.isDestroyed

    override fun saveState(): Parcelable? = null
    override fun restoreState(savedState: Parcelable?) { }

}
