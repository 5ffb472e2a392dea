package velbeno.uikit.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.TextViewCompat

/** The UIKit button: a Button in the UIKit button style. */
open class BaseUIButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    /** Puts [start] before the text, at its own size; null removes it. */
    fun setCompoundDrawables(start: Drawable?) {
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(this, start, null, null, null)
    }
}
