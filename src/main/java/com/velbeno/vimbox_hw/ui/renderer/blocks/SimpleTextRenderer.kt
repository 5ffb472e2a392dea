/*
 * Renders plain text blocks. render sets the TextView from the base renderer to renderText.
 * renderText appends each item's text from NGramRenderer.renderText into one
 * SpannableStringBuilder, so each piece keeps its own style.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VSimpleText
import javax.inject.Inject

/**
 * Renders a VSimpleText: its n-grams joined into one styled text.
 */
class SimpleTextRenderer @Inject constructor(
    context: Context,
    private val nGramRenderer: NGramRenderer
) : BaseRenderer<VSimpleText, TextView>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_simple_text

    override fun render(item: VSimpleText, presenterAttacher: PresenterAttacher<in View>): TextView =
        super.render(item, presenterAttacher).apply { text = renderText(item) }

    /**
     * An empty item list gives empty text. A list of NGram, VBreak, NGram gives the two texts on
     * separate lines. Any other kind of item makes NGramRenderer throw.
     */
    fun renderText(text: VSimpleText): CharSequence =
        text.items.fold(SpannableStringBuilder()) { builder, gram -> builder.append(nGramRenderer.renderText(gram)) }
}
