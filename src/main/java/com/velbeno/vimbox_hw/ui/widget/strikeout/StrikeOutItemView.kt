/*
 * Keeps one word of a strike-out exercise as a spannable that a host text embeds through
 * EmbeddableContentHolder. Setting text or striked rebuilds the content and pushes it to the
 * update listener. The host supplies that listener and a position calculator. Taps reach the click
 * listener through the click span, but only while the view is enabled.
 */
package com.velbeno.vimbox_hw.ui.widget.strikeout

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.view.View
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.spans.ClickableDataSpan
import com.velbeno.vimbox_hw.ui.renderer.spans.VimboxClickData
import com.velbeno.vimbox_hw.ui.renderer.spans.WordData
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher
import com.velbeno.vimbox_hw.ui.widget.common.EmbeddableContentHolder
import velbeno.words.core.util.ext.getColorCompat

/**
 * A word of a strike-out exercise, shown inside the surrounding text: struck through and greyed
 * when striked. A tap on it (while enabled) goes to the click listener.
 */
class StrikeOutItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs), EmbeddableContentHolder {

    /**
     * The same builder is returned as content on every read and rewritten in place by update(), so
     * the host keeps one object.
     */
    private val builder = SpannableStringBuilder()
    override val content: Spannable
        get() = builder

    /**
     * Until the host sets these, updates go nowhere and getPositionInText() returns 0.
     */
    private var onUpdate: (Spannable) -> Unit = {}
    private var calculatePosition: () -> Int = { 0 }
    private var clickListener: (() -> Unit)? = null

    var text: CharSequence = ""
        set(value) {
            field = value
            update()
        }

    var striked: Boolean = false
        set(value) {
            field = value
            update()
        }

    private val clickSpan = ClickableDataSpan(WordData(null), object : XYClickDispatcher {
        override fun dispatchClick(view: View, offsetX: Int, offsetY: Int, data: VimboxClickData?) {
            // The enabled state is read at tap time, so disabling the view stops taps without
            // rebuilding the spans.
            if (isEnabled) clickListener?.invoke()
        }
    })

    fun setClickListener(onClick: () -> Unit) {
        clickListener = onClick
    }

    fun getPositionInText(): Int = calculatePosition()

    override fun setUpdateListener(onUpdate: (Spannable) -> Unit) {
        this.onUpdate = onUpdate
    }

    override fun setPositionCalculator(calculatePosition: () -> Int) {
        this.calculatePosition = calculatePosition
    }

    private fun update() {
        builder.clear()
        builder.clearSpans()
        builder.append(text)
        if (striked) {
            builder.setSpan(StrikethroughSpan(), 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(ForegroundColorSpan(context.getColorCompat(R.color.vb__widget_text_disabled)),
                0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // This span is set whether or not the word is striked, so the word stays tappable in both
        // states.
        builder.setSpan(clickSpan, 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        onUpdate(content)
    }
}
