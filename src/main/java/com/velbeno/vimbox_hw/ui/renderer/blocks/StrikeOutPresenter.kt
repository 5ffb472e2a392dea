package com.velbeno.vimbox_hw.ui.renderer.blocks

import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExerciseItem
import com.velbeno.vimbox_hw.ui.widget.strikeout.StrikeOutItemView
import javax.inject.Inject

/**
 * A word of a strike-out exercise: a tap strikes it out or back in, and the ids of all the
 * exercise's struck words go as its answer.
 */
class StrikeOutPresenter @Inject constructor() : VimPresenter<VStrikeOutExerciseItem, StrikeOutItemView>() {

    override fun onAttach(view: StrikeOutItemView, item: VStrikeOutExerciseItem) {
        view.striked = item.itemId in struck(item.strikeOutId)
        view.setClickListener {
            val struck = struck(item.strikeOutId).toMutableSet()
            if (!struck.add(item.itemId)) struck.remove(item.itemId)
            view.striked = item.itemId in struck
            host.registar.answer(item.strikeOutId, struck.sorted())
        }
    }

    private fun struck(strikeOutId: String): List<String> =
        (host.registar.answerOf(strikeOutId) as? List<*>).orEmpty().filterIsInstance<String>()
}
