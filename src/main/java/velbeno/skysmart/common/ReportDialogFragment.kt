package velbeno.skysmart.common

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import velbeno.skysmart.R
import velbeno.skysmart.common.base.fragment.BaseDialogFragment

/**
 * A dialog where the user writes a report: a title, a multi-line message and two buttons. The
 * texts are set by the subclass once the view exists; by default both buttons close the dialog.
 */
abstract class ReportDialogFragment : BaseDialogFragment() {

    var dialogTitle: String
        get() = requireView().findViewById<TextView>(R.id.report_title).text.toString()
        set(value) {
            requireView().findViewById<TextView>(R.id.report_title).text = value
        }

    var positiveButtonTitle: String
        get() = positiveButton.text.toString()
        set(value) {
            positiveButton.text = value
        }

    var negativeButtonTitle: String
        get() = negativeButton.text.toString()
        set(value) {
            negativeButton.text = value
        }

    var messageHint: String
        get() = messageInput.hint?.toString().orEmpty()
        set(value) {
            messageInput.hint = value
        }

    var positiveButtonEnabled: Boolean
        get() = positiveButton.isEnabled
        set(value) {
            positiveButton.isEnabled = value
        }

    /** What the user wrote. */
    val messageText: CharSequence?
        get() = view?.findViewById<EditText>(R.id.report_message)?.text

    private val positiveButton: Button get() = requireView().findViewById(R.id.report_positive_button)

    private val negativeButton: Button get() = requireView().findViewById(R.id.report_negative_button)

    private val messageInput: EditText get() = requireView().findViewById(R.id.report_message)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_report, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        positiveButton.setOnClickListener { onPositiveButtonClick() }
        negativeButton.setOnClickListener { onNegativeButtonClick() }
        messageInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = onMessageTextChanged()
        })
    }

    open fun onPositiveButtonClick() = dismiss()

    open fun onNegativeButtonClick() = dismiss()

    /** Called after each change of [messageText]. */
    open fun onMessageTextChanged() = Unit
}
