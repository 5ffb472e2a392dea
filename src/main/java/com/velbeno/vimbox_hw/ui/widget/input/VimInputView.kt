/*
 * A ConstraintLayout answer field that switches between an editable text field and a read-only
 * TextView according to a four-value State. Changing the state runs updateAppearance, which reads
 * colors from configMap through the config getter keyed by _state, so _state must be assigned
 * before that call. Text changes pass through VimInputTextWatcher, which marks the view as edited
 * and forwards user edits to an optional debounced listener, while editSemaphore skips changes
 * made by code. A touch listener detects taps on the end drawable and returns the field to
 * UNDEFINED with focus and keyboard. Text and state are handed to saveStateListener on detach and
 * can be reapplied with restoreState.
 */
package com.velbeno.vimbox_hw.ui.widget.input

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.AnyRes
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.measureTextWidth
import com.velbeno.vimbox_hw.utils.setTextSizeRes
import velbeno.uikit.ext.dpToPx
import velbeno.words.core.util.ext.DebounceTextWatcher
import velbeno.words.core.util.ext.cast
import velbeno.words.core.util.ext.getColorCompat
import velbeno.words.core.util.ext.getDrawableCompat
import velbeno.words.core.util.ext.tint
import velbeno.words.core.util.ui.keyboard.KeyboardUtils
import velbeno.words.core.util.ui.listeners.setThrottleClickListener

