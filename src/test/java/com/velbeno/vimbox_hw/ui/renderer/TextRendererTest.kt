/*
 * Renders single VText blocks through TextRenderer as RendererGraph builds it, with either the
 * homework module or the helper module, and checks how inline exercise items sit in the text and
 * react inside it. With the homework module an input is drawn within the text itself. With the
 * helper module it is a real child view laid over the text. render returns the VimView. layOut and
 * the measure calls in the link test give it a text layout, so positions can be compared, and tap
 * sends a down and up pair to simulate a click.
 */
package com.velbeno.vimbox_hw.ui.renderer

import android.content.Context
import android.os.SystemClock
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.blocks.TextRenderer
import com.velbeno.vimbox_hw.ui.renderer.spans.LinkData
import com.velbeno.vimbox_hw.ui.renderer.spans.VimboxClickData
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListener
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram
import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable
import com.velbeno.vimbox_hw.ui.renderer.vm.VInput
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExerciseItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VText
import com.velbeno.vimbox_hw.ui.widget.VimView
import com.velbeno.vimbox_hw.ui.widget.input.VimEmbedInputView
import com.velbeno.vimbox_hw.ui.widget.input.VimInputView
import com.velbeno.vimbox_hw.ui.widget.strikeout.StrikeOutItemView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.di.modules.renderer.HelperRenderersModule
import velbeno.skysmart.di.modules.renderer.HomeworkRenderersModule

@RunWith(RobolectricTestRunner::class)
class TextRendererTest {

