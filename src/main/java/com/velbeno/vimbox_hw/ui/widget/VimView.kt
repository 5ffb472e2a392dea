package com.velbeno.vimbox_hw.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.velbeno.vimbox_hw.ui.renderer.spans.ClickableDataSpan
import com.velbeno.vimbox_hw.ui.widget.common.EmbeddableContentHolder

/**
 * A text view for rendered content. Its text is built piece by piece (appendText, appendEmbedded,
 * appendView, then commitContent); embedded widgets update their piece in place. Inline views
 * stand in the text as InlineViewSpans: when this view sits in a FrameLayout the real views are
 * added to it, over the room their spans keep, so they take touches and input themselves;
 * elsewhere the spans draw them. A tap on a ClickableDataSpan goes to the span with the tap
 * position; a tap on a drawn inline view clicks it.
 */
class VimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var lineMultiplier: Float = 1f
        set(value) {
            field = value
            setLineSpacing(0f, value)
        }

    private val content = SpannableStringBuilder()

    /** Marks the range of one embedded widget's content. */
    private class EmbedMarker

    private val hostedViews = mutableListOf<View>()

    fun clearContent() {
        hostedViews.forEach { (it.parent as? ViewGroup)?.removeView(it) }
        hostedViews.clear()
        content.clear()
        content.clearSpans()
    }

    fun appendText(text: CharSequence) {
        content.append(text)
    }

    fun appendEmbedded(holder: EmbeddableContentHolder) {
        val marker = EmbedMarker()
        val start = content.length
        content.append(holder.content)
        content.setSpan(marker, start, content.length, markerFlags(content.length - start))
        holder.setUpdateListener { updated -> replaceEmbedded(marker, updated) }
        holder.setPositionCalculator { positionOf(marker) }
    }

    fun appendView(view: View, measure: (TextPaint) -> Unit) {
        val start = content.length
        content.append(OBJECT_CHAR)
        content.setSpan(InlineViewSpan(view, measure), start, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun commitContent() {
        val host = parent as? FrameLayout
        if (host != null) {
            content.getSpans(0, content.length, InlineViewSpan::class.java)
                .filter { it.view.parent == null }
                .forEach { span ->
                    span.hosted = true
                    hostedViews += span.view
                    host.addView(span.view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))
                }
        }
        setText(content, BufferType.SPANNABLE)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        positionHostedViews()
    }

    /** Puts each hosted inline view over its span, standing on the span's line as drawn text does. */
    private fun positionHostedViews() {
        val host = parent as? ViewGroup ?: return
        val text = text as? Spanned ?: return
        val layout = layout ?: return
        text.getSpans(0, text.length, InlineViewSpan::class.java).filter { it.hosted }.forEach { span ->
            val start = text.getSpanStart(span)
            val line = layout.getLineForOffset(start)
            val view = span.view
            view.translationX = left - host.paddingLeft + totalPaddingLeft + layout.getPrimaryHorizontal(start)
            view.translationY = (top - host.paddingTop + totalPaddingTop + layout.getLineBaseline(line) + paint.descent() - view.measuredHeight)
        }
    }

    fun enableSelection(callback: SearchInDictionaryActionMode) {
        setTextIsSelectable(true)
        customSelectionActionModeCallback = callback
    }

    private fun replaceEmbedded(marker: EmbedMarker, updated: Spannable) {
        val start = content.getSpanStart(marker)
        val end = content.getSpanEnd(marker)
        if (start < 0) return
        content.getSpans(start, end, Any::class.java)
            .filter { it !is EmbedMarker && content.getSpanStart(it) >= start && content.getSpanEnd(it) <= end }
            .forEach { content.removeSpan(it) }
        content.replace(start, end, SpannableStringBuilder(updated))
        content.setSpan(marker, start, start + updated.length, markerFlags(updated.length))
        commitContent()
    }

    /** Empty marked content needs mark-mark flags, as exclusive spans cannot have zero length. */
    private fun markerFlags(length: Int): Int =
        if (length == 0) Spanned.SPAN_MARK_MARK else Spanned.SPAN_EXCLUSIVE_EXCLUSIVE

    /** The top of the line holding the marked content, in this view's pixels (0 before layout). */
    private fun positionOf(marker: EmbedMarker): Int {
        val offset = content.getSpanStart(marker)
        val layout = layout ?: return 0
        if (offset < 0) return 0
        return top + totalPaddingTop + layout.getLineTop(layout.getLineForOffset(offset))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val action = event.actionMasked
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
            val target = targetAt(event.x, event.y)
            if (target != null) {
                if (action == MotionEvent.ACTION_UP) {
                    when (target) {
                        is ClickableDataSpan -> target.onClick(this, event.x.toInt(), event.y.toInt())
                        is InlineViewSpan -> target.view.performClick()
                    }
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /** The clickable or inline-view span under (x, y), if any. */
    private fun targetAt(x: Float, y: Float): Any? {
        val layout = layout ?: return null
        val text = text as? Spanned ?: return null
        val localX = x - totalPaddingLeft + scrollX
        val localY = y - totalPaddingTop + scrollY
        if (localY < 0 || localY > layout.height) return null
        val line = layout.getLineForVertical(localY.toInt())
        if (localX < layout.getLineLeft(line) || localX > layout.getLineRight(line)) return null
        var offset = layout.getOffsetForHorizontal(line, localX)
        if (offset > layout.getLineStart(line) && layout.getPrimaryHorizontal(offset) > localX) offset--
        val spans = text.getSpans(offset, offset + 1, Any::class.java).filter {
            (it is ClickableDataSpan || it is InlineViewSpan) &&
                text.getSpanStart(it) <= offset && offset < text.getSpanEnd(it)
        }
        // The innermost (last set) span wins, as with overlapping links.
        return spans.lastOrNull { it is InlineViewSpan } ?: spans.lastOrNull()
    }

    private companion object {
        const val OBJECT_CHAR = "\uFFFC"
    }
}
