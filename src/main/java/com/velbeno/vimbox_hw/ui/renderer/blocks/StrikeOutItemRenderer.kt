/*
 * Turns a fixed strike-out word into its view. The base renderer inflates the layout, the word's
 * text goes through NGramRenderer, and the struck flag is copied onto the StrikeOutItemView. The
 * item is typed as the broad VItem so that one renderer serves both kinds of word; any other item
 * type throws IllegalArgumentException.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExampleItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutItem
import com.velbeno.vimbox_hw.ui.widget.strikeout.StrikeOutItemView
import javax.inject.Inject

/**
 * Renders a fixed word, struck out or not, of a hint (VStrikeOutItem) or an example
 * (VStrikeOutExampleItem).
 */
class StrikeOutItemRenderer @Inject constructor(
    context: Context,
    private val nGramRenderer: NGramRenderer
) : BaseRenderer<VItem, StrikeOutItemView>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__view_strike_out_item

    override fun render(item: VItem, presenterAttacher: PresenterAttacher<in View>): StrikeOutItemView {
        // The base renderer builds the view; the branches below only fill in its text and struck
        // state.
        val view = super.render(item, presenterAttacher)
        when (item) {
            is VStrikeOutItem -> view.show(item.text.let(nGramRenderer::renderGrams), item.striked)
            is VStrikeOutExampleItem -> view.show(item.text.let(nGramRenderer::renderGrams), item.striked)
            else -> throw IllegalArgumentException("Not a strike-out item: ${item.javaClass.name}")
        }
        return view
    }

    /**
     * Shared by both branches so they set the same two properties, the text first and then the
     * flag.
     */
    private fun StrikeOutItemView.show(text: CharSequence, striked: Boolean) {
        this.text = text
        this.striked = striked
    }
}
