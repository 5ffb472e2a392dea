package velbeno.words.core.util.ext

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher

/**
 * Reports the text once it has not changed for [debounceMs] milliseconds; each change restarts
 * the wait. [cancel] drops a pending report.
 */
class DebounceTextWatcher(
    private val debounceMs: Long,
    private val onEditDebounced: (String) -> Unit
) : TextWatcher {

    private val handler = Handler(Looper.getMainLooper())
    private var pending: Runnable? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        cancel()
        val text = s?.toString().orEmpty()
        pending = Runnable { onEditDebounced(text) }.also { handler.postDelayed(it, debounceMs) }
    }

    fun cancel() {
        pending?.let(handler::removeCallbacks)
        pending = null
    }
}
