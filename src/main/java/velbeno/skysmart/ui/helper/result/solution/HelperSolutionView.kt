/*
 * Moxy view contract for the solution screen. Through it the presenter sets subtasks, the title,
 * rendered content, the chapter title, a fallback web view and banner width requests, and it also
 * carries the inherited progress and error calls.
 */
package velbeno.skysmart.ui.helper.result.solution

import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import velbeno.skysmart.banner.rotation.data.BannerRotationPlacementId
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.words.core.ui.progress.MoxyProgressIndicator

/**
 * Any method without its own annotation keeps only its latest call for replay to a reattached
 * view. showMessage and shareLink instead run once and are not replayed.
 */
@AddToEndSingle
interface HelperSolutionView : MvpView, MoxyProgressIndicator {

    fun setSubtasksVisibility(isVisible: Boolean)

    fun setSubtasks(subtasks: List<SolutionsSubtaskTabUiModel>)

    fun setTitle(title: String)

    fun renderContent(content: List<HelperContentUiModel>)

    fun setChapterTitle(text: String)

    fun setFallbackWebViewVisibility(isVisible: Boolean)

    fun setFallbackUri(uri: Uri)

    fun setFallbackSubtask(subtask: HelperSolutionPresenter.Subtask)

    fun requestBannerRotationImagesWidths(placementIds: List<BannerRotationPlacementId>)

    @OneExecution
    fun showMessage(@StringRes messageId: Int, @DrawableRes iconId: Int)

    @OneExecution
    fun shareLink(shareMessage: String)
}
