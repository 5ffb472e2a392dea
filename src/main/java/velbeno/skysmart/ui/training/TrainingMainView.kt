package velbeno.skysmart.ui.training

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import moxy.MvpView
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.words.core.ui.statusbar.StatusBarIconsColor

/** The training screen: one list of content, a progress cover and an error (null: none). */
interface TrainingMainView : MvpView {

    fun setContent(items: List<HelperContentUiModel>)

    fun setProgressVisibility(isVisible: Boolean)

    fun setError(uiModel: ErrorUiModel?)

    fun setStatusBarIconsColor(statusBarIconsColor: StatusBarIconsColor)

    fun showMessage(@StringRes text: Int, @DrawableRes icon: Int)

    fun hideKeyboard()
}
