// Stand-in for Beagle's TextInputModule (com.pandulapeter.beagle), which the registry does not
// serve: a panel row that asks for a text in a dialog and hands it to the button callbacks.
package com.pandulapeter.beagle.modules

import android.app.Activity
import android.app.AlertDialog
import android.widget.EditText
import com.pandulapeter.beagle.Module
import com.pandulapeter.beagle.common.configuration.Text

class TextInputModule(
    override val text: CharSequence,
    private val initialText: String,
    private val singleLineMode: Boolean,
    private val positiveButton: Text,
    private val negativeButton: Text,
    override val id: String,
    /** Returns whether the text was accepted; a refused text keeps the dialog open. */
    private val onPositiveButtonPressed: (String) -> Boolean,
    private val onNegativeButtonPressed: (String) -> Unit
) : Module {

    override fun onSelected(activity: Activity) {
        val input = EditText(activity).apply {
            setText(initialText)
            isSingleLine = singleLineMode
        }
        val dialog = AlertDialog.Builder(activity)
            .setTitle(text)
            .setView(input)
            .setPositiveButton(positiveButton.text, null)
            .setNegativeButton(negativeButton.text) { _, _ -> onNegativeButtonPressed(input.text.toString()) }
            .show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            if (onPositiveButtonPressed(input.text.toString())) dialog.dismiss()
        }
    }
}
