package velbeno.navigation


/**
 * Owner of a [Navigator] and a [Router]. It is a good practice to set them up by [bindNavigation].
 */
interface NavigationContainer {
    /**
     * Creates [Navigator]
     */
    fun createNavigator(): Navigator

    /**
     * Assigned by bindNavigation and set on the router's command buffer only while the owner is
     * resumed.
     */
    var navigator: Navigator

    var router: Router

    /**
     * Creates new [Router] to use it in [router].
     */
    fun createRouter(): Router = Router()
}
