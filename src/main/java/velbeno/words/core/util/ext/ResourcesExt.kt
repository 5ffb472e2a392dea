package velbeno.words.core.util.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

@ColorInt
fun Context.getColorCompat(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

fun Context.getDrawableCompat(@DrawableRes drawableRes: Int): Drawable =
    requireNotNull(ContextCompat.getDrawable(this, drawableRes)) { "No drawable $drawableRes" }

/**
 * Tints the drawable with [color]. It is mutated first, so other users of the same resource keep
 * their colour. Returns the tinted drawable; null stays null.
 */
fun Drawable?.tint(@ColorInt color: Int): Drawable? = this?.mutate()?.also { it.setTint(color) }

/** Also sets the text colour of the appearance, replacing the one set before. */
fun TextView.setTextAppearanceCompat(@StyleRes textAppearance: Int) =
    TextViewCompat.setTextAppearance(this, textAppearance)
