package velbeno.navigation.persistent

import com.github.terrakok.cicerone.Screen
import velbeno.navigation.BackStackItem

/**
 * Starts choosing which entries of [backStack] to save: only entries of the included screen
 * classes stay, in their order.
 */
fun filterPersistentBackStack(backStack: List<BackStackItem>) = PersistentBackStackFilter(backStack)

class PersistentBackStackFilter(private val backStack: List<BackStackItem>) {
    private val includedScreenClasses = mutableSetOf<Class<out Screen>>()

    fun include(screenClass: Class<out Screen>) = apply { includedScreenClasses += screenClass }

    fun applyFilter(): List<BackStackItem> = backStack.filter { it.screenClass in includedScreenClasses }
}
