package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.showOptions
import com.velbeno.vimbox_hw.ui.renderer.blocks.tintAnswer
import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextDrop
import javax.inject.Inject

/**
 * A words-into-text exercise (VDndText, drawn by its renderer) and its gaps (VDndTextDrop, rendered
 * by DndTextDropRenderer): a tap on a gap offers the exercise's words, the one put in shows in the
 * gap and goes as the gap's answer; the verdict colours the gap.
 */
class DndTextPresenter @Inject constructor() : VimPresenter<Presentable, View>() {

    override fun onAttach(view: View, item: Presentable) {
        if (item is VDndTextDrop && view is ViewGroup) bindDrop(view, item)
    }

    private fun bindDrop(view: ViewGroup, item: VDndTextDrop) {
        val text = view.findViewById<TextView>(R.id.drop_text)
        (host.registar.answerOf(item.id) as? String)?.let {
            text.text = it
            view.tintAnswer(true)
        }
        view.setOnClickListener {
            showOptions(view, item.options) { word ->
                text.text = word
                view.tintAnswer(true)
                host.registar.answer(item.id, word)
            }
        }
        host.registar.results(item.id).subscribe { view.tintAnswer(true, it.correct) }.untilDetach()
    }
}
