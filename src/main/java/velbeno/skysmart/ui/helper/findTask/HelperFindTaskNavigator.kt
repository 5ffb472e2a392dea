/*
 * Routes helper find-task commands to fragment transactions inside one container, choosing between
 * the workbook list and the task list by whether a workbook was last selected. handleCommand maps
 * each known command to a transactionHandler call and returns false for any other command,
 * reporting it unhandled. saveState and restoreState carry a parcelable State, and its lateinit
 * field must be set by restoreState before Back is handled or state is saved.
 */
package velbeno.skysmart.ui.helper.findTask

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import com.google.gson.reflect.TypeToken
import kotlinx.parcelize.Parcelize
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookRepository
import velbeno.navigation.FragmentNavigator
import velbeno.navigation.getScreenClass
import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.HelperFindByNumberWorkbookListScreen
import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.SolutionsFindByNumberWorkbookListCommands
import velbeno.skysmart.ui.helper.result.workbookTaskList.HelperFindByNumberTaskListScreen

class HelperFindTaskNavigator(
    containerId: Int,
    fragmentManager: FragmentManager,
    private val lastSelectedWorkbookRepository: HelperLastSelectedWorkbookRepository
) : FragmentNavigator(containerId, fragmentManager) {

    private lateinit var state: State

    override fun handleCommand(command: Command): Boolean {
        when (command) {
            is Back -> {
                // When popBackStack returns false, the remembered origin is reset to
                // OUTSIDE_SCREEN and false is returned, so Back is reported unhandled.
                val backWillOccur = transactionHandler.popBackStack()
                if (!backWillOccur) {
                    state.screenBeforeByNumberTab = ScreenBeforeByNumberTab.OUTSIDE_SCREEN
                }
                return backWillOccur
            }
            is OpenHelperFindByNumberScreen -> {
                // With no remembered workbook (null), the user first picks one from the list in
                // TAB mode; otherwise the task list opens directly.
                val screen = if (lastSelectedWorkbookRepository.lastSelectedWorkbook == null) {
                    HelperFindByNumberWorkbookListScreen(HelperFindByNumberWorkbookListScreen.Mode.TAB)
                } else {
                    HelperFindByNumberTaskListScreen
                }
                transactionHandler.detachAndAdd(screen)
            }
            is OpenHelperFindByNumberWorkbookListScreen -> {
                // Already on top of the back stack: nothing to open
                val screenClass = object : TypeToken<HelperFindByNumberWorkbookListScreen>() {}.rawType
                // rawType of the anonymous TypeToken subclass is the
                // HelperFindByNumberWorkbookListScreen class itself, compared with the top entry's
                // screen class; an empty back stack yields null and falls through to opening the
                // list.
                if (transactionHandler.backStack.lastOrNull()?.getScreenClass() == screenClass) {
                    return true
                }
                transactionHandler.detachAndAdd(HelperFindByNumberWorkbookListScreen(HelperFindByNumberWorkbookListScreen.Mode.TAB))
            }
            is SolutionsFindByNumberWorkbookListCommands.OnWorkbookClicked -> {
                transactionHandler.detachAndAdd(HelperFindByNumberTaskListScreen)
            }
            else -> return false
        }
        return true
    }


    override fun restoreState(savedState: Parcelable?) {
        // A null or foreign Parcelable yields a fresh State starting at OUTSIDE_SCREEN.
        state = (savedState as? State) ?: State()
    }

    override fun saveState(): Parcelable = state

    @Parcelize
    private data class State(
        var screenBeforeByNumberTab: ScreenBeforeByNumberTab = ScreenBeforeByNumberTab.OUTSIDE_SCREEN
    ) : Parcelable

    private enum class ScreenBeforeByNumberTab {
        OUTSIDE_SCREEN,
        BY_PHOTO_TAB
    }
}
