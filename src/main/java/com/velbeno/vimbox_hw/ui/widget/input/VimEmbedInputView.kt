/*
 * Presents an inline answer field as a styled Spannable: every change to text, placeholder, state,
 * focus or hint flag rebuilds the one SpannableStringBuilder exposed as content and hands it to
 * the update listener. update chooses the body, which is the text or, when the text is blank, a
 * placeholder padded with non-breaking spaces. setText then applies colour, underline, size and
 * click spans chosen from the state, the enabled flag and focus. setCorrectness moves the field
 * between states, and a wrong answer can gain a clickable key icon.
 */
package com.velbeno.vimbox_hw.ui.widget.input

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.spans.ClickableDataSpan
import com.velbeno.vimbox_hw.ui.renderer.spans.VimboxClickData
import com.velbeno.vimbox_hw.ui.renderer.spans.WordData
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher
import com.velbeno.vimbox_hw.ui.widget.common.EmbeddableContentHolder
import velbeno.words.core.util.ext.getColorCompat

class VimEmbedInputView : View, EmbeddableContentHolder {
    override val content: Spannable
        get() = builder

    enum class State {
        DEFAULT, UNDEFINED, CORRECT, WRONG
    }

    companion object {
        const val DEFAULT_INPUT_SYMBOLS_LENGTH = 6
    }

    private val builder = SpannableStringBuilder()
    /**
     * Four non-breaking spaces for the key icon; the first stays outside the image span as a gap
     * after the answer.
     */
    private val hintSpace = StringBuilder().apply {
        for (i in 0..3) {
            append('\u00A0')
        }
    }

    /**
     * Starts as a no-op so the update() run during construction has a target before a holder
     * registers.
     */
    private var onUpdate: (Spannable) -> Unit = {}
    /**
     * These three are lateinit: getPositionInText, or a click on the enabled field or key icon,
     * throws unless the matching setter ran first.
     */
    private lateinit var calculatePosition: () -> Int
    private lateinit var clickListener: (String?) -> Unit
    private lateinit var hintClickListener: () -> Unit

    /**
     * Covers the whole body whenever the state is not CORRECT; it reports the raw text property,
     * which may be null or blank, and ignores clicks while the view is disabled.
     */
    private val textClickableSpan = ClickableDataSpan(WordData(null), object : XYClickDispatcher {
        override fun dispatchClick(view: View, offsetX: Int, offsetY: Int, data: VimboxClickData?) {
            if (this@VimEmbedInputView.isEnabled) {
                clickListener(text)
            }
        }
    })
    private val hintClickableSpan = ClickableDataSpan(WordData(null), object : XYClickDispatcher {
        override fun dispatchClick(view: View, offsetX: Int, offsetY: Int, data: VimboxClickData?) {
            if (this@VimEmbedInputView.isEnabled) {
                hintClickListener()
            }
        }
    })

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * Runs after all property initializers, so the spans already exist when update() builds
     * content.
     */
    private fun init(context: Context) {
        textSizePx = context.resources.getDimensionPixelSize(R.dimen.vb__normal_text)
        defaultColor = context.getColorCompat(R.color.velbeno_text_gray_silver)
        defaultTextColor = context.getColorCompat(R.color.vb__text_color)
        activatedColor = context.getColorCompat(R.color.vb__widget_activated)
        errorColor = context.getColorCompat(R.color.vb__widget_error)
        correctColor = context.getColorCompat(R.color.vb__widget_correct)
        disabledColor = context.getColorCompat(R.color.vb__widget_text_disabled)
        // Bounds are set to the intrinsic size because ImageSpan sizes and draws the drawable from
        // its bounds.
        hintDrawable = ContextCompat.getDrawable(context, R.drawable.vb__ic_key)!!.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
        update()
    }

    private var textSizePx: Int = 0

    /**
     * Every assignment rebuilds content, even when the value does not change.
     */
    private var _state: State = State.DEFAULT
        private set(value) {
            field = value
            update()
        }

    val state: State
        get() = _state

    @ColorInt
    private var defaultColor: Int = 0
    @ColorInt
    private var defaultTextColor: Int = 0
    @ColorInt
    private var activatedColor: Int = 0
    @ColorInt
    private var errorColor: Int = 0
    @ColorInt
    private var correctColor: Int = 0
    @ColorInt
    private var disabledColor: Int = 0

    /**
     * Rebuilds at once only while the placeholder body is showing; otherwise the new length
     * applies at the next update.
     */
    var defaultTextLength: Int = DEFAULT_INPUT_SYMBOLS_LENGTH
        set(value) {
            field = value
            if (state == State.DEFAULT && text.isNullOrBlank()) {
                update()
            }
        }

    private lateinit var hintDrawable: Drawable

    var hintEnable = false
        set(value) {
            field = value
            update()
        }

