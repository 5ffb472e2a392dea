/*
 * Groups Cicerone navigation commands for find-by-number search; OnTaskClicked carries a found
 * task as a command.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.search

import com.github.terrakok.cicerone.Command

import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTaskUiModel

class SolutionsFindByNumberSearchCommands {
    class OnTaskClicked(val task: SolutionsFoundTaskUiModel) : Command
}
