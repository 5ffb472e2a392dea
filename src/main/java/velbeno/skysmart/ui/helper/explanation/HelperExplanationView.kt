package velbeno.skysmart.ui.helper.explanation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import velbeno.skysmart.common.view.ErrorUiModel

/** The screens of one explanation (theory, video): its step, the loading and a load error. */
interface HelperExplanationView : MvpView {

    @AddToEndSingle
    fun setProgressVisibility(isVisible: Boolean)

    /** null hides the error. */
    @AddToEndSingle
    fun setError(error: ErrorUiModel?)

    @AddToEndSingle
    fun renderContent(content: Content)

    @OneExecution
    fun showMessage(@StringRes messageId: Int, @DrawableRes iconId: Int)
}