class VimInputView : ConstraintLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Only code inside the view can assign this, and every assignment repaints the field for the
     * new state.
     */
    var state: State
        get() = _state
        private set(value) {
            _state = value
            updateAppearance(value)
        }

    /**
     * Gates setCorrectness through require, and decides whether WRONG and UNDEFINED show the end
     * icon.
     */
    var hasAnswer = true

    /**
     * Any visibility other than VISIBLE, INVISIBLE included, reads as hidden.
     */
    var isHintButtonVisible: Boolean
        get() = hintButton.visibility == View.VISIBLE
        set(value) {
            hintButton.visibility = if (value) View.VISIBLE else View.GONE
        }

    var placeholder: String
        get() = input.hint.toString()
        set(value) {
            input.hint = value
        }

    var text: String?
        get() = input.text.toString()
        set(value) {
            // The text watcher skips one change per increment, so programmatic text is not reported as an edit
            editSemaphore++
            input.setText(value)
        }

    /**
     * The !! holds because configMap is built with an entry for every State.
     */
    val correctTextColor: Int
        get() = configMap[State.CORRECT]!!.textColor

    /**
     * The wrapper drops Enter and Done while the state is CORRECT, so an answer already accepted
     * is not submitted again.
     */
    fun setOnEnterClickListener(listener: (String) -> Unit) {
        enterListener = { text ->
            if (_state != State.CORRECT) {
                listener(text)
            }
        }
    }

    fun setOnHintClickListener(listener: () -> Unit) {
        hintButton.setThrottleClickListener { listener() }
    }

    fun setOnInputClickListener(listener: () -> Unit) {
        correctText.setThrottleClickListener {
            if (_state == State.CORRECT) {
                listener()
            }
        }
    }

    /**
     * Replaces any earlier debounce watcher, so only the last listener is kept, and it only
     * receives user edits.
     */
    fun setDebouncedTextUpdateListener(timeout: Long, listener: (String) -> Unit) {
        vimInputTextWatcher.setDebounceListener(timeout, listener)
    }

    fun setSaveStateListener(listener: (InputState) -> Unit) {
        saveStateListener = listener
    }

    /**
     * The extra padding reserves room for the end icon outside CORRECT. If the text measures 120
     * px and magicEndIconPadding is 104 px, minWidth is 224 outside CORRECT and 120 in CORRECT.
     * Because the current state is read, call this after changing the state.
     */
    fun fitFor(text: String) {
        val width = text.measureTextWidth(input.paint).toInt().let {
            if (_state == State.CORRECT) it else it + magicEndIconPadding
        }
        input.minWidth = width
    }

    fun setTextSizeId(@AnyRes textSizeId: Int) {
        input.setTextSizeRes(textSizeId)
        correctText.setTextSizeRes(textSizeId)
    }

    /**
     * Set to true on the first user edit and never cleared by the code shown here.
     */
    private var _edited = false

    val edited: Boolean
        get() = _edited

    private val magicEndIconPadding = 52.dpToPx

    private var _state = State.DEFAULT
    /**
     * CORRECT uses transparent underline colors, so the underline disappears in that state.
     */
    private val configMap = mutableMapOf(
        State.DEFAULT to StateConfig(
            underlineColorUnfocused = context.getColorCompat(R.color.vb__widget_normal),
            underlineColorFocused = context.getColorCompat(R.color.vb__widget_activated),
            textColor = context.getColorCompat(R.color.vb__widget_activated)
        ),
        State.CORRECT to StateConfig(
            underlineColorUnfocused = context.getColorCompat(android.R.color.transparent),
            underlineColorFocused = context.getColorCompat(android.R.color.transparent),
            textColor = context.getColorCompat(R.color.vb__widget_correct)
        ),
        State.WRONG to StateConfig(
            underlineColorUnfocused = context.getColorCompat(R.color.vb__widget_error_unfocused),
            underlineColorFocused = context.getColorCompat(R.color.vb__widget_error),
            textColor = context.getColorCompat(R.color.vb__widget_error)
        ),
        State.UNDEFINED to StateConfig(
            underlineColorUnfocused = context.getColorCompat(R.color.velbeno_blue_king_transparent),
            underlineColorFocused = context.getColorCompat(R.color.vb__widget_activated),
            textColor = context.getColorCompat(R.color.vb__widget_activated)
        )
    )
    /**
     * Counts pending text changes made by code that the watcher must not report as user edits.
     */
    private var editSemaphore = 0

    private val hintButton: ImageButton
    private val input: AppCompatEditText
    private val correctText: TextView

    private val currentInputState get() = InputState(text, state)

    /**
     * Follows _state, not the parameter passed to updateAppearance, so both must agree when that
     * method runs.
     */
    private val config: StateConfig
        get() = configMap[_state] ?: throw IllegalArgumentException("Cannot find StateConfig for $_state")

    private lateinit var enterListener: (String) -> Unit
    private lateinit var vimInputTextWatcher: VimInputTextWatcher
    private lateinit var saveStateListener: (InputState) -> Unit

    init {
        LayoutInflater.from(context).inflate(R.layout.vb__view_vim_input, this, true)
        hintButton = findViewById(R.id.vim_input_hint)
        input = findViewById(R.id.vim_input)
        correctText = findViewById(R.id.correct_text)

        registerFocusChangeListener()
        // Gives the initial DEFAULT look: state colors, no end icon, and a text type without
        // suggestions.
        updateAppearance(_state)

        input.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (v == null) return@setOnEditorActionListener false

            val actionDone = actionId == EditorInfo.IME_ACTION_DONE
            // An IME action delivers a null event, which makes this false, so Done is then
            // detected through actionId alone.
            val pressingEnter = (event?.keyCode == KeyEvent.KEYCODE_ENTER) && (event?.action == KeyEvent.ACTION_UP)

            return@setOnEditorActionListener if (actionDone || pressingEnter) {
                enterListener(v.text.toString())
                true
            } else false
        }

        vimInputTextWatcher = VimInputTextWatcher {
            _edited = true
        }
        input.addTextChangedListener(vimInputTextWatcher)

        // Only touches on the end drawable are consumed. All other touches return false, so the
        // EditText still handles cursor placement and focus.
        input.setOnTouchListener(
            EndIconClickListener(onClick = {
                if (_state != State.CORRECT) {
                    state = State.UNDEFINED
                    // Must come after the state change, because updateAppearance resets inputType
                    // to a no-suggestions text type.
                    input.inputType = EditorInfo.TYPE_CLASS_TEXT
                    // The views are swapped back to the editor only when focus is obtained.
                    // Otherwise the state is UNDEFINED without focus or keyboard.
                    if (input.requestFocus()) {
                        KeyboardUtils.showKeyboard(context, input)
                        correctText.visibility = View.GONE
                        input.visibility = View.VISIBLE
                        isHintButtonVisible = true
                    }
                }
            })
        )
    }

    /**
     * Reports the baseline of whichever child is visible, so baseline constraints stay aligned
     * after the swap to correctText.
     */
    override fun getBaseline(): Int {
        return if (_state == State.CORRECT) correctText.baseline else input.baseline
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        saveStateListener(currentInputState)
    }

    /**
     * The text goes through the setter, so it is not counted as an edit. The state is assigned
     * straight to _state and repainted, the same steps the state setter performs.
     */
    fun restoreState(inputState: InputState) {
        text = inputState.text
        _state = inputState.state
        updateAppearance(state = this.state)
    }

    fun gainFocus(): Boolean {
        return if (input.requestFocus()) {
            // The keyboard is shown 100 ms after focus is obtained. The method returns false, and
            // shows no keyboard, when focus is refused.
            input.postDelayed({ KeyboardUtils.showKeyboard(input.context, input) }, 100)
            true
        } else false
    }

    fun releaseFocus() {
        input.clearFocus()
        // Cancels a pending debounced callback, so it does not fire after focus has been released.
        vimInputTextWatcher.cancelDebounce()
    }

    fun setCorrectness(correct: Boolean?) {
        // Throws IllegalArgumentException when hasAnswer is false; otherwise true, false and null
        // map to CORRECT, WRONG and UNDEFINED.
        require(hasAnswer) { "This input isn't correctfull" }

        state = when (correct) {
            true -> State.CORRECT
            false -> State.WRONG
            null -> State.UNDEFINED
        }
    }

    fun setValidationMessage(validationMessage: String) {
        input.error = validationMessage
    }

    /**
     * Colors are applied first because they hold for every state. CORRECT then returns early after
     * switching to the read-only text.
     */
    private fun updateAppearance(state: State) {
        updateInputColors()
        input.setTextColor(config.textColor)
        // This can only hide the button, never show it. Once hidden, it stays hidden until the end
        // icon is clicked.
        isHintButtonVisible = (state != State.CORRECT) && isHintButtonVisible

        if (state == State.CORRECT) {
            setCorrectStateAppearance()
            return
        }

        input.inputType = EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        // The end icon appears only in WRONG and UNDEFINED, and only when hasAnswer is true. It is
        // first tinted with the unfocused underline color, and the focus listener retints it.
        if (state != State.DEFAULT && hasAnswer) {
            val dr = context.getDrawableCompat(R.drawable.vb__ic_union).also { it.tint(config.underlineColorUnfocused) }
            input.setCompoundDrawablesWithIntrinsicBounds(null /*left*/, null /*top*/, dr, null /*bottom*/)
            input.compoundDrawablePadding = 8.dpToPx
            return
        }
        // Removing the drawable also turns off end-icon taps, because isInEndIconArea needs a
        // right drawable.
        input.setCompoundDrawables(null, null, null, null)
    }

    private fun updateInputColors() {
        // The first matching state set wins: focused gets the focused underline color, and
        // everything else gets the unfocused one.
        input.supportBackgroundTintList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_focused), intArrayOf(-android.R.attr.state_focused)),
            intArrayOf(config.underlineColorFocused, config.underlineColorUnfocused)
        )
    }

    /**
     * Copies the editor's current text into correctText, so later edits are not shown until this
     * runs again.
     */
    private fun setCorrectStateAppearance() {
        input.visibility = View.GONE
        isHintButtonVisible = false
        correctText.visibility = View.VISIBLE
        correctText.setTextColor(config.textColor)
        correctText.text = input.text.toString()
    }

    private fun registerFocusChangeListener() {
        input.setOnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (hasFocus && _state == State.DEFAULT) {
                // The first focus in DEFAULT moves the field to UNDEFINED, which shows the end
                // icon when hasAnswer is true.
                state = State.UNDEFINED
            }

            // Tint the end icon to match the focused or unfocused underline
            input.compoundDrawables[2]?.tint(
                if (hasFocus) config.underlineColorFocused
                else config.underlineColorUnfocused
            )
        }
    }

    enum class State {
        DEFAULT,
        CORRECT,
        WRONG,
        UNDEFINED
    }

    /**
     * A plain class, so two instances with equal fields do not compare equal.
     */
    class InputState(val text: String?, val state: State)

    private data class StateConfig(
        @ColorInt val underlineColorUnfocused: Int,
        @ColorInt val underlineColorFocused: Int,
        @ColorInt val textColor: Int
    )

    /**
     * Declared inner so it can read and decrement the view's editSemaphore. Only onTextChanged is
     * filtered; the before and after callbacks always reach the debounce watcher.
     */
    private inner class VimInputTextWatcher(private val onEdit: (String) -> Unit) : TextWatcher {
        private var debounceTextWatcher: DebounceTextWatcher? = null

        override fun afterTextChanged(s: Editable?) {
            debounceTextWatcher?.afterTextChanged(s)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            debounceTextWatcher?.beforeTextChanged(s, start, count, after)
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // If text is set twice by code, editSemaphore is 2 and the next two onTextChanged
            // calls are skipped without marking the view edited.
            if (editSemaphore != 0) {
                // Programmatic change: consume one pending skip instead of reporting an edit
                editSemaphore--
                return
            } else {
                debounceTextWatcher?.onTextChanged(s, start, before, count)
                onEdit(s.toString())
            }
        }

        fun setDebounceListener(debounce: Long, onEditDebounced: (String) -> Unit) {
            debounceTextWatcher = DebounceTextWatcher(debounce, onEditDebounced)
        }

        fun cancelDebounce() {
            debounceTextWatcher?.cancel()
        }
    }

    /**
     * Counts as a click only when both the down and the up land inside the end-icon area.
     * Multi-touch events and other actions are not consumed.
     */
    private class EndIconClickListener(private val onClick: () -> Unit) : View.OnTouchListener {
        private var inEndArea: Boolean? = null

        override fun onTouch(view: View?, event: MotionEvent?): Boolean {
            if (view != null && view is EditText && event != null && event.pointerCount <= 1) {
                return when (event.action) {
                    MotionEvent.ACTION_DOWN -> onDown(view, event)
                    MotionEvent.ACTION_UP -> onUp(view, event)
                    else -> false
                }
            }
            return false
        }

        /**
         * Consuming the down makes the following up arrive here, and keeps the EditText from
         * reacting to a press on the icon.
         */
        private fun onDown(view: View, event: MotionEvent): Boolean {
            return if (isInEndIconArea(event.x, event.y, view)) {
                inEndArea = true
                true
            } else {
                false
            }
        }

        private fun onUp(view: View, event: MotionEvent): Boolean {
            try {
                if (inEndArea == true && isInEndIconArea(event.x, event.y, view)) {
                    onClick()
                    return true
                }
            } finally {
                // Resetting in finally clears the pending press even when onClick throws.
                inEndArea = null
            }
            return false
        }

        /**
         * The hit area is the drawable's width measured in from the right edge, over the full
         * height. With a width of 300 and a 48 px drawable, x must lie between 252 and 300.
         * Padding is not taken into account.
         */
        private fun isInEndIconArea(eventX: Float, eventY: Float, view: View): Boolean {
            val editText = view.cast<EditText>()
            val endDrawableRight = editText.compoundDrawables[2]
            return endDrawableRight != null &&
                eventX >= editText.width - endDrawableRight.bounds.width() &&
                eventX <= editText.width &&
                eventY >= 0 &&
                eventY <= editText.height
        }
    }
}
