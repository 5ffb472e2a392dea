package velbeno.skysmart.model.helper

import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListItem.ChapterItem

/** A book chapter as the task list shows it: its title row and one row per task. */
data class SolutionsChapterWithTasksUiModel(
    val title: ChapterItem.Title,
    val tasks: List<ChapterItem.Task>
)
