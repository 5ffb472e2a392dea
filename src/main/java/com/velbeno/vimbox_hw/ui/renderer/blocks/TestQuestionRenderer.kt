/*
 * Builds a test question from its item. The base renderer inflates the layout, and the question
 * passes through NGramRenderer into a text view. Each answer then gets a card inflated from the
 * choice-option layout, and ItemsRendererDelegate renders the answer's items inside it. The cards
 * go into the answers container.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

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
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion
import javax.inject.Inject

/**
 * Renders a test question: the question's text, then one card per answer holding the answer's
 * content, tagged with the answer's id for the presenter.
 */
class TestQuestionRenderer @Inject constructor(
    context: Context,
    private val nGramRenderer: NGramRenderer,
    private val itemsRendererDelegate: ItemsRendererDelegate
) : BaseRenderer<VTestQuestion, LinearLayout>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_test_question

    override fun render(item: VTestQuestion, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        val view = super.render(item, presenterAttacher)
        val question = view.findViewById<TextView>(R.id.question_text)
        question.text = nGramRenderer.renderGrams(item.question)
        // Hidden with GONE when the item's question is empty; the check is on the item's question,
        // not on the rendered text.
        question.visibility = if (item.question.isEmpty()) View.GONE else View.VISIBLE
        val answers = view.findViewById<ViewGroup>(R.id.answers_container)
        item.answers.forEach { answer ->
            val card = inflater.inflate(R.layout.vb__item_choice_option, answers, false) as ViewGroup
            card.tag = answer.id
            itemsRendererDelegate.renderInto(card, answer.items, presenterAttacher, true)
            // Cards are added in the order of item.answers.
            answers.addView(card)
        }
        return view
    }
}
