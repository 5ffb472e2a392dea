/*
 * Renders an essay by inflating the essay layout and setting the item's placeholder as the hint of
 * its essay_input field. EssayPresenter later fills and reads that same field.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VEssay
import javax.inject.Inject

/**
 * Renders an essay as a field of several lines with its placeholder.
 */
class EssayRenderer @Inject constructor(context: Context) : BaseRenderer<VEssay, FrameLayout>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_essay

    override fun render(item: VEssay, presenterAttacher: PresenterAttacher<in View>): FrameLayout =
        super.render(item, presenterAttacher).apply {
            // The placeholder is set as a hint, not as text, so it never becomes part of what
            // EssayPresenter reads from input.text as the answer.
            findViewById<EditText>(R.id.essay_input).hint = item.placeholder
        }
}
