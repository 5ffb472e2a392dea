/*
 * Builds a horizontal bar in code: an image back button, then a one-line title that takes the rest
 * of the width. Callers set the title from a string or a resource id and attach the back action
 * separately.
 */
package velbeno.skysmart.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.widget.TextViewCompat
import velbeno.skysmart.R

/**
 * A screen's top bar: a back button and a one-line title.
 */
class UiKitToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val backButton = ImageButton(context).apply {
        setImageResource(R.drawable.ic_homework_back)
        // Colour 0 is transparent, so no button frame is drawn behind the icon.
        setBackgroundColor(0)
        contentDescription = context.getString(R.string.uikit_toolbar_back)
    }

    private val title = TextView(context).apply {
        TextViewCompat.setTextAppearance(this, android.R.style.TextAppearance_Medium)
        maxLines = 1
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(backButton)
        // Zero width with weight 1 lets the title fill whatever space the button leaves.
        addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setTitle(text: String) {
        title.text = text
    }

    fun setTitle(@StringRes textId: Int) {
        title.setText(textId)
    }

    fun setOnBackButtonClickListener(listener: () -> Unit) {
        // Each call replaces the previous action. The clicked view is not passed to the listener.
        backButton.setOnClickListener { listener() }
    }
}
