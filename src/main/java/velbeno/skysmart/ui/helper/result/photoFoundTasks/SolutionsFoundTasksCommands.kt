package velbeno.skysmart.ui.helper.result.photoFoundTasks

import com.github.terrakok.cicerone.Command

/** Commands the found-tasks screen posts to the result wizard. */
sealed class SolutionsFoundTasksCommands : Command {
    /** A task was tapped: its solution opens. */
    data class OnTaskClicked(val task: SolutionsFoundTaskUiModel) : SolutionsFoundTasksCommands()
}
