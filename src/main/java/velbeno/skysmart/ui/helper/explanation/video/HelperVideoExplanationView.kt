package velbeno.skysmart.ui.helper.explanation.video

import android.net.Uri
import androidx.annotation.DrawableRes
import moxy.viewstate.strategy.alias.AddToEndSingle
import velbeno.skysmart.ui.helper.explanation.HelperExplanationView

/** The video explanation dialog: the step of the video, fullscreen mode and the thumb buttons. */
interface HelperVideoExplanationView : HelperExplanationView {

    @AddToEndSingle
    fun setBackgroundImage(imageUri: Uri)

    @AddToEndSingle
    fun setFullscreenButtonIcon(@DrawableRes icon: Int)

    @AddToEndSingle
    fun setFullscreenMode(isFullscreen: Boolean)

    @AddToEndSingle
    fun setThumbUpButtonVisibility(isVisible: Boolean)

    @AddToEndSingle
    fun setThumbDownButtonVisibility(isVisible: Boolean)
}
