package velbeno.skysmart.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.google.android.material.progressindicator.CircularProgressIndicator

/**
 * A determinate circular indicator (progress 0..1000) whose circle follows the view's size: the
 * diameter is the smaller of the laid-out width and height, the track a tenth of it.
 */
class ResizingCircularProgressIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    val progressIndicator = CircularProgressIndicator(context).apply {
        isIndeterminate = false
        max = 1000
    }

    init {
        addView(progressIndicator, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val diameter = minOf(w - paddingLeft - paddingRight, h - paddingTop - paddingBottom)
        if (diameter <= 0) return
        val thickness = maxOf(1, diameter / 10)
        progressIndicator.trackThickness = thickness
        progressIndicator.indicatorSize = diameter
        progressIndicator.indicatorInset = 0
        // Re-laid out after the size pass, since the indicator measures from indicatorSize.
        post { progressIndicator.requestLayout() }
    }
}
