/*
 * Pairs a selected workbook, defaulting to SolutionsBook(), with its chapter and task UI models.
 */
package velbeno.skysmart.model.helper

import velbeno.skysmart.data.domain.SolutionsBook

data class SolutionsSelectedWorkbookUiModel(
    val book: SolutionsBook = SolutionsBook(),
    val chapters: List<SolutionsChapterWithTasksUiModel>
)
