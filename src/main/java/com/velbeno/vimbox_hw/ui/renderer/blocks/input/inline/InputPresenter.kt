/*
 * Binds an in-place input to the delegate, restoring saved text and a pending unchecked state. The
 * keyboard's action submits through the delegate and moves focus, while the view's saved state is
 * only kept. The view reference lives from onAttach until detach.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline

import com.velbeno.vimbox_hw.ui.renderer.FocusableExercise
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.InputPresenterDelegate
import com.velbeno.vimbox_hw.ui.renderer.vm.VInput
import com.velbeno.vimbox_hw.ui.widget.input.VimInputView
import javax.inject.Inject

/**
 * An input typed in place (VimInputView): the text entered with the keyboard's action is the
 * answer; it shows as unchecked until the verdict colours it, and the focus moves to the next
 * input.
 */
class InputPresenter @Inject constructor(
    private val delegate: InputPresenterDelegate
) : VimPresenter<VInput, VimInputView>(), FocusableExercise {

    private var view: VimInputView? = null

    override val yPositionInContent: Int
        get() = IntArray(2).also { view?.getLocationOnScreen(it) }[1]

    /**
     * False when detached or disabled; otherwise the view decides.
     */
    override fun gainFocus(): Boolean = view?.let { it.isEnabled && it.gainFocus() } ?: false

    override fun onAttach(view: VimInputView, item: VInput) {
        this.view = view
        delegate.bind(item, host.registar)
        view.hasAnswer = item.hasAnswer
        item.placeholder?.let { view.placeholder = it }
        delegate.savedText?.let { view.text = it }
        if (delegate.isWaitingForVerdict) view.setCorrectness(null)
        // Keeps only non-empty text that differs from the saved text, so an empty field or a
        // repeated save does not overwrite it.
        view.setSaveStateListener { state -> state.text?.takeIf { it.isNotEmpty() && it != delegate.savedText }?.let(delegate::keep) }
        view.setOnEnterClickListener { text ->
            delegate.submit(text)
            // Shows the input as unchecked until the subscribed verdict colours it.
            if (item.hasAnswer) view.setCorrectness(null)
            host.focusController.focusNext(this)
        }
        if (item.hasAnswer) delegate.verdicts.subscribe { view.setCorrectness(it.correct) }.untilDetach()
        host.focusController.register(this)
    }

    override fun detach() {
        super.detach()
        host.focusController.unregister(this)
        view = null
    }
}
