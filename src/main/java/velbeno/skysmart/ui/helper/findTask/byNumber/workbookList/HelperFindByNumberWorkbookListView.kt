/*
 * Declares the calls that the workbook list presenter makes on its screen: the subject and
 * workbook lists, the selected grade, error and empty states, top spacing, the title, and keyed
 * progress and error display inherited from MoxyProgressIndicator.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.workbookList

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.words.core.ui.progress.MoxyProgressIndicator

/**
 * Each command declared here keeps only its latest call in the replay queue, so a view that
 * attaches again sees the last value of each.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface HelperFindByNumberWorkbookListView : MvpView, MoxyProgressIndicator {

    fun setSubjectList(subjects: List<HelperFindByNumberSubjectUiModel>)

    fun setWorkbookList(books: List<HelperFindByNumberWorkbookUiModel>)

    fun setSelectedGrade(selectedGrade: Int?)

    fun setError(error: ErrorUiModel?)

    fun setNothingFoundView(error: ErrorUiModel?)

    fun setTopSpaceVisibility(isVisible: Boolean)

    fun setTitle(title: Int, textAppearance: Int)

    companion object {
        const val PROGRESS_WORKBOOKS_KEY = "PROGRESS_WORKBOOKS_KEY"
        const val PROGRESS_FULL_KEY = "PROGRESS_FULL_KEY"
        const val ERROR_WORKBOOKS_KEY = "ERROR_WORKBOOKS_KEY"
        const val ERROR_FULL_KEY = "ERROR_FULL_KEY"
    }
}
