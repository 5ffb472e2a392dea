package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.widget.EditText
import android.widget.FrameLayout
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VEssay
import javax.inject.Inject

/**
 * An essay (rendered by EssayRenderer): its text goes to the web app as the exercise's answer when
 * the field loses focus and when the step goes.
 */
class EssayPresenter @Inject constructor() : VimPresenter<VEssay, FrameLayout>() {

    private var send: (() -> Unit)? = null

    override fun onAttach(view: FrameLayout, item: VEssay) {
        val input = view.findViewById<EditText>(R.id.essay_input)
        (host.registar.answerOf(item.id) as? String)?.let { input.setText(it) }
        val send = {
            val text = input.text.toString()
            if (text != host.registar.answerOf(item.id)) host.registar.answer(item.id, text)
        }
        input.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) send() }
        this.send = send
    }

    override fun detach() {
        send?.invoke()
        send = null
        super.detach()
    }
}
