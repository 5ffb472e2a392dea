/*
 * Builds the gap view of a words-into-text exercise from its layout and sets the gap's text to the
 * default size picked by the TextSizeResolver, whatever the item holds.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver
import com.velbeno.vimbox_hw.ui.renderer.vm.TextSize
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextDrop
import com.velbeno.vimbox_hw.utils.setTextSizeRes
import javax.inject.Inject

/**
 * Renders an empty drop slot inside text; its presenter shows the word dropped into it.
 */
class DndTextDropRenderer @Inject constructor(
    context: Context,
    private val textSizeResolver: TextSizeResolver
) : BaseRenderer<VDndTextDrop, ViewGroup>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__view_dnd_text_drop

    /**
     * The base render supplies the view and the presenter wiring; only the size is added
     * afterwards, so the layout must contain a drop_text TextView.
     */
    override fun render(item: VDndTextDrop, presenterAttacher: PresenterAttacher<in View>): ViewGroup =
        super.render(item, presenterAttacher).apply {
            findViewById<TextView>(R.id.drop_text).setTextSizeRes(textSizeResolver.resolve(TextSize.DEFAULT))
        }
}
