/*
 * Declares what a paged book-list screen shows: a title, an optional error, a progress indicator
 * and pages of items.
 */
package velbeno.skysmart.solutions.ui.allBookList

import androidx.paging.PagingData
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.SolutionsUiModel

@AddToEndSingle
interface SolutionsAllBookListView : MvpView {

    fun setTitle(title: String)

    fun setError(error: ErrorUiModel?)

    fun setProgressVisibility(isVisible: Boolean)

    /**
     * Applied once and then dropped, unlike the other calls, whose latest value is replayed to
     * views that attach later.
     */
    @OneExecution
    fun submitPage(page: PagingData<SolutionsUiModel>)
}
