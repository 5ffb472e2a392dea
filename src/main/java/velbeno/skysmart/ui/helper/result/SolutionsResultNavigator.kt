/*
 * Routes Cicerone commands for the solutions result flow, which shows photo-search results or a
 * workbook task list and then solution screens, error screens and rating dialogs. On a start
 * command it builds the first screen from the mode and photo-processing step passed in. On restore
 * it replays a saved back stack instead. Deep-link commands are handled only in number mode. They
 * rebuild the stack as task list then solution. `handleCommand` returns false for commands it does
 * not know so that another handler can take them.
 */
package velbeno.skysmart.ui.helper.result

import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import com.google.gson.reflect.TypeToken
import velbeno.navigation.FragmentNavigator
import velbeno.navigation.FragmentTransition
import velbeno.navigation.Start
import velbeno.navigation.persistent.PersistentNavigator
import velbeno.navigation.persistent.PersistentNavigator.PersistentState
import velbeno.navigation.persistent.StartWithPersistentState
import velbeno.navigation.persistent.filterPersistentBackStack
import velbeno.skysmart.common.fragment.dialog.ErrorCommands
import velbeno.skysmart.common.fragment.dialog.ErrorDialogScreen
import velbeno.skysmart.data.domain.SolutionsMode
import velbeno.skysmart.deeplink.SolutionsDeepLinkCommand
import velbeno.skysmart.model.helper.SolutionsPhotoProcessingStep
import velbeno.skysmart.ui.helper.OpenHelperEducationObjectScreen
import velbeno.skysmart.ui.helper.OpenHelperExplanationSearchScreen
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectScreen
import velbeno.skysmart.ui.helper.explanation.search.Args
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchScreen
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationScreen
import velbeno.skysmart.ui.helper.result.notRecognized.HelperNotRecognizedScreen
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTaskUiModel
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTasksCommands
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTasksScreen
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionCommands
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionScreen
import velbeno.skysmart.ui.helper.result.solution.rating.HelperRatingScreen
import velbeno.skysmart.ui.helper.result.solution.rating.HelperReportScreen
import velbeno.skysmart.ui.helper.result.workbookTaskList.HelperFindByNumberTaskListScreen
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskCommands

