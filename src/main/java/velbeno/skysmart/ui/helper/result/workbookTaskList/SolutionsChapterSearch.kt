/*
 * Filters workbook chapters down to tasks whose number matches a search query.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList

import velbeno.skysmart.model.helper.SolutionsChapterWithTasksUiModel

private const val SEARCH_THROTTLING_MS = 100L

/** Поиск заданий по номеру [searchQuery] в списке глав; главы без совпадений отбрасываются */
internal fun List<SolutionsChapterWithTasksUiModel>.search(
    searchQuery: String
) = if (searchQuery.isEmpty()) {
    // An empty query returns the receiver list itself, unchanged.
    this
} else {
    mapNotNull { chapterWithTask ->
        val foundTasks = chapterWithTask.tasks.filter { task ->
            task.task.num.contains(searchQuery, ignoreCase = true)
        }.takeIf { tasks -> tasks.isNotEmpty() } ?: return@mapNotNull null
        SolutionsChapterWithTasksUiModel(
            title = chapterWithTask.title,
            tasks = foundTasks
        )
    }
}
