/*
 * Contract through which a presenter drives the helper main screen. The interface-level
 * @AddToEndSingle keeps only the latest call of each method for replay to a reattached view.
 * Methods marked @OneExecution are delivered once and then dropped.
 */
package velbeno.skysmart.ui.helper.main

import androidx.paging.PagingData

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import velbeno.skysmart.common.OneTimeAnimation
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.words.core.ui.progress.MoxyProgressIndicator

@AddToEndSingle
interface HelperMainView : MvpView, MoxyProgressIndicator {

    interface ProgressVisibility {

        /**
         * One of three progress states; only this one carries a value, the delay, as a Long.
         */
        data class ShowWithDelay(val delayMs: Long) : ProgressVisibility

        object Show : ProgressVisibility

        object Hide : ProgressVisibility
    }

    enum class ScreenMode {
        FORK,
        BY_NUMBER
    }

    data class Filters(
        val classNumberFilter: List<SolutionsClassNumberTabUiModel>,
        val subjectFilter: List<SolutionsSubjectTabUiModel>,
    )

    fun setTryByPhotoImageVisibility(isVisible: Boolean)

    fun setSearchByNumberButtonLoadingState(isLoading: Boolean)

    /**
     * Null is accepted and is stored like any other value, replacing earlier filters.
     */
    fun setFilters(filters: Filters?)

    fun setProgressVisibility(visibility: ProgressVisibility)

    fun setError(error: ErrorUiModel?)

    @OneExecution
    fun setScreenMode(mode: ScreenMode, animation: OneTimeAnimation?)

    @OneExecution
    fun submitPagingData(pagingData: PagingData<SolutionsUiModel>)

    @OneExecution
    fun scrollBookListUp()

    @OneExecution
    fun scrollFullScreenUp()
}
