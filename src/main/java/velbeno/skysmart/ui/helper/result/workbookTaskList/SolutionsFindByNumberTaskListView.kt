/*
 * Declares the commands a presenter can send to the task list screen found by number. It covers
 * progress, the item list with its search and banner flags, error and empty states, the title, and
 * a request for banner image widths.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.skysmart.banner.rotation.data.BannerRotationPlacementId
import velbeno.skysmart.common.view.ErrorUiModel

/**
 * With this strategy, each method keeps only its latest call for replay when a view attaches.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface SolutionsFindByNumberTaskListView : MvpView {

    fun setProgressVisibility(isVisible: Boolean)
    fun setScreenList(
        items: List<SolutionsFindByNumberTaskListItem>,
        isSearchVisible: Boolean,
        isBannerClosing: Boolean
    )

    fun setError(error: ErrorUiModel?)
    fun setNothingFoundView(error: ErrorUiModel?)

    fun setTitle(title: String)

    fun requestBannerRotationImagesWidths(placementIds: List<BannerRotationPlacementId>)
}
