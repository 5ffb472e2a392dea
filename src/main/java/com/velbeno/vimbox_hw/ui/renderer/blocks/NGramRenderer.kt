/*
 * Turns inline items into text. render fills the TextView from the base renderer with renderText.
 * renderText maps an NGram through TextBuilder using its format, and maps a VBreak to a newline.
 * Other renderers in this package call renderText to join many items into one styled text.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.TextBuilder
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram
import com.velbeno.vimbox_hw.ui.renderer.vm.VBreak
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import javax.inject.Inject

/**
 * Renders an NGram (styled by its Format) or a VBreak (a line break) as text.
 */
class NGramRenderer @Inject constructor(
    context: Context,
    private val textBuilder: TextBuilder
) : BaseRenderer<VItem, TextView>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_ngram

    override fun render(item: VItem, presenterAttacher: PresenterAttacher<in View>): TextView =
        super.render(item, presenterAttacher).apply { text = renderText(item) }

    /**
     * Any other VItem throws IllegalArgumentException naming its class, so callers that fold lists
     * of items must pass only n-grams and breaks.
     */
    fun renderText(item: VItem): CharSequence = when (item) {
        is NGram -> textBuilder.newText(item.text, item.format).build()
        is VBreak -> "\n"
        else -> throw IllegalArgumentException("Not an n-gram: ${item.javaClass.name}")
    }
}
