package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset

import android.widget.TextView
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.showOptions
import com.velbeno.vimbox_hw.ui.renderer.blocks.verdictColor
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropSelect
import javax.inject.Inject

/**
 * The caption place of a picture (rendered by VDndImageSetDropSelectRenderer): a tap offers the
 * set's captions, the one put in shows and goes as the place's answer; the verdict colours it.
 */
class VDndImageSetDropSelectPresenter @Inject constructor() : VimPresenter<VDndImageSetDropSelect, TextView>() {

    override fun onAttach(view: TextView, item: VDndImageSetDropSelect) {
        (host.registar.answerOf(item.id) as? String)?.let { view.text = it }
        view.setOnClickListener {
            showOptions(view, item.options) { caption ->
                view.text = caption
                view.setTextColor(verdictColor(view.context, null))
                host.registar.answer(item.id, caption)
            }
        }
        host.registar.results(item.id).subscribe { view.setTextColor(verdictColor(view.context, it.correct)) }.untilDetach()
    }
}
