/*
 * Validator for TextInputLayout fields. At construction it attaches a text watcher to each
 * layout's inner EditText, and that watcher calls validAction with the layout on every text
 * change. The addValidation overload registers a predicate whose true result sets the given
 * message as the layout's error.
 */
package velbeno.skysmart.common.view_validation

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout

class TextInputValidator (
    textInputLayouts: Array<TextInputLayout>,
    private val validAction: ((editText: TextInputLayout) -> Unit)? = null
) : ViewValidator<TextInputLayout>() {

    init {
        for (editText in textInputLayouts) {
            bindTextWatcher(editText, validAction)
        }
    }

    fun addValidation(editText: TextInputLayout, predicate: (TextInputLayout) -> Boolean, message: String) {
        addValidation(editText, predicate, { inputLayout -> inputLayout.error = message })
    }

    private fun bindTextWatcher(editText: TextInputLayout, action: ((v: TextInputLayout) -> Unit)?) {
        // The safe call means a layout with no inner EditText gets no watcher.
        editText.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {}

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    action?.invoke(editText)
                }
            }
        )
    }
}