class SolutionsResultNavigator(
    containerId: Int,
    fragmentManager: FragmentManager,
    private val args: SolutionsResultScreen,
    private val processingStep: SolutionsPhotoProcessingStep
) : FragmentNavigator(containerId, fragmentManager), PersistentNavigator {

    override val persistentNavigatorKey: String = "SolutionsResultNavigator437"

    /**
     * Only the found-tasks, task-list and solution screens are saved, so rating, report, error and
     * explanation screens are dropped and do not come back after a restore.
     */
    override fun saveNavigatorPersistentState(): PersistentState =
        PersistentState(
            null,
            filterPersistentBackStack(transactionHandler.backStack)
                .include(SolutionsFoundTasksScreen::class.java)
                .include(HelperFindByNumberTaskListScreen::class.java)
                .include(HelperSolutionScreen::class.java)
                .applyFilter()
        )

    override fun handleCommand(command: Command): Boolean = when (command) {
        is Back -> navigateToBack()
        is StartWithPersistentState -> {
            // An empty list means there is nothing to restore, so this is treated as a fresh
            // start.
            if (command.backStackToRestore.isEmpty()) {
                handleStartCommand()
            } else {
                // Screens are pushed back in their saved order with no transition animation, so
                // the restore is not animated.
                command.backStackToRestore.forEach { screen ->
                    transactionHandler.pushFragment(
                        screen,
                        transition = FragmentTransition.TRANSIT_NONE
                    )
                }
            }
            true
        }
        is Start -> {
            handleStartCommand()
            true
        }
        is SolutionsDeepLinkCommand.BookScope.Book -> {
            // In photo mode the deep link is still consumed by returning true, but nothing is
            // shown and `isFullyHandled` stays untouched.
            if (args.mode == SolutionsMode.BY_NUMBER) {
                command.isFullyHandled = true
                deeplinkToBookScope()
            }
            true
        }
        is SolutionsDeepLinkCommand.BookScope.ByNumberSolution -> {
            if (args.mode == SolutionsMode.BY_NUMBER) {
                // Return to the solution screen if it is already in the back stack
                if (transactionHandler.backStack.any { it.screenClass == object : TypeToken<HelperSolutionScreen>() {}.rawType }) {
                    if (object : TypeToken<HelperSolutionScreen>() {}.rawType !=
                        transactionHandler.backStack.last().screenClass) {
                        val fragment = transactionHandler.backStack
                            .last { it.screenClass == object : TypeToken<HelperSolutionScreen>() {}.rawType }
                        // Passing flags 0 to `popBackStackImmediate` pops the entries above the
                        // named one but keeps that entry, so the last solution screen ends up on
                        // top.
                        transactionHandler.fragmentManager.popBackStackImmediate(fragment.tag, 0);
                    }
                }
                val taskUiModel = command.taskUiModel
                val top = transactionHandler.top
                // Example: the top screen shows task A in number mode and the link is for task A,
                // so nothing happens. If the link is for task B, the stack is reset to the task
                // list and a solution screen for B is pushed.
                if(top !is HelperSolutionFragment ||
                    top.screen.mode != SolutionsMode.BY_NUMBER ||
                    top.screen.task != taskUiModel) {
                    deeplinkToBookScope()
                    navigateToSolutionScreen(taskUiModel)
                }
            }
            true
        }
        is ErrorCommands.OnActionClicked -> {
            // The result of the pop is returned as-is, so this command counts as handled only if a
            // screen was actually popped.
            transactionHandler.popCurrentScreen()
        }
        is ErrorCommands.OnCloseClicked -> {
            navigateToBack()
        }
        is HelperSolutionCommands.ErrorRequested -> {
            navigateToErrorScreen(command)
            true
        }
        is SolutionsFindByNumberTaskCommands.OnTaskClicked -> {
            navigateToSolutionScreen(command.task)
            true
        }
        is SolutionsFoundTasksCommands.OnTaskClicked -> {
            // Tasks found from a photo open in photo mode. Tasks clicked in the workbook list go
            // through `navigateToSolutionScreen` and open in number mode.
            transactionHandler.pushFragment(
                HelperSolutionScreen(command.task, SolutionsMode.BY_PHOTO)
            )
            true
        }
        is HelperExplanationCommands.OnTheoryExplanationSelected -> {
            transactionHandler.pushFragment(
                HelperTheoryExplanationScreen(command.args)
            )
            true
        }
        is OpenHelperExplanationSearchScreen -> {
            transactionHandler.pushFragment(HelperExplanationSearchScreen(Args(command.bookId, null)))
            true
        }
        is OpenHelperEducationObjectScreen -> {
            transactionHandler.pushFragment(HelperEducationObjectScreen(command.args))
            true
        }
        is OpenHelperRatingScreen -> {
            transactionHandler.pushDialog(HelperRatingScreen(command.tab))
            true
        }
        is OpenHelperReportScreen -> {
            // An open rating dialog is closed first, so the report dialog replaces it instead of
            // stacking on it.
            if (transactionHandler.backStack.lastOrNull()?.screenClass ==
                object : TypeToken<HelperRatingScreen>() {}.rawType) {
                transactionHandler.popDialog()
            }
            transactionHandler.pushDialog(HelperReportScreen(HelperReportScreen.Args(
                attemptId = command.attemptId,
                tab = command.tab
            )))
            true
        }
        else -> false
    }
    
    /**
     * First brings the last solution screen to the top, if one exists. Then it makes the task list
     * the only root unless the task list is already on top. The second check therefore sees the
     * solution screen and resets the stack.
     */
    private fun deeplinkToBookScope() {
        if (transactionHandler.backStack.any { it.screenClass == object : TypeToken<HelperSolutionScreen>() {}.rawType }) {
            if (object : TypeToken<HelperSolutionScreen>() {}.rawType !=
                transactionHandler.backStack.last().screenClass) {
                val fragment = transactionHandler.backStack.last { it.screenClass == object : TypeToken<HelperSolutionScreen>() {}.rawType }
                transactionHandler.fragmentManager.popBackStackImmediate(fragment.tag, 0);
            }
        }
        if (transactionHandler.backStack.lastOrNull()?.screenClass != object : TypeToken<HelperFindByNumberTaskListScreen>() {}.rawType) {
            transactionHandler.setRoot(HelperFindByNumberTaskListScreen)
        }
    }

    private fun navigateToSolutionScreen(task: SolutionsFoundTaskUiModel) {
        transactionHandler.pushFragment(
            HelperSolutionScreen(task, SolutionsMode.BY_NUMBER)
        )
    }

    private fun navigateToErrorScreen(command: HelperSolutionCommands.ErrorRequested) {
        transactionHandler.pushFragment(
            ErrorDialogScreen(
                command.iconId,
                command.titleId,
                command.descriptionId,
                command.buttonTitleId,
                command.refreshAction,
                false
            )
        )
    }

    /**
     * Only `Success` and `Error` steps set a root screen. Any other step leaves the container
     * empty and returns false, which `handleStartCommand` ignores.
     */
    private fun maybeNavigateToByPhotoResultScreen(): Boolean =
        when(val step = processingStep) {
            is SolutionsPhotoProcessingStep.Success -> {
                transactionHandler.setRoot(
                    SolutionsFoundTasksScreen(step.result.result, step.letItFreeFeature.enable)
                )
                true
            }
            is SolutionsPhotoProcessingStep.Error -> {
                transactionHandler.setRoot(HelperNotRecognizedScreen)
                true
            }
            else -> false
        }

    private fun navigateToBack(): Boolean {
        // Back from the rating dialog goes all the way to the first back-stack entry.
        // `backStack[0]` exists here because `lastOrNull` was not null.
        return if (transactionHandler.backStack.lastOrNull()?.screenClass ==
            object : TypeToken<HelperRatingScreen>() {}.rawType) {
            transactionHandler.backTo(transactionHandler.backStack[0].screenClass)
            true
        } else {
            // Otherwise the result of `popBackStack` decides whether Back counted as handled.
            transactionHandler.popBackStack()
        }
    }

    private fun handleStartCommand() {
        // Modes other than photo and number show no first screen.
        when(args.mode) {
            SolutionsMode.BY_PHOTO -> maybeNavigateToByPhotoResultScreen()
            SolutionsMode.BY_NUMBER -> transactionHandler.setRoot(HelperFindByNumberTaskListScreen)
            else -> {}
        }
    }
}
