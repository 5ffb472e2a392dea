package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text

import android.content.ClipData
import android.view.DragEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.showOptions
import com.velbeno.vimbox_hw.ui.renderer.blocks.tintAnswer
import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndText
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextDrop
import javax.inject.Inject

/**
 * A words-into-text exercise (VDndText, rendered by DndTextRenderer with its words tagged) and its
 * gaps (VDndTextDrop, rendered by DndTextDropRenderer): a word is dragged into a gap, or a tap on a
 * gap offers the words; the word put in shows in the gap and goes as the gap's answer, and the
 * verdict colours the gap.
 */
class DndTextPresenter @Inject constructor() : VimPresenter<Presentable, View>() {

    override fun onAttach(view: View, item: Presentable) {
        when {
            item is VDndText -> view.findViewById<ViewGroup>(R.id.dnd_words).children.forEach(::bindWord)
            item is VDndTextDrop && view is ViewGroup -> bindDrop(view, item)
        }
    }

    private fun bindWord(word: View) {
        word.setOnLongClickListener {
            it.startDragAndDrop(ClipData.newPlainText(null, it.tag as String), View.DragShadowBuilder(it), it.tag, 0)
        }
    }

    private fun bindDrop(view: ViewGroup, item: VDndTextDrop) {
        val text = view.findViewById<TextView>(R.id.drop_text)
        fun put(word: String) {
            text.text = word
            view.tintAnswer(true)
            host.registar.answer(item.id, word)
        }
        (host.registar.answerOf(item.id) as? String)?.let {
            text.text = it
            view.tintAnswer(true)
        }
        view.setOnClickListener { showOptions(view, item.options, ::put) }
        view.setOnDragListener { _, event ->
            val word = event.localState as? String
            if (event.action == DragEvent.ACTION_DROP && word != null) put(word)
            word != null
        }
        host.registar.results(item.id).subscribe { view.tintAnswer(true, it.correct) }.untilDetach()
    }
}