    var text: String? = null
        set(value) {
            field = value
            update()
        }

    var placeholder: String? = null
        set(value) {
            field = value
            if (state == State.DEFAULT && text.isNullOrBlank()) {
                update()
            }
        }

    var focused: Boolean = false
        set(value) {
            field = value
            update()
        }

    fun getPositionInText(): Int =
            calculatePosition()

    /**
     * null gives UNDEFINED, which keeps the normal text colour and a focus-driven underline.
     */
    fun setCorrectness(isCorrectInput: Boolean?) {
        _state = when (isCorrectInput) {
            true -> State.CORRECT
            false -> State.WRONG
            null -> State.UNDEFINED
        }
    }

    val correct: Boolean
        get() = state == State.CORRECT

    /**
     * Does not rebuild; the new size applies at the next update.
     */
    fun setTextSizeId(@DimenRes textId: Int) {
        textSizePx = context.resources.getDimensionPixelSize(textId)
    }

    fun setClickListener(onClick: (String?) -> Unit) {
        clickListener = onClick
    }

    fun setHintClickListener(onClick: () -> Unit) {
        hintClickListener = onClick
    }

    override fun setUpdateListener(onUpdate: (Spannable) -> Unit) {
        this.onUpdate = onUpdate
    }

    override fun setPositionCalculator(calculatePosition: () -> Int) {
        this.calculatePosition = calculatePosition
    }

    /**
     * CORRECT and WRONG colours ignore isEnabled; only DEFAULT greys out an empty field.
     */
    @ColorInt
    private fun getCurrentTextColor(): Int =
            when (_state) {
                State.DEFAULT -> when {
                    !isEnabled -> disabledColor
                    text.isNullOrBlank() -> defaultColor
                    else -> defaultTextColor
                }
                State.UNDEFINED ->  when (isEnabled) {
                    true -> defaultTextColor
                    else -> disabledColor
                }
                State.CORRECT -> correctColor
                State.WRONG -> errorColor
            }

    /**
     * isEnabled is read only here and in getCurrentTextColor, so enabling or disabling shows up on
     * the next rebuild.
     */
    @ColorInt
    private fun getCurrentUnderlineColor(): Int? =
            when (_state) {
                State.DEFAULT -> when (isEnabled) {
                    true -> if (focused) activatedColor else defaultColor
                    false -> disabledColor
                }
                State.UNDEFINED -> when (isEnabled) {
                    true -> if (focused) activatedColor else defaultColor
                    false -> disabledColor
                }
                State.CORRECT -> null
                State.WRONG -> errorColor
            }

    /**
     * Blank text counts as none, so "  " shows the placeholder body while a click still reports "
     * ".
     */
    private fun update() {
        val body: String? = text.let {
            if (it == null || it.isBlank()) {
                null
            } else {
                it
            }
        }
        setText(body ?: buildDefaultBody(), getCurrentTextColor(),
            getCurrentUnderlineColor())
        onUpdate(content)
    }

    /**
     * Length is the larger of defaultTextLength and the placeholder length: placeholder "abc" with
     * length 6 gives "abc" plus three spaces, and a 9-character placeholder gets none, since
     * repeat with a negative count does nothing.
     */
    private fun buildDefaultBody(): String =
            StringBuilder().apply {
                placeholder?.let { append(it) }
                repeat(defaultTextLength - (placeholder?.length ?: 0)) {
                    append('\u00A0')
                }
            }.toString()

    /**
     * Clears text and spans on the same builder instance that content returns, so holders see the
     * object change in place.
     */
    private fun setText(input: String, @ColorInt color: Int, @ColorInt underlineColor: Int?) {
        builder.clear()
        builder.clearSpans()
        builder.append(input)
        // Pad short input with non-breaking spaces so the field keeps a minimal width
        if (state != State.CORRECT && input.length < defaultTextLength) {
            // The range is inclusive: input "ab" with defaultTextLength 6 loops over 0..4 and
            // appends five spaces.
            for (i in 0..defaultTextLength - input.length) {
                builder.append('\u00A0')
            }
        }
        builder.applySpan(VimEmbedInputViewSpan(color, underlineColor))
        builder.applySpan(AbsoluteSizeSpan(textSizePx))
        if (state != State.CORRECT) {
            builder.applySpan(textClickableSpan)
        }
        // With a 7-character body, the hint takes positions 7 to 11: the click span covers all
        // four spaces and the icon covers 8 to 11.
        if (hintEnable && state == State.WRONG) {
            val start = builder.length
            builder.append(hintSpace)
            builder.setSpan(ImageSpan(hintDrawable, 1), start + 1, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(hintClickableSpan, start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps these spans from growing over text appended afterwards, so
     * the hint spaces get none of the field's colour, size or click spans.
     */
    private fun SpannableStringBuilder.applySpan(span: Any) = setSpan(span, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}
