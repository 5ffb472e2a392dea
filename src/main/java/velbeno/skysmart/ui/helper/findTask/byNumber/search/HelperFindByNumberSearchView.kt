/*
 * Lists the calls that drive the find-by-number search screen: the selected workbook, the chapter
 * task list, progress, error and nothing-found states.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.search

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListItem

/**
 * This class-level AddToEndSingleStrategy applies to all five methods, so only the latest call of
 * each kind is kept for replay.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface HelperFindByNumberSearchView : MvpView {
    fun setDummySelectedWorkbook(selectedWorkbook: SolutionsUiModel.Book)
    fun setChapters(chapters: List<SolutionsFindByNumberTaskListItem>)
    fun setProgressVisibility(isVisible: Boolean)
    fun setError(error: ErrorUiModel?)
    fun setNothingFoundView(error: ErrorUiModel?)
}
