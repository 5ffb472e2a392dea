package velbeno.navigation

/**
 * To keep this interface implemented use [bindNavigation].
 */
interface NavigationAware {

    /**
     * This property is responsible for getting [Router] injected. It is a good practice to
     * inject this property by [bindNavigation].
     */
    var router: Router
}
