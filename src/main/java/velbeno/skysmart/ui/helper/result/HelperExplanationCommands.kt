package velbeno.skysmart.ui.helper.result

import com.github.terrakok.cicerone.Command
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationScreen
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationScreen

/** An explanation chosen in the assistant: the navigator opens its screen. */
sealed class HelperExplanationCommands : Command {

    data class OnTheoryExplanationSelected(val args: HelperTheoryExplanationScreen.Args) : HelperExplanationCommands()

    data class OnVideoExplanationSelected(val args: HelperVideoExplanationScreen.Args) : HelperExplanationCommands()

    /** A game has no screen arguments of its own: what its rating dialog needs after it closes. */
    data class OnGameExplanationSelected(
        val contentItemId: Long,
        val stepUuid: String,
        val bookId: Long?,
        val chapterId: Long?
    ) : HelperExplanationCommands()
}
