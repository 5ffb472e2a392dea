package velbeno.uikit.widget

import android.content.Context
import android.util.AttributeSet
import velbeno.uikit.R

/** A UIKit button that can wait for work it started: [stateLoading] until [stateActive]. */
class UIButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseUIButton(context, attrs) {

    private var activeText: CharSequence? = null

    /** Shows that the work runs and takes no clicks meanwhile. */
    fun stateLoading() {
        if (activeText == null) activeText = text
        text = context.getString(R.string.uikit__button_loading)
        isEnabled = false
    }

    /** Back to the button's own text, clickable. */
    fun stateActive() {
        activeText?.let { text = it }
        activeText = null
        isEnabled = true
    }
}
