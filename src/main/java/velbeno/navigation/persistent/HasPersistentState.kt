package velbeno.navigation.persistent

/**
 * A screen's fragment that saves a state of its own for [PersistentNavigatorInteractor]: either
 * the screen itself or a value its screen class's companion ([PersistentStateScreenFactory]) turns
 * back into the screen.
 */
interface HasPersistentState<S> {
    fun savePersistentState(): S
}
