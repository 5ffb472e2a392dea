package com.velbeno.vimbox_hw.ui.renderer.blocks.input.external

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import com.velbeno.vimbox_hw.R

/**
 * The bar at the bottom of the step screen where the text of an embedded input is typed; the
 * keyboard's action or the button gives the text as the answer.
 */
class ExternalInputView(context: Context) : FrameLayout(context) {

    val editText: EditText

    private var onDone: (String) -> Unit = {}

    init {
        inflate(context, R.layout.vb__view_external_input, this)
        editText = findViewById(R.id.external_input_edit)
        editText.setOnEditorActionListener { _, actionId, event ->
            val enter = event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP
            if (actionId == EditorInfo.IME_ACTION_DONE || enter) {
                onDone(editText.text.toString())
                true
            } else false
        }
        findViewById<android.view.View>(R.id.external_input_done).setOnClickListener {
            onDone(editText.text.toString())
        }
    }

    var text: String?
        get() = editText.text?.toString()
        set(value) = editText.setText(value)

    var placeholder: CharSequence?
        get() = editText.hint
        set(value) {
            editText.hint = value
        }

    fun setOnDoneListener(listener: (String) -> Unit) {
        onDone = listener
    }
}
