/*
 * Builds an explanation card's round icon: a coloured oval with the type's icon drawn over it, as
 * one layered drawable.
 */
package velbeno.skysmart.ui.helper.result.solution

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import androidx.annotation.ColorRes
import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.skysmart.feature.assistant.R
import velbeno.words.core.util.ext.getColorCompat
import velbeno.words.core.util.ext.getDrawableCompat

/**
 * The round icon of an explanation card: the type's icon over a circle of the given colour.
 */
object HelperExplanationStyleFactory {

    fun createIconByType(context: Context, type: HelperExplanationType, @ColorRes bgColorId: Int): Drawable {
        val background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(context.getColorCompat(bgColorId))
        }
        // Every type other than GAME or VIDEO gets the theory icon.
        val iconRes = when (type) {
            HelperExplanationType.GAME -> R.drawable.ic_explanation_game
            HelperExplanationType.VIDEO -> R.drawable.ic_explanation_video
            else -> R.drawable.ic_explanation_theory
        }
        // mutate() gives this icon its own drawable state, so later changes to it do not reach
        // other users of the same resource.
        return LayerDrawable(arrayOf(background, context.getDrawableCompat(iconRes).mutate()))
    }
}
