/*
 * Builds the view of an ordering exercise. The base renderer gives the container, then one
 * TextView card per word is inflated from its own layout. Each card is tagged with the word's id
 * and filled with the word's n-grams through renderGrams. OrderWordPresenter later reads those
 * tags to reorder the cards and to send the answer.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VOrderWord
import javax.inject.Inject

/**
 * Renders the words of an ordering exercise as cards that wrap like text, each tagged with the
 * word's id; the presenter moves them.
 */
class OrderWordRenderer @Inject constructor(
    context: Context,
    private val nGramRenderer: NGramRenderer
) : BaseRenderer<VOrderWord, ViewGroup>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_order_word

    override fun render(item: VOrderWord, presenterAttacher: PresenterAttacher<in View>): ViewGroup {
        val view = super.render(item, presenterAttacher)
        item.words.forEach { word ->
            val card = inflater.inflate(R.layout.vb__item_order_word_word, view, false) as TextView
            // OrderWordPresenter casts each tag to String when it sends the answer, so word ids
            // must be strings.
            card.tag = word.id
            card.text = nGramRenderer.renderGrams(word.text)
            view.addView(card)
        }
        return view
    }
}
