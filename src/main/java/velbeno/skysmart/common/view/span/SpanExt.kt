/*
 * Helpers for copying spans between texts: getFullSpans records each span of one type with its
 * start, end and flags, and setSpan or setSpans applies those recorded ranges to a Spannable.
 */
package velbeno.skysmart.common.view.span

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * An existing SpannableStringBuilder is returned as the same instance, so later edits change the
 * caller's text.
 */
fun CharSequence.toSpannableStringBuilder(): SpannableStringBuilder =
    this as? SpannableStringBuilder ?: SpannableStringBuilder(this)

inline fun <reified TSpan : Any> Spanned.getFullSpans(start: Int, end: Int): List<FullSpan<TSpan>> =
    getSpans(start, end, TSpan::class.java)
        .map { FullSpan(it, getSpanStart(it), getSpanEnd(it), getSpanFlags(it)) }

fun <TSpan : Any> Spannable.setSpan(fullSpan: FullSpan<TSpan>) {
    setSpan(fullSpan.span, fullSpan.spanStart, fullSpan.spanEnd, fullSpan.spanFlags)
}

fun <TSpan : Any> Spannable.setSpans(fullSpans: Iterable<FullSpan<TSpan>>) {
    fullSpans.forEach { setSpan(it) }
}
