/*
 * After each edit of the rate text, enables the report button only when the holder validates the
 * text, and stores the text in the adapter's rateCoordinator under the holder's whatId.
 */
package velbeno.skysmart.ui.helper.result.solution

import android.text.Editable
import android.text.TextWatcher

class RateTextWatcher(
    private val holder: HelperContentAdapter.HelperRateViewHolder,
    private val adapter: HelperContentAdapter
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable becomes an empty string, so validate and setText always receive a
        // string.
        val text: String = s?.toString().orEmpty()
        holder.reportButton.isEnabled = holder.validate(text)
        adapter.rateCoordinator.setText(holder.whatId, text)
    }
}
