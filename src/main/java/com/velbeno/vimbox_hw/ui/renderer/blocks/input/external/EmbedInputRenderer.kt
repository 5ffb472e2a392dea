package com.velbeno.vimbox_hw.ui.renderer.blocks.input.external

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver
import com.velbeno.vimbox_hw.ui.renderer.vm.VInput
import com.velbeno.vimbox_hw.ui.widget.input.VimEmbedInputView
import javax.inject.Inject

/**
 * Renders a VInput as a field embedded in the surrounding text (VimEmbedInputView); the answer
 * itself is typed in the screen's bottom input.
 */
class EmbedInputRenderer @Inject constructor(
    context: Context,
    private val textSizeResolver: TextSizeResolver
) : BaseRenderer<VInput, VimEmbedInputView>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__view_embed_input

    override fun render(item: VInput, presenterAttacher: PresenterAttacher<in View>): VimEmbedInputView =
        super.render(item, presenterAttacher).apply {
            // The size applies on the next update, which setting the placeholder makes.
            setTextSizeId(textSizeResolver.resolve(item.textSize))
            placeholder = item.placeholder
        }
}
