package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.view.ViewGroup
import android.widget.TextView
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect
import javax.inject.Inject

/**
 * An inline select (rendered by SelectRenderer): a tap shows its options, the one picked stands in
 * the field and goes as the answer; the verdict colours it.
 */
class SelectPresenter @Inject constructor() : VimPresenter<VSelect, ViewGroup>() {

    override fun onAttach(view: ViewGroup, item: VSelect) {
        val text = view.findViewById<TextView>(R.id.select_text)
        (host.registar.answerOf(item.id) as? String)?.let { text.text = it }
        view.setOnClickListener {
            showOptions(view, item.options) { option ->
                text.text = option
                text.setTextColor(verdictColor(view.context, null))
                host.registar.answer(item.id, option)
            }
        }
        host.registar.results(item.id).subscribe { text.setTextColor(verdictColor(view.context, it.correct)) }.untilDetach()
    }
}
