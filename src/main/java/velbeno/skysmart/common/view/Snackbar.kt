/*
 * A horizontal icon-and-text bar that starts hidden. show fills it, makes it visible and schedules
 * the hide runnable to run after durationMs.
 */
package velbeno.skysmart.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import velbeno.skysmart.R

/** A message bar placed in a screen's layout: an icon and a text, shown for a while, then hidden. */
class Snackbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val iconView = ImageView(context)
    private val messageView = TextView(context).apply { setTextAppearance(R.style.UIKit_TextAppearance_Base_Title3) }
    /**
     * A single Runnable instance, so a later show can cancel the pending hide through
     * removeCallbacks.
     */
    private val hide = Runnable { isVisible = false }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(iconView)
        addView(messageView)
        isVisible = false
    }

    fun show(@DrawableRes iconId: Int, @StringRes messageId: Int, durationMs: Long) {
        iconView.setImageResource(iconId)
        messageView.setText(messageId)
        isVisible = true
        // Drops any earlier timer, so a second show inside the first duration gets its full time
        // instead of being hidden early.
        removeCallbacks(hide)
        postDelayed(hide, durationMs)
    }
}
