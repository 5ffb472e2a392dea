package velbeno.skysmart.ui.helper.findTask.byNumber.workbookList

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this class by name: presenter name + "$$ViewStateProvider"
class `HelperFindByNumberWorkbookListPresenter$$ViewStateProvider` : ViewStateProvider() {

  /**
   * Returns a new view state instance on every call.
   */
  override fun getViewState(): MvpViewState<out MvpView> {
    return `HelperFindByNumberWorkbookListView$$State`()
  }
}
