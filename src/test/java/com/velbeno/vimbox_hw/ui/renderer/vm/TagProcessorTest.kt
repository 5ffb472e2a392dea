/*
 * Feeds one content section holding many block kinds to the homework processor and checks the
 * VStep that comes out, item by item, through dump. The step's id is the id passed to process. A
 * recording dispatcher takes the place of click handling, so the test can tap the link's format
 * and read back the data it sends.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.model.Emphasis
import com.velbeno.vimbox_hw.ui.renderer.spans.LinkData
import com.velbeno.vimbox_hw.ui.renderer.spans.VimboxClickData
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.di.modules.renderer.HomeworkTagProcessorConfigModule

/**
 * Markup → VStep through the TagProcessor HomeworkTagProcessorConfigModule provides.
 */
@RunWith(RobolectricTestRunner::class)
class TagProcessorTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Filled by the dispatcher in call order. The link assertion expects exactly one entry after a
     * single tap.
     */
    private val clicks = mutableListOf<VimboxClickData?>()
    private val dispatcher = object : XYClickDispatcher {
        override fun dispatchClick(view: View, offsetX: Int, offsetY: Int, data: VimboxClickData?) {
            clicks += data
        }
    }

    private fun homeworkTagProcessor() = HomeworkTagProcessorConfigModule.provideTagProcessor(
        HomeworkTagProcessorConfigModule.provideParserConfig(), context, dispatcher
    )

    @Test
    fun `markup of each block kind becomes its view models`() {
        // The three spaces after 'Hello,' collapse to one. The section title becomes a level-1
        // header with bold runs. h2 also maps to H1 while h4 stays H4, and br becomes the '/'
        // break.
        val markup = """
            <vim-content-section>
              <vim-content-section-title>Unit <b>1</b></vim-content-section-title>
              <p>
                Hello,   <i>dear</i> <vim-word>friend</vim-word><br>
                see <a href="https://example.org/x">this</a> and <mark>that</mark>
              </p>
              <h2>Listen</h2>
              <h4>Then</h4>
              <vim-audio id="a1"><vim-transcript><vim-transcript-cue start="3">Hi there</vim-transcript-cue></vim-transcript></vim-audio>
              <vim-conversation><p speaker="Tom Brown">Hi!</p><p speaker="Ann">Hello, <b>Tom</b>.</p><p speaker="Tom Brown">Bye.</p></vim-conversation>
              <ul>
                <li>One</li>
                <li><ol><li>Two</li><li><vim-audio id="a2"/></li></ol></li>
              </ul>
              <p>I <vim-input id="i1" answer="am"/> here, <vim-input id="i2" placeholder="…"/>.</p>
              <vim-groups id="g"><div group-id="n">Nouns</div><div id="c">cat</div><div>run</div></vim-groups>
            </vim-content-section>
        """

        val step = homeworkTagProcessor().process(markup, Emphasis.READING, "42_1", -1, -1)

        assertEquals("42_1", step.id)
        // Speakers are numbered in the order they first appear, and a repeated speaker reuses its
        // entry. The two-word name gives initials 'TB' and the one-word name gives 'A'. The ul
        // prints '•' and the nested ol prints '1.', '2.'. Only the items holding the nested list
        // and the audio are flagged centerVertically ('c'). An input with an answer attribute is
        // checked, and one with only a placeholder is free.
        assertEquals(
            listOf(
                "H1[T['Unit 'bHEADER_1,'1'bHEADER_1]]",
                "T['Hello, ','dear'i,' ','friend',/,'see ','this'u,' and ','that']",
                "H1[T['Listen'bHEADER_1]]",
                "H4[T['Then'bHEADER_4]]",
                "Audio(a1)[VTranscript]",
                "Conv(0:Tom Brown/'TB', 1:Ann/'A')[Tom Brown:T['Hi!'],Ann:T['Hello, ','Tom'b,'.'],Tom Brown:T['Bye.']]",
                "L[•[T['One']],•c[L[1.[T['Two']],2.c[Audio(a2)[]]]]]",
                "T['I ',Input(i1,null,checked),' here, ',Input(i2,…,free),'.']",
                "Groups(g)[n=T['Nouns'];c=T['cat'],g-2=T['run']]"
            ),
            step.items.map { dump(it) }
        )
        // The audio's transcript keeps its cue button before the cue's text.
        assertEquals("T[Cue(a1,3),'Hi there']", dump(((step.items[4] as VAudio).audioContent.single() as VTranscript).items))

        // A link's tap carries its address to the dispatcher; words have no dispatcher in this
        // wiring; marked text gets its background.
        val paragraph = (step.items[1] as VText).items.filterIsInstance<NGram>()
        // The link's n-gram must have a format, and its text colour is the activated widget
        // colour.
        val link = paragraph.single { it.text == "this" }.format!!
        assertEquals(ContextCompat.getColor(context, R.color.vb__widget_activated), link.textColor)
        // Any view and any offsets work here. The assertion checks only the data handed on to the
        // recording dispatcher: LinkData with the href.
        link.onClick!!.dispatchClick(View(context), 0, 0, null)
        assertEquals(listOf(LinkData("https://example.org/x")), clicks)
        assertNull(paragraph.single { it.text == "friend" }.format!!.onClick)
        // The marked 'that' is the paragraph's last n-gram, so last() picks it.
        assertEquals(R.color.vb__marked_text_background, paragraph.last().format!!.backgroundColorId)
    }
}
