package velbeno.skysmart.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import velbeno.skysmart.R

/** The UIKit top bar: a back button and a one-line title. */
class UiKitToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val backButton = ImageButton(context).apply {
        setImageResource(R.drawable.ic_homework_back)
        setBackgroundResource(android.R.color.transparent)
        contentDescription = context.getString(R.string.uikit_toolbar_back)
    }
    private val titleView = TextView(context).apply {
        setTextAppearance(R.style.UIKit_TextAppearance_Base_Title3)
        maxLines = 1
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(backButton)
        addView(titleView)
    }

    fun setTitle(@StringRes titleId: Int) {
        titleView.setText(titleId)
    }

    fun setOnBackButtonClickListener(listener: () -> Unit) {
        backButton.setOnClickListener { listener() }
    }
}
