/*
 * Sets up a MathView for a formula item. Its text size comes from the item's size, mapped to a
 * dimension by TextSizeResolver; its colour is the app's text colour; and its formula comes from
 * the item.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver
import com.velbeno.vimbox_hw.ui.renderer.vm.VMath
import com.velbeno.vimbox_hw.ui.widget.mathinput.MathView
import javax.inject.Inject

/** Renders a formula with a MathView at the size and colour of the text around it. */
class VimMathRenderer @Inject constructor(
    context: Context,
    private val textSizeResolver: TextSizeResolver
) : BaseRenderer<VMath, MathView>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__view_math

    override fun render(item: VMath, presenterAttacher: PresenterAttacher<in View>): MathView =
        super.render(item, presenterAttacher).apply {
            // The resolver returns a dimension resource, read here as whole pixels. For example, a
            // 16sp resource gives about 48 pixels on a 3x screen at normal font scale.
            textSize = context.resources.getDimensionPixelSize(textSizeResolver.resolve(item.textSize))
            textColor = ContextCompat.getColor(context, R.color.vb__text_color)
            formula = item.formula
        }
}
