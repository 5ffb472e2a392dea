/*
 * Fills the second kind of test question. The base renderer inflates its layout, and the question
 * goes into the layout's VimView through TextRenderer.renderVimViewContent. Each option gets a
 * card whose own VimView is filled the same way, and the cards are added in the order of
 * item.options.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion2
import com.velbeno.vimbox_hw.ui.widget.VimView
import javax.inject.Inject

/**
 * Renders a test question: the question, then one card per answer option, tagged with the
 * option's id for the presenter.
 */
class TestQuestionRenderer2 @Inject constructor(
    context: Context,
    private val textRenderer: TextRenderer
) : BaseRenderer<VTestQuestion2, LinearLayout>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_test_question_2

    override fun render(item: VTestQuestion2, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        val view = super.render(item, presenterAttacher)
        textRenderer.renderVimViewContent(view.findViewById(R.id.vim_view), item.question, presenterAttacher)
        val options = view.findViewById<ViewGroup>(R.id.options_container)
        item.options.forEach { option ->
            val card = inflater.inflate(R.layout.vb__item_option, options, false)
            card.tag = option.id
            // Each option card's layout must hold a VimView with id vim_view, because the call
            // takes a non-null VimView.
            textRenderer.renderVimViewContent(card.findViewById<VimView>(R.id.vim_view), option.text, presenterAttacher)
            options.addView(card)
        }
        return view
    }
}
