package velbeno.words.core.util.ext

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment

fun View.onClick(action: () -> Unit) = setOnClickListener { action() }

/** Enables or disables the view and every view inside it. */
fun View.setEnabledHierarchy(enabled: Boolean) {
    isEnabled = enabled
    (this as? ViewGroup)?.children?.forEach { it.setEnabledHierarchy(enabled) }
}

/** The view's bounds in its parent. */
fun View.getRect(): Rect = Rect(left, top, right, bottom)

/** Changes the given margins and keeps the others; a view without margins is left alone. */
fun View.updateMargin(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(
        left ?: params.leftMargin,
        top ?: params.topMargin,
        right ?: params.rightMargin,
        bottom ?: params.bottomMargin
    )
    layoutParams = params
}

/**
 * Calls [block] with each window insets the view gets, together with the padding and margins
 * the view had before any of them, so insets are added to the same starting values every time.
 * The block returns the insets to hand on.
 */
fun View.doOnApplyWindowInsets(
    block: (view: View, insets: WindowInsetsCompat, initialPadding: Rect, initialMargin: Rect) -> WindowInsetsCompat
) {
    val initialPadding = Rect(paddingLeft, paddingTop, paddingRight, paddingBottom)
    val margins = layoutParams as? ViewGroup.MarginLayoutParams
    val initialMargin = Rect(
        margins?.leftMargin ?: 0, margins?.topMargin ?: 0, margins?.rightMargin ?: 0, margins?.bottomMargin ?: 0
    )
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        block(view, insets, initialPadding, initialMargin)
    }
    if (isAttachedToWindow) {
        ViewCompat.requestApplyInsets(this)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                ViewCompat.requestApplyInsets(v)
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

/** Keeps the view's content below the status bar, for screens drawn under it. */
fun View.addSystemTopPadding() = doOnApplyWindowInsets { view, insets, initialPadding, _ ->
    view.updatePadding(top = initialPadding.top + insets.getInsets(WindowInsetsCompat.Type.systemBars()).top)
    insets
}

/** Width of the screen in pixels. */
fun Fragment.screenWidth(): Int = resources.displayMetrics.widthPixels
