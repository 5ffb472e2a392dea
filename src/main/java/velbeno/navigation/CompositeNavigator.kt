package velbeno.navigation

import android.os.Parcelable
import com.github.terrakok.cicerone.Command
import kotlinx.parcelize.Parcelize

/**
 * Передаёт команды дочерним навигаторам по порядку, а необработанные (кроме Start) — родительскому.
 */
class CompositeNavigator(
    private val childNavigators: List<Navigator>,
    override val parentNavigator: Navigator?,
) : Navigator {
    override val isDisposed: Boolean
        get() = childNavigators.any { it.isDisposed }

    override fun restoreState(savedState: Parcelable?) {
        // Saved states are matched to children by index, so child order must stay the same between
        // save and restore. Without saved state, each child gets null.
        val savedStates = (savedState as? SavedState)?.childSavedStates
        childNavigators.forEachIndexed { idx, nav -> nav.restoreState(savedStates?.get(idx)) }
    }

    override fun handleCommand(command: Command): Boolean {
        for (navigator in childNavigators) {
            if (navigator.handleCommand(command)) {
                return true
            }
        }

        // Start counts as handled even if no child accepts it, so it never reaches the parent.
        // Without a parent, other unhandled commands return false, as do NotDispatchedToParentCommands.
        return command is Start ||
            command !is NotDispatchedToParentCommand && parentNavigator?.handleCommand(command) ?: false
    }

    override fun saveState(): Parcelable {
        val childStates = childNavigators.map { it.saveState() }
        return SavedState(childStates)
    }

    class Builder {
        private var parentNavigator: Navigator? = null
        private val childNavigators = mutableListOf<Navigator>()

        fun addParentNavigator(navigator: Navigator) = apply { parentNavigator = navigator }

        fun addNavigator(navigator: Navigator) = apply { childNavigators.add(navigator) }

        fun build(): CompositeNavigator = CompositeNavigator(childNavigators, parentNavigator)
    }

    @Parcelize
    private data class SavedState(val childSavedStates: List<Parcelable?>) : Parcelable
}
