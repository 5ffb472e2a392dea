package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text

import android.view.ViewGroup
import android.widget.TextView
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.showOptions
import com.velbeno.vimbox_hw.ui.renderer.blocks.tintAnswer
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextDrop
import javax.inject.Inject

/**
 * A drop slot of a words-into-text exercise (rendered by DndTextDropRenderer): a tap offers the
 * exercise's words, the one put in shows in the slot and goes as the slot's answer; the verdict
 * colours the slot.
 */
class DndTextPresenter @Inject constructor() : VimPresenter<VDndTextDrop, ViewGroup>() {

    override fun onAttach(view: ViewGroup, item: VDndTextDrop) {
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