    private val context: Context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext<Context>(), R.style.Theme_AppCompat_Light_NoActionBar)
    /**
     * A new list per test instance, so single() sees only this render's attachments.
     */
    private val attached = mutableListOf<Pair<View, Presentable>>()
    private val attacher = object : PresenterAttacher<View>() {
        override fun <VM : Presentable> attach(view: View, item: VM) {
            attached += view to item
        }
    }

    /** TextRenderer as the homework graph (inputs embedded) or the assistant's (inputs inline) injects it. */
    private fun render(text: VText, module: Class<*> = HomeworkRenderersModule::class.java): VimView =
        RendererGraph(context, module).get(TextRenderer::class.java).render(text, attacher).findViewById(R.id.vim_view)

    /**
     * Measures the VimView's parent at an exact width of 1000 and an unbounded height, then lays
     * it out, so both the text layout and the child positions exist.
     */
    private fun layOut(vimView: VimView): FrameLayout {
        val host = vimView.parent as FrameLayout
        host.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        host.layout(0, 0, host.measuredWidth, host.measuredHeight)
        return host
    }

    @Test
    fun embeddedInputKeepsItsPlaceInTheTextAsItChanges() {
        val input = VInput("in-1", null)
        val vimView = render(VText(listOf(NGram("I ", null), input, NGram(" here.", null))))

        val (view, item) = attached.single()
        assertSame(input, item)
        val field = view as VimEmbedInputView
        // An empty field shows as blank room for the answer.
        assertEquals("I " + "\u00A0".repeat(6) + " here.", vimView.text.toString())

        field.setCorrectness(true)
        field.text = "am"
        // A correct "am" replaces the blank exactly, with no padding left.
        assertEquals("I am here.", vimView.text.toString())
        field.setCorrectness(false)
        field.text = "was"
        // After marking the field wrong and typing "was", four non-breaking spaces follow the word
        // in the text.
        assertEquals("I was" + "\u00A0".repeat(4) + " here.", vimView.text.toString())
    }

    @Test
    fun inlineFieldStandsInTheTextAsARealChildView() {
        // The helper module puts the field into the host as a child view instead of embedding it
        // in the text.
        val vimView = render(VText(listOf(NGram("Type ", null), VInput("in-2", "answer"))), HelperRenderersModule::class.java)
        val host = layOut(vimView)

        val field = attached.single().first as VimInputView
        // The field shares the VimView's parent, so it is positioned over the text rather than
        // inside it.
        assertSame(host, field.parent)
        assertEquals("answer", field.placeholder)
        assertTrue(field.measuredWidth > 0)
        // "Type " has 5 characters, so the field's character is at offset 5; the field is shifted
        // to that offset's x position, within half a pixel.
        assertEquals(vimView.layout.getPrimaryHorizontal(5), field.translationX, 0.5f)
        // The one character at offset 5 reserves exactly the field's measured width in the text.
        assertEquals(field.measuredWidth.toFloat(), vimView.layout.getPrimaryHorizontal(6) - vimView.layout.getPrimaryHorizontal(5), 0.5f)
    }

    @Test
    fun inlineSelectIsAsWideAsItsLongestOption() {
        val select = VSelect("s-1", listOf("a", "a much longer option"))
        val vimView = render(VText(listOf(NGram("Pick ", null), select)))
        layOut(vimView)

        val field = attached.single().first
        val optionText = field.findViewById<TextView>(R.id.select_text)
        // The field is at least as wide as the widest option's text, so no option is cut off.
        assertTrue(field.measuredWidth >= optionText.paint.measureText("a much longer option"))
        // As above, offsets 5..6 (after "Pick ") reserve the field's width in the text.
        assertEquals(field.measuredWidth.toFloat(), vimView.layout.getPrimaryHorizontal(6) - vimView.layout.getPrimaryHorizontal(5), 0.5f)
    }

    @Test
    fun struckOutWordIsStruckInTheText() {
        // "a " takes 2 characters, so "cat" falls at 2..5.
        val word = VStrikeOutExerciseItem("so-1", "w-2", listOf(NGram("cat", null)))
        val vimView = render(VText(listOf(NGram("a ", null), word, NGram(" sat", null))))
        val itemView = attached.single().first as StrikeOutItemView

        // Striking the item view updates the span in the surrounding text.
        itemView.striked = true

        val text = vimView.text as Spanned
        assertEquals("a cat sat", text.toString())
        val strike = text.getSpans(0, text.length, StrikethroughSpan::class.java).single()
        assertEquals(2 to 5, text.getSpanStart(strike) to text.getSpanEnd(strike))
    }

    @Test
    fun tapOnALinkReachesTheScreensClickListener() {
        val service = XYClickListenerService()
        val clicks = mutableListOf<VimboxClickData?>()
        service.registerListener(object : XYClickListener {
            override fun onClick(view: View, offsetX: Int, offsetY: Int, data: VimboxClickData?) {
                clicks += data
            }
        })
        // As a link tag's processor does: the link's dispatcher hands the link on to the screen's.
        val link = object : XYClickDispatcher {
            override fun dispatchClick(view: View, offsetX: Int, offsetY: Int, data: VimboxClickData?) =
                service.dispatchClick(view, offsetX, offsetY, LinkData("https://example.test/a"))
        }
        val vimView = render(VText(listOf(NGram("See ", null), NGram("this", Format(onClick = link)))))
        // Measuring and laying out is needed before layout offsets can be turned into tap
        // coordinates.
        vimView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        vimView.layout(0, 0, vimView.measuredWidth, vimView.measuredHeight)

        // One pixel above the first line's baseline, so both taps land inside the first line.
        val y = vimView.layout.getLineBaseline(0).toFloat() - 1
        // Offset 1 is inside the plain word "See", so this tap should produce no click.
        tap(vimView, vimView.layout.getPrimaryHorizontal(1) + 1, y)
        // Offset 5 is inside "this" (4..8), the only run with a click handler.
        tap(vimView, vimView.layout.getPrimaryHorizontal(5) + 1, y)

        // Only the second tap reached the listener, and it carried the link's data.
        assertEquals(listOf(LinkData("https://example.test/a")), clicks)
    }

    private fun tap(view: View, x: Float, y: Float) {
        // The down and up events share one down time and come 10 ms apart at the same point, so
        // the view sees them as one tap.
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x, y, 0))
    }
}
