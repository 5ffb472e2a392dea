package velbeno.skysmart.common

import android.view.View
import androidx.annotation.DrawableRes

/**
 * A parent fragment that owns the toolbar its child screens set the title and the options button
 * of.
 */
interface UiKitToolbarHolder {
    fun setTitle(title: String)
    fun setOptionsButton(@DrawableRes iconId: Int?)
    fun setOnOptionsButtonClickListener(listener: View.OnClickListener?)
}
