/*
 * Checks how TextBuilder turns runs of text with a Format into spans, including colour, style,
 * size and tappable words. TextSizeResolver reads a settings stub that the tests can flip. spansAt
 * keeps only spans lying exactly on one run, so each assertion targets a single run.
 */
package com.velbeno.vimbox_hw.ui.renderer

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.spans.ClickableDataSpan
import com.velbeno.vimbox_hw.ui.renderer.vm.TextSize
import com.velbeno.vimbox_settings.VimboxSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextBuilderTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A mutable settings stub; each test gets its own instance, so a change made in one test does
     * not leak into the next.
     */
    private val settings = object : VimboxSettings {
        override var isLargeText = false
    }
    private val builder = TextBuilder(context, TextSizeResolver(settings))

    /**
     * getSpans returns every span overlapping the range, so this filter keeps only spans that
     * start and end exactly on it.
     */
    private inline fun <reified T> Spanned.spansAt(start: Int, end: Int) =
        getSpans(start, end, T::class.java).filter { getSpanStart(it) == start && getSpanEnd(it) == end }

    @Test
    fun formatsBecomeSpansOverTheirOwnRuns() {
        // The runs fall at "Bold" 0..4, " " 4..5 and "red" 5..8.
        val text = builder.newText("Bold", Format(bold = true, textColor = 0xFF112233.toInt(), textColorId = R.color.vb__widget_error))
            .text(" ")
            .text("red", Format(textColorId = R.color.vb__widget_error, textSize = TextSize.HEADER_1))
            .build()

        assertEquals("Bold red", text.toString())
        // An explicit colour wins over the colour resource.
        assertEquals(0xFF112233.toInt(), text.spansAt<ForegroundColorSpan>(0, 4).single().foregroundColor)
        assertEquals(Typeface.BOLD, text.spansAt<StyleSpan>(0, 4).single().style)
        // Without an explicit colour, the colour resource is resolved through the context.
        assertEquals(ContextCompat.getColor(context, R.color.vb__widget_error), text.spansAt<ForegroundColorSpan>(5, 8).single().foregroundColor)
        // A Format without bold adds no StyleSpan.
        assertTrue(text.spansAt<StyleSpan>(5, 8).isEmpty())
        // TextSize.HEADER_1 resolves to the header dimension in pixels.
        assertEquals(context.resources.getDimensionPixelSize(R.dimen.vb__header_1_text), text.spansAt<AbsoluteSizeSpan>(5, 8).single().size)
        // Words are tappable, the space between them is not.
        assertEquals(1, text.spansAt<ClickableDataSpan>(0, 4).size)
        assertTrue(text.spansAt<ClickableDataSpan>(4, 5).isEmpty())
    }

    @Test
    fun largeTextSettingTakesTheLargeSizes() {
        // Set before newText, so the size resolver sees large text for this build.
        settings.isLargeText = true

        val text = builder.newText("word", Format()).build()

        // A default Format takes the large variant of the normal text size.
        assertEquals(context.resources.getDimensionPixelSize(R.dimen.vb__normal_text_large), text.spansAt<AbsoluteSizeSpan>(0, 4).single().size)
    }
}
