package com.velbeno.vimbox_hw.ui.renderer

import android.view.View
import android.widget.TextView
import kotlin.math.ceil

/**
 * Measures an inline answer view so that any of its possible answers fits without the line
 * changing: as wide as the widest answer drawn in the view's own text view (plus the paddings of
 * both), as high as it wants.
 */
internal fun View.measureForWidest(answers: List<String>, textView: TextView) {
    val widest = answers.maxOfOrNull { textView.paint.measureText(it) } ?: 0f
    val width = ceil(widest).toInt() + textView.totalPaddingLeft + textView.totalPaddingRight + paddingLeft + paddingRight
    measure(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
}
