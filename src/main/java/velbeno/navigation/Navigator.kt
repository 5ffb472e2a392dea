/*
 * Contract for objects that handle navigation commands, report disposal, and save or restore
 * state.
 */
package velbeno.navigation

import android.os.Parcelable
import com.github.terrakok.cicerone.Command

interface Navigator {
    val isDisposed: Boolean

    val parentNavigator: Navigator?

    fun restoreState(savedState: Parcelable?)

    fun handleCommand(command: Command): Boolean

    /**
     * Hands each command over in order and ignores the Boolean results.
     */
    fun handleCommands(commands: Array<out Command>) {
        commands.forEach(::handleCommand)
    }

    fun saveState(): Parcelable?
}
