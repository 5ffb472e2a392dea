/*
 * Builds the words-into-text block. After the base render, one word view per option goes into
 * dnd_words. Then the block's child items are rendered into dnd_content through
 * ItemsRendererDelegate, with the same presenter attacher.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndText
import javax.inject.Inject

/**
 * Renders a drag-and-drop text: the words to drag (each tagged with its word for the presenter)
 * above the text with its gaps.
 */
class DndTextRenderer @Inject constructor(
    context: Context,
    private val itemsRendererDelegate: ItemsRendererDelegate
) : BaseRenderer<VDndText, LinearLayout>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_dnd_text

    override fun render(item: VDndText, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        val view = super.render(item, presenterAttacher)
        val words = view.findViewById<ViewGroup>(R.id.dnd_words)
        item.options.forEach { option ->
            val word = inflater.inflate(R.layout.vb__item_dnd_word, words, false) as TextView
            word.text = option
            // The tag holds the word itself, and the presenter reads it back as a String to start
            // a drag, so it must stay a String; for options ["cat", "dog"], two views carry the
            // tags "cat" and "dog".
            word.tag = option
            words.addView(word)
        }
        itemsRendererDelegate.renderInto(view.findViewById(R.id.dnd_content), item.items, presenterAttacher, true)
        return view
    }
}
