/*
 * A frame layout that hides an answer behind a reveal button. It inflates its layout into itself
 * and shows either the button or the answer, never both, according to isHidden. A tap while hidden
 * reveals the answer and notifies onAnswerShown.
 */
package velbeno.skysmart.ui.helper.result.solution

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import velbeno.skysmart.feature.assistant.R

internal class HelperShowcaseAnswerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : FrameLayout(context, attrs, defStyleAttr) {

    private val inflater = LayoutInflater.from(context)

    /**
     * Starts hidden, and the setter returns early for an unchanged value, so visibility is only
     * recomputed on a real change. Setting it back to true hides the answer again.
     */
    var isHidden: Boolean = true
        set(value) {
            if (field == value) return
            field = value
            updateHiddenStatus()
        }

    private val button: View
    private val answer: View

    /**
     * Runs only when a button tap reveals the answer, not when isHidden is set to false in code.
     */
    var onAnswerShown: (() -> Unit)? = null

    init {
        inflater.inflate(R.layout.view_helper_showcase_answer, this, true)
        button = findViewById(R.id.show_answer_button)
        answer = findViewById(R.id.answer_layout)
        // Needed because the initial true of isHidden is stored without running its setter, so the
        // views would otherwise keep the visibility from the layout file.
        updateHiddenStatus()

        button.setOnClickListener {
            if (isHidden) {
                isHidden = false
                onAnswerShown?.invoke()
            }
        }
    }

    private fun updateHiddenStatus() {
        button.visibility = if (isHidden) View.VISIBLE else View.GONE
        answer.visibility = if (isHidden) View.GONE else View.VISIBLE
    }
}
