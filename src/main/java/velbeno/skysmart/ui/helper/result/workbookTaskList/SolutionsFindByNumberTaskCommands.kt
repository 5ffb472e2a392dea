package velbeno.skysmart.ui.helper.result.workbookTaskList

import com.github.terrakok.cicerone.Command
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTaskUiModel

class SolutionsFindByNumberTaskCommands {

    /** A task of the selected book's list was tapped: its solution opens. */
    data class OnTaskClicked(val task: SolutionsFoundTaskUiModel) : Command
}
