/*
 * Builds an inline select. The base renderer gives the field's view, and this renderer only sizes
 * its text. The chosen value and its colour are left to SelectPresenter, which writes into the
 * same select_text view.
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
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect
import com.velbeno.vimbox_hw.utils.setTextSizeRes
import javax.inject.Inject

/**
 * Renders an inline select as a field with a drop-down mark; its presenter shows the options and
 * the chosen one.
 */
class SelectRenderer @Inject constructor(
    context: Context,
    private val textSizeResolver: TextSizeResolver
) : BaseRenderer<VSelect, ViewGroup>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__view_select

    override fun render(item: VSelect, presenterAttacher: PresenterAttacher<in View>): ViewGroup =
        super.render(item, presenterAttacher).apply {
            // TextSizeResolver maps the item's textSize to a size resource, which setTextSizeRes
            // then applies to the text view.
            findViewById<TextView>(R.id.select_text).setTextSizeRes(textSizeResolver.resolve(item.textSize))
        }
}
