/*
 * Binds a formula field. It restores an earlier String answer, sends the text on an editor action,
 * and recolours the text by each result until detach.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput
import javax.inject.Inject

/**
 * A formula field (rendered by MathInputRenderer): the formula entered with the keyboard's action
 * goes as the answer; the verdict colours it.
 */
class MathInputPresenter @Inject constructor() : VimPresenter<VMathInput, ViewGroup>() {

    override fun onAttach(view: ViewGroup, item: VMathInput) {
        val input = view.findViewById<EditText>(R.id.math_input)
        (host.registar.answerOf(item.id) as? String)?.let { input.setText(it) }
        input.imeOptions = EditorInfo.IME_ACTION_DONE
        // Any editor action sends the answer, and the text first takes the not-yet-checked colour
        // until a result arrives.
        input.setOnEditorActionListener { _, _, _ ->
            input.setTextColor(verdictColor(view.context, null))
            host.registar.answer(item.id, input.text.toString())
            // Returning false leaves the action unconsumed, so the field's default Done handling
            // still runs.
            false
        }
        host.registar.results(item.id).subscribe { input.setTextColor(verdictColor(view.context, it.correct)) }.untilDetach()
    }
}
