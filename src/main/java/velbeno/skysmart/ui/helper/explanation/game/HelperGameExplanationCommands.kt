package velbeno.skysmart.ui.helper.explanation.game

import com.github.terrakok.cicerone.Command

/** Commands of the game explanation dialog. */
sealed class HelperGameExplanationCommands : Command {

    /** The game was closed: its rating dialog follows, with the game's ids. */
    data class OnCloseButtonClicked(
        val contentItemId: Long,
        val stepUuid: String,
        val bookId: Long?,
        val chapterId: Long?
    ) : HelperGameExplanationCommands()
}
