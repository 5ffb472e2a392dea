package velbeno.skysmart.ui.helper.explanation.search

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import moxy.MvpView
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.words.core.ui.statusbar.StatusBarIconsColor

/** The explanation search: one list of content under the search field, a progress cover and an error (null: none). */
interface HelperExplanationSearchView : MvpView {

    fun setContent(items: List<HelperContentUiModel>)

    fun setProgressVisibility(isVisible: Boolean)

    fun setError(error: ErrorUiModel?)

    fun setStatusBarIconsColor(statusBarIconsColor: StatusBarIconsColor)

    fun showMessage(@StringRes messageId: Int, @DrawableRes iconId: Int)

    fun hideKeyboard()

    /** Puts [resetToQuery] into the search field (which reports it back as a changed query). */
    fun resetSearchQuery(resetToQuery: String)

    fun requestFocusOnSearchField()
}
