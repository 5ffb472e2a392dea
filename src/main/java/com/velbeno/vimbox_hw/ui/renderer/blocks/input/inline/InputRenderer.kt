/*
 * Builds the inline field through BaseRenderer, then sets its text size, answer flag and
 * placeholder and sizes it.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver
import com.velbeno.vimbox_hw.ui.renderer.vm.VInput
import com.velbeno.vimbox_hw.ui.widget.input.VimEmbedInputView
import com.velbeno.vimbox_hw.ui.widget.input.VimInputView
import javax.inject.Inject

/**
 * Renders a VInput as an editable field standing in the text (VimInputView), wide enough for its
 * placeholder or, without one, for the default answer length.
 */
class InputRenderer @Inject constructor(
    context: Context,
    private val textSizeResolver: TextSizeResolver
) : BaseRenderer<VInput, VimInputView>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__view_input_inline

    override fun render(item: VInput, presenterAttacher: PresenterAttacher<in View>): VimInputView =
        super.render(item, presenterAttacher).apply {
            setTextSizeId(textSizeResolver.resolve(item.textSize))
            hasAnswer = item.hasAnswer
            placeholder = item.placeholder.orEmpty()
            // Pads the placeholder with no-break spaces to DEFAULT_INPUT_SYMBOLS_LENGTH characters
            // and fits the field to that. With a length of 10, "cat" becomes "cat" plus 7 no-break
            // spaces, and an empty placeholder gives 10. A longer placeholder stays unchanged, so
            // the field fits it whole.
            fitFor(item.placeholder.orEmpty().padEnd(VimEmbedInputView.DEFAULT_INPUT_SYMBOLS_LENGTH, '\u00A0'))
        }
}
