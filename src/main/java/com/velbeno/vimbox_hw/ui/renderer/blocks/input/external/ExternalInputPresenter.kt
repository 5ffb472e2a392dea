/*
 * Ties an embedded input to a bottom input bar that is created on demand. onAttach binds the
 * delegate, restores saved text and a pending unchecked state, subscribes to verdicts and
 * registers with the focus controller. open builds an ExternalInputView, shows it through the
 * container and reports focus; "done" submits, while dismissing only keeps the text. openInput is
 * the state shared by open, close and detach, and host must be set before any of them runs.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.input.external

import com.velbeno.vimbox_hw.ui.renderer.FocusableExercise
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.InputPresenterDelegate
import com.velbeno.vimbox_hw.ui.renderer.vm.VInput
import com.velbeno.vimbox_hw.ui.widget.input.VimEmbedInputView
import javax.inject.Inject

/**
 * An input embedded in text (VimEmbedInputView), typed in the screen's bottom input
 * (ExternalInputContainer): a tap opens it with the input's text; "done" gives the answer, which
 * shows as unchecked until the verdict colours it, and moves on to the next input. Closing the
 * keyboard keeps the text unchecked.
 */
class ExternalInputPresenter @Inject constructor(
    private val delegate: InputPresenterDelegate
) : VimPresenter<VInput, VimEmbedInputView>(), FocusableExercise {

    private var view: VimEmbedInputView? = null
    private var item: VInput? = null
    /**
     * The bar currently shown; callbacks compare by identity so a late callback from an older bar
     * cannot clear a newer one.
     */
    private var openInput: ExternalInputView? = null

    /**
     * Read on each access; throws ClassCastException when the host's owner is not an
     * ExternalInputContainer.
     */
    private val container: ExternalInputContainer
        get() = host.owner as ExternalInputContainer

    override val yPositionInContent: Int
        get() {
            val view = view ?: return 0
            // Screen y of the parent (or of the view itself when the parent is not a View) plus
            // the input's offset in the text: a parent at 400 and an offset of 120 give 520; if
            // getPositionInText throws, the offset counts as 0.
            val location = IntArray(2).also { (view.parent as? android.view.View ?: view).getLocationOnScreen(it) }
            return location[1] + runCatching { view.getPositionInText() }.getOrDefault(0)
        }

    override fun gainFocus(): Boolean {
        val view = view ?: return false
        // Declines focus for a disabled input or one already judged correct, returning false
        // without opening the bar.
        if (!view.isEnabled || view.state == VimEmbedInputView.State.CORRECT) return false
        open(view)
        return true
    }

    override fun onAttach(view: VimEmbedInputView, item: VInput) {
        this.view = view
        this.item = item
        delegate.bind(item, host.registar)
        delegate.savedText?.let { view.text = it }
        if (delegate.isWaitingForVerdict) view.setCorrectness(null)
        view.setClickListener { open(view) }
        // Only inputs with an answer get colours; the subscription ends at detach.
        if (item.hasAnswer) delegate.verdicts.subscribe { view.setCorrectness(it.correct) }.untilDetach()
        host.focusController.register(this)
    }

    private fun open(view: VimEmbedInputView) {
        val input = ExternalInputView(view.context)
        input.text = view.text
        input.placeholder = item?.placeholder
        input.setOnDoneListener { text ->
            close(input)
            view.text = text
            delegate.submit(text)
            if (item?.hasAnswer == true) view.setCorrectness(null)
            host.focusController.focusNext(this)
        }
        openInput = input
        view.focused = true
        // The dismiss callback keeps the text without submitting it, so the input stays unchecked.
        container.showInput(input) { text ->
            if (openInput === input) openInput = null
            view.focused = false
            view.text = text
            delegate.keep(text)
        }
        host.focusController.onFocusGained(this)
    }

    private fun close(input: ExternalInputView) {
        if (openInput === input) openInput = null
        view?.focused = false
        container.removeInput(input)
    }

    override fun detach() {
        super.detach()
        // Removes a bar still open so it does not outlive the presenter.
        openInput?.let(::close)
        host.focusController.unregister(this)
        view = null
    }
}
