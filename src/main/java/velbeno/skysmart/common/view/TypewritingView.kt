package velbeno.skysmart.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that types the texts of its list one after another, letter by letter: each text is
 * typed out, stays for a while, is erased, and the next one follows; after the last the list
 * starts again.
 */
class TypewritingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var texts: List<String> = emptyList()
    private var textIndex = 0
    private var charCount = 0
    private var erasing = false

    private val step = object : Runnable {
        override fun run() {
            val current = texts.getOrNull(textIndex) ?: return
            val delay = when {
                !erasing && charCount < current.length -> { charCount++; TYPE_DELAY_MS }
                !erasing -> { erasing = true; HOLD_DELAY_MS }
                charCount > 0 -> { charCount--; ERASE_DELAY_MS }
                else -> { erasing = false; textIndex = (textIndex + 1) % texts.size; TYPE_DELAY_MS }
            }
            text = texts[textIndex].take(charCount)
            postDelayed(this, delay)
        }
    }

    fun setTypewritingList(texts: List<String>) {
        if (this.texts == texts) return
        removeCallbacks(step)
        this.texts = texts
        textIndex = 0
        charCount = 0
        erasing = false
        text = ""
        if (texts.isNotEmpty() && isAttachedToWindow) post(step)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        removeCallbacks(step)
        if (texts.isNotEmpty()) post(step)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(step)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val TYPE_DELAY_MS = 60L
        const val ERASE_DELAY_MS = 30L
        const val HOLD_DELAY_MS = 1500L
    }
}
