/*
 * Maps navigation commands for the homework helper-content flow onto a TransactionHandler. It
 * returns true when a command was handled here and false otherwise. A step display resets the
 * root, and choosing an explanation pushes a theory, video or game dialog on top without replacing
 * anything. Closing the game dialog pushes a rating dialog over it. Back is special-cased so that
 * leaving the rating dialog also closes the game dialog beneath it.
 */
package velbeno.skysmart.helper_content.homework

import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen

import javax.inject.Inject

import velbeno.navigation.TransactionHandler
import velbeno.skysmart.homework.moduleApi.HelperContentNavigatorDelegate
import velbeno.skysmart.homework.moduleApi.HomeworkCommands
import velbeno.skysmart.ui.helper.explanation.game.HelperGameExplanationCommands
import velbeno.skysmart.ui.helper.explanation.game.HelperGameExplanationScreen
import velbeno.skysmart.ui.helper.explanation.game.rating.HelperGameRatingScreen
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationDialogScreen
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationScreen
import velbeno.skysmart.ui.helper.result.HelperExplanationCommands

class HomeworkHelperContentNavigatorDelegate @Inject constructor() : HelperContentNavigatorDelegate {

    override fun handleCommand(transactionHandler: TransactionHandler, command: Command): Boolean {
        when {
            command is Back -> {
                val items = transactionHandler.backStack
                // This branch applies only when the top entry is the rating dialog. Example: with
                // a stack of content, game explanation and rating, one Back pops the rating
                // dialog, reads the stack again, sees the game explanation on top and pops it too,
                // leaving the content screen.
                if (items.lastOrNull()?.screenClass == HelperGameRatingScreen::class.java &&
                    items.any { it.screenClass == HelperGameRatingScreen::class.java }) {
                    val receivedEvaluationFeedbackDialogBackStackItem = items.last { it.screenClass == HelperGameRatingScreen::class.java }
                    transactionHandler.popDialog(receivedEvaluationFeedbackDialogBackStackItem.tag)
                    // The back stack is read again after the rating dialog has been popped
                    val remainingItems = transactionHandler.backStack
                    // The game dialog is popped only if it is now the top entry; otherwise the
                    // remaining stack is left as it is.
                    if (remainingItems.lastOrNull()?.screenClass == HelperGameExplanationScreen::class.java &&
                        remainingItems.any { it.screenClass == HelperGameExplanationScreen::class.java }) {
                        val improvementSuggestionDialogBackStackItem =
                            remainingItems.last { it.screenClass == HelperGameExplanationScreen::class.java }
                        transactionHandler.popDialog(improvementSuggestionDialogBackStackItem.tag)
                    }
                } else {
                    // Any other Back falls through to a normal pop, and its Boolean result is
                    // returned as this handler's result.
                    return transactionHandler.popBackStack()
                }
                // After the rating case, Back counts as handled even if no game dialog was popped.
                return true
            }
            command is HomeworkCommands.OnStepDisplayed -> {
                transactionHandler.setRoot(HomeworkHelperContentScreen(command.bookId, command.stepLessonId))
                return true
            }
            command is HelperExplanationCommands.OnTheoryExplanationSelected -> {
                transactionHandler.pushDialog(HelperTheoryExplanationDialogScreen(command.args), needToReplace = false)
                return true
            }
            command is HelperExplanationCommands.OnVideoExplanationSelected -> {
                transactionHandler.pushDialog(HelperVideoExplanationScreen(command.args), needToReplace = false)
                return true
            }
            command is HelperExplanationCommands.OnGameExplanationSelected -> {
                transactionHandler.pushDialog(
                    HelperGameExplanationScreen(
                        command.contentItemId,
                        command.stepUuid,
                        command.bookId,
                        command.chapterId
                    ),
                    needToReplace = false
                )
                return true
            }
            command is HelperGameExplanationCommands.OnCloseButtonClicked -> {
                // The rating dialog reuses the game dialog's four identifiers and is pushed above
                // it, producing the stack that the Back branch unwinds.
                transactionHandler.pushDialog(
                    HelperGameRatingScreen(
                        command.contentItemId,
                        command.stepUuid,
                        command.bookId,
                        command.chapterId
                    ),
                    needToReplace = false
                )
                return true
            }
            else -> {
                // Unrecognised commands return false, marking them as not handled here.
                return false
            }
        }
    }
}
