/*
 * Context helpers for theme attributes, dimensions and toasts; the attribute lookups share
 * resolveAttr, which follows references and throws when the theme lacks the attribute.
 */
package velbeno.uikit.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import velbeno.uikit.R

/** True on screens at least 600dp wide (values-sw600dp). */
val Context.isTablet: Boolean
    get() = resources.getBoolean(R.bool.isTablet)

/** The colour the current theme sets for [attr]; throws when the theme does not set it. */
@ColorInt
fun Context.getColorByAttr(@AttrRes attr: Int): Int {
    val value = resolveAttr(attr)
    // An attribute may point to a colour resource (resourceId set) or hold the colour inline, in
    // which case data is the ARGB value.
    return if (value.resourceId != 0) ContextCompat.getColor(this, value.resourceId) else value.data
}

/**
 * The attribute must reference a drawable resource; an inline value leaves resourceId 0, which
 * getDrawable cannot load.
 */
fun Context.getDrawableByAttr(@AttrRes attr: Int): Drawable? =
    ContextCompat.getDrawable(this, resolveAttr(attr).resourceId)

@Px
fun Context.pixelSizeOf(@DimenRes dimen: Int): Int = resources.getDimensionPixelSize(dimen)

fun Context.toast(text: CharSequence, length: Int = Toast.LENGTH_SHORT) = Toast.makeText(this, text, length).show()

fun Context.longToast(text: CharSequence) = toast(text, Toast.LENGTH_LONG)

private fun Context.resolveAttr(@AttrRes attr: Int): TypedValue {
    val value = TypedValue()
    check(theme.resolveAttribute(attr, value, true)) { "Theme does not set attribute $attr" }
    return value
}
