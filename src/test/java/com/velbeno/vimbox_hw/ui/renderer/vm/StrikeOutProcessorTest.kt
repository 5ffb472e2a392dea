/*
 * Runs strike-out markup through the homework tag processor and compares each resulting view
 * model, flattened by dump, with an expected string. The same kind of markup gives an exercise (an
 * example plus a sticky pane) when an item carries striked="true". Without one, it gives a plain
 * text item with fixed words.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.data.model.Emphasis
import org.junit.Assert.assertEquals
import org.junit.Test
import androidx.test.core.app.ApplicationProvider
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.di.modules.renderer.HomeworkTagProcessorConfigModule

/** A strike-out is an exercise when some word in it is marked struck, else a hint (the homework graph's tag processor). */
@RunWith(RobolectricTestRunner::class)
class StrikeOutProcessorTest {

    /**
     * Builds a new processor on each call from the module's parser config. The emphasis, step id
     * and the two -1 arguments stay the same in every call, because the assertions read only the
     * items.
     */
    private fun process(markup: String) = HomeworkTagProcessorConfigModule.provideTagProcessor(
        HomeworkTagProcessorConfigModule.provideParserConfig(), ApplicationProvider.getApplicationContext(), XYClickListenerService()
    ).process(markup, Emphasis.UNKNOWN, "7", -1, -1).items.map { dump(it) }

    @Test
    fun `a strike-out with a struck word is an exercise, one without is a hint`() {
        val exercise = process(
            """
            <vim-strike-out id="so1" delimiter="Odd one">
              <vim-strike-out-example><vim-strike-out-item striked="true">a</vim-strike-out-item> b</vim-strike-out-example>
              <vim-strike-out-sticky-pane>
                <vim-strike-out-item id="w1">cat</vim-strike-out-item> <vim-strike-out-item>dog</vim-strike-out-item>
              </vim-strike-out-sticky-pane>
            </vim-strike-out>
            """
        )
        // The example's struck item prints as ExX. Pane items carry the strike-out id. The item
        // without an id uses its text as the item id, which gives SO(so1,dog).
        assertEquals(
            listOf("Example[T[ExX['a'],' b']]", "Pane(so1,Odd one)[T[SO(so1,w1)['cat'],' ',SO(so1,dog)['dog']]]"),
            exercise
        )

        val hint = process(
            """<vim-strike-out id="so2" delimiter="Odd one"><vim-strike-out-item id="w1">cat</vim-strike-out-item> dog</vim-strike-out>"""
        )
        // With no struck item, the id attribute does not show, and 'cat' becomes a Fixed item
        // without X. The loose text ' dog' stays a plain n-gram next to it.
        assertEquals(listOf("T[Fixed['cat'],' dog']"), hint)
    }
}
