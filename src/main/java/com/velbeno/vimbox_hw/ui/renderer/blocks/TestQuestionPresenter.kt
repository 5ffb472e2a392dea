package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.view.View
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion
import javax.inject.Inject

/**
 * A test question whose answers are any content (rendered by TestQuestionRenderer, each answer's
 * card tagged with the answer's id): the cards are picked as answers.
 */
class TestQuestionPresenter @Inject constructor() : OptionsPresenter<VTestQuestion, View>() {

    override fun onAttach(view: View, item: VTestQuestion) {
        bindOptions(item.id, cardsOf(view, item.answers.map { it.id }), item.multiple)
    }
}
