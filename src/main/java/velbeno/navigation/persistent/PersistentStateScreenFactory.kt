package velbeno.navigation.persistent

import com.github.terrakok.cicerone.Screen

/**
 * Implemented by a screen class's companion object: rebuilds the screen from the state its
 * fragment saved.
 */
interface PersistentStateScreenFactory {
    fun fromPersistentState(state: Any?): Screen
}
