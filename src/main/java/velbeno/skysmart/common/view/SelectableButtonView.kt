/*
 * Builds an icon-plus-text pill in code and keeps its look in step with selection, the isDisabled
 * flag and the drawable and tints set on it. Each of those setters, and the setSelected override,
 * ends in updateState. updateState picks the background from selection and the icon tint from
 * state, with the disabled tint taking priority over the selected tint. setChosen is the selection
 * entry point, and isDisabled also switches isEnabled.
 */
package velbeno.skysmart.common.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A pill-shaped button with an optional icon and a text that can be chosen (selected): the chosen
 * button shows its selected background and icon tint; a disabled one shows the disabled icon tint
 * and takes no clicks.
 */
class SelectableButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val iconView = ImageView(context)
    private val textView = TextView(context)

    /** The background shown while the button is chosen. */
    var selectedDrawable: Drawable? = GradientDrawable().apply {
        // The default chosen background: a rounded rectangle with a 20 dp corner radius and a
        // fixed fill colour.
        cornerRadius = dp(20f)
        setColor(0xFFE3ECFF.toInt())
    }
        set(value) { field = value; updateState() }

    var icon: Drawable?
        get() = iconView.drawable
        set(value) {
            iconView.setImageDrawable(value)
            // Hidden when there is no icon, so the text centres without an empty 20 dp slot and
            // its margin.
            iconView.visibility = if (value == null) GONE else VISIBLE
            updateState()
        }

    var text: CharSequence?
        get() = textView.text
        /**
         * Renamed for JVM callers so it does not clash with the setText(CharSequence?) declared
         * below.
         */
        @JvmName("setTextValue")
        set(value) { textView.text = value }

    var selectedIconTint: ColorStateList? = null
        set(value) { field = value; updateState() }

    var disabledIconTint: ColorStateList? = null
        set(value) { field = value; updateState() }

    /**
     * Also sets isEnabled to the opposite value, so a disabled button stops delivering clicks
     * while still showing its tint.
     */
    var isDisabled: Boolean = false
        set(value) { field = value; isEnabled = !value; updateState() }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val padding = dp(12f).toInt()
        // Vertical padding is half the horizontal; for example, 12 dp at the sides gives 6 dp at
        // the top and bottom.
        setPadding(padding, padding / 2, padding, padding / 2)
        iconView.visibility = GONE
        addView(iconView, LayoutParams(dp(20f).toInt(), dp(20f).toInt()).apply { marginEnd = padding / 2 })
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        isClickable = true
        // Applies the starting look: not selected, so there is no background and no tint.
        // selectedDrawable is already set here because its initializer runs before this block.
        updateState()
    }

    fun setText(text: CharSequence?) {
        this.text = text
    }

    fun setChosen(isChosen: Boolean) {
        isSelected = isChosen
    }

    override fun setSelected(selected: Boolean) {
        // Overridden so that selection changed by any caller, not only setChosen, refreshes the
        // background and tint.
        super.setSelected(selected)
        updateState()
    }

    private fun updateState() {
        background = if (isSelected) selectedDrawable else null
        iconView.imageTintList = when {
            isDisabled -> disabledIconTint
            isSelected -> selectedIconTint
            else -> null
        }
    }

    /**
     * Converts dp to pixels with the current display density; for example, 20 dp becomes 60 px at
     * density 3.
     */
    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
}
