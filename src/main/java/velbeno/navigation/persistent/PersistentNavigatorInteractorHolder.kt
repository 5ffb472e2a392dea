package velbeno.navigation.persistent

/**
 * Implemented by the activity that owns the [PersistentNavigatorInteractor] its fragments use.
 */
interface PersistentNavigatorInteractorHolder {
    val persistentNavigatorInteractor: PersistentNavigatorInteractor
}
