/*
 * Renders a formula field by inflating its layout and giving the math_input field a text size
 * resolved from the item, so it matches the surrounding text. MathInputPresenter later binds that
 * same field.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver
import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput
import com.velbeno.vimbox_hw.utils.setTextSizeRes
import javax.inject.Inject

/** Renders a formula field in the line at the size of the text around it; its presenter checks it. */
class MathInputRenderer @Inject constructor(
    context: Context,
    private val textSizeResolver: TextSizeResolver
) : BaseRenderer<VMathInput, ViewGroup>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__view_math_input

    override fun render(item: VMathInput, presenterAttacher: PresenterAttacher<in View>): ViewGroup =
        super.render(item, presenterAttacher).apply {
            // The resolver's result goes to setTextSizeRes, so the size follows whatever the
            // resolver maps item.textSize to.
            findViewById<EditText>(R.id.math_input).setTextSizeRes(textSizeResolver.resolve(item.textSize))
        }
}
