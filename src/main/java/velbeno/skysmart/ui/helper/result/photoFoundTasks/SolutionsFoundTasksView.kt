/*
 * Only the latest list and title are kept by Moxy and replayed to a re-attached view.
 */
package velbeno.skysmart.ui.helper.result.photoFoundTasks

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

interface SolutionsFoundTasksView : MvpView {

    @AddToEndSingle
    fun setWorkbookList(list: List<SolutionsFoundWorkbookUiModel>)

    @AddToEndSingle
    fun setTitle(title: String)
}
