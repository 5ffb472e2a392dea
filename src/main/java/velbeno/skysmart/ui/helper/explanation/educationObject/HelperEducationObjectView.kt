package velbeno.skysmart.ui.helper.explanation.educationObject

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import moxy.MvpView
import velbeno.skysmart.data.domain.HelperContentUiModel

/** The card of one education object (topic): its title, tabs by explanation type and the explanations. */
interface HelperEducationObjectView : MvpView {

    fun setContent(content: List<HelperContentUiModel>)

    fun showMessage(@StringRes messageId: Int, @DrawableRes iconId: Int)
}
