/*
 * Accumulates styled text in one SpannableStringBuilder by appending chunks, each wrapped in spans
 * built from a Format. A chunk uses the Format passed to text or, if none is passed, the current
 * format that restoreFormat replaces. toSpans resolves size and colors from resources, and
 * inSpansExclusive attaches the spans to only the range just appended. Call newText to start over,
 * then build to take the result.
 */
package com.velbeno.vimbox_hw.ui.renderer

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

import androidx.core.content.ContextCompat

import com.velbeno.vimbox_hw.ui.renderer.spans.ClickableDataSpan

import javax.inject.Inject

class TextBuilder @Inject constructor(
                            private val context: Context,
                            private val textSizeResolver: TextSizeResolver
) {
    private var ssb = SpannableStringBuilder()

    var format: Format = Format()
        private set

    fun restoreFormat(format: Format) {
        this.format = format
    }

    fun newText(text: CharSequence, format: Format?): TextBuilder {
        ssb = SpannableStringBuilder()
        return text(text, format)
    }

    fun text(text: CharSequence, format: Format? = null): TextBuilder {
        // Without a format the current one applies, so after restoreFormat(f) a plain text("a") is
        // styled by f.
        val spans = toSpans(format ?: this.format, text).copyOf()
        ssb.inSpansExclusive(spans) { append(text) }
        return this
    }

    /**
     * Spans cover only the appended range: a length of 5 followed by appending "abc" gives 5..8,
     * and EXCLUSIVE_EXCLUSIVE keeps text later added at either edge out of them.
     */
    inline fun SpannableStringBuilder.inSpansExclusive(spans: Array<Any>, builderAction: SpannableStringBuilder.() -> Unit) = run {
        val start = length
        builderAction()
        spans.forEach { span ->
            setSpan(span, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        this
    }

    fun newLine(): TextBuilder {
        ssb.append("\n")
        return this
    }

    private fun toSpans(format: Format, text: CharSequence): Array<Any> {
        val dimenId = textSizeResolver.resolve(format.textSize)
        val size = context.resources.getDimensionPixelSize(dimenId)
        // An explicit textColor wins over textColorId, and that same color also goes to the
        // rounded background span.
        val color = format.textColor ?: ContextCompat.getColor(context, format.textColorId)
        val background = format.backgroundColorId?.let { ContextCompat.getColor(context, it) }
        return mutableListOf<Any>().apply {
            add(ForegroundColorSpan(color))
            add(AbsoluteSizeSpan(size))
            if (background != null) {
                add(RoundedBackgroundSpan(color, background,
                    strikethrough = format.strikethrough))
            }
            if (format.bold) add(StyleSpan(Typeface.BOLD))
            if (format.italic) add(StyleSpan(Typeface.ITALIC))
            if (format.underline) add(UnderlineSpan())
            if (format.strikethrough) add(StrikethroughSpan())
            if (format.bullet) add(BulletSpan())
            // Blank chunks get no ClickableDataSpan, so whitespace carries no onClick.
            if (!text.isBlank()) {
                add(ClickableDataSpan(null, format.onClick))
            }
        }.toTypedArray()
    }

    /**
     * Returns the live builder, not a copy, so further appends still change it until newText swaps
     * in a new one.
     */
    fun build(): SpannableStringBuilder {
        return ssb
    }
}
