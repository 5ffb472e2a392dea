/*
 * Renders sample steps through the StepRenderer that RendererGraph builds over
 * HomeworkRenderersModule, then checks the view tree that comes out. Each test builds a VStep from
 * view-model blocks and renders it with an attacher that records every (view, item) pair it is
 * handed instead of attaching a presenter. The tree is then walked by child index and view id. The
 * text and simple helpers build the inputs, and vimView and vimText read a block's VimView back
 * out.
 */
package com.velbeno.vimbox_hw.ui.renderer

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram
import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudio
import com.velbeno.vimbox_hw.ui.renderer.vm.VBreak
import com.velbeno.vimbox_hw.ui.renderer.vm.VConversation
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups2
import com.velbeno.vimbox_hw.ui.renderer.vm.VHeader
import com.velbeno.vimbox_hw.ui.renderer.vm.VHint
import com.velbeno.vimbox_hw.ui.renderer.vm.VImage
import com.velbeno.vimbox_hw.ui.renderer.vm.VList
import com.velbeno.vimbox_hw.ui.renderer.vm.VListItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VSimpleText
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import com.velbeno.vimbox_hw.ui.renderer.vm.VOrderWord
import com.velbeno.vimbox_hw.ui.renderer.vm.VQuote
import com.velbeno.vimbox_hw.ui.renderer.vm.VTable
import com.velbeno.vimbox_hw.ui.renderer.vm.VTableImage
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion2
import com.velbeno.vimbox_hw.ui.renderer.vm.VText
import com.velbeno.vimbox_hw.ui.renderer.vm.VTranscriptDialog
import com.velbeno.vimbox_hw.ui.widget.VimView
import com.velbeno.vimbox_hw.ui.widget.groups.VimGroupsItemView2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.di.modules.renderer.HomeworkRenderersModule

/**
 * Renders a step the way the homework screen does: StepRenderer over the renderer map that the
 * Dagger graph builds, with the renderers' own factories.
 */
@RunWith(RobolectricTestRunner::class)
class StepRendererTest {

    /**
     * Renderers inflate their views with this context, so they resolve attributes against the
     * AppCompat light theme rather than the bare application context.
     */
    private val context: Context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext<Context>(), R.style.Theme_AppCompat_Light_NoActionBar)

    /**
     * JUnit makes a new test instance for each method, so this list starts empty in every test;
     * the single() calls below depend on that.
     */
    private val attached = mutableListOf<Pair<View, Presentable>>()
    /**
     * Records what would get a presenter, so tests can check which items were attached and to
     * which view.
     */
    private val attacher = object : PresenterAttacher<View>() {
        override fun <VM : Presentable> attach(view: View, item: VM) {
            attached += view to item
        }
    }

    /**
     * A new graph on every call, so no renderer state carries over between renders.
     */
    private fun stepRenderer() = RendererGraph(context, HomeworkRenderersModule::class.java).get(StepRenderer::class.java)

    /**
     * Each word becomes its own NGram with a default Format; text("Hi, ", "Bob!") reads back as
     * "Hi, Bob!".
     */
    private fun text(vararg words: String) = VText(words.map { NGram(it, Format()) })
    private fun simple(word: String) = VSimpleText(listOf(NGram(word, Format())))

    @Test
    fun rendersTextListConversationAndAudioIntoOneTree() {
        // The assertions below read "Anna" from the full-name view and "A" from the avatar view.
        val anna = VConversation.Speaker("anna", 0, simple("Anna"), simple("A"))
        val bob = VConversation.Speaker("bob", 1, simple("Bob"), simple("B"))
        val audio = VAudio("audio-1", null, listOf(text("Transcript")))
        // Five blocks, each expected to become one root child, in order: header, paragraph, list,
        // conversation, audio.
        val step = VStep("42", listOf(
            VHeader(text("Unit 1"), 1),
            VText(listOf(NGram("Read ", Format(bold = true)), NGram("this", null), VBreak, NGram("twice", Format()))),
            VList(listOf(
                VListItem("1.", false, listOf(text("first"))),
                VListItem("2.", true, listOf(text("second"), VList(listOf(VListItem("•", false, listOf(text("nested")))))))
            )),
            VConversation(listOf(anna, bob), listOf(
                VConversation.Message(anna, text("Hi, ", "Bob!")),
                VConversation.Message(bob, text("Hello."))
            )),
            audio
        ))

        val root = stepRenderer().render(step, attacher)

        assertEquals(5, root.childCount)
        assertEquals("Unit 1", vimText(root.getChildAt(0)))
        // "Read " + "this" + VBreak + "twice" renders as "Read this\ntwice", so the break becomes
        // a newline.
        val paragraph = vimView(root.getChildAt(1)).text as Spanned
        assertEquals("Read this\ntwice", paragraph.toString())
        // single() holds because only the bold run gets a StyleSpan; the null Format and the
        // default Format add none.
        val bold = paragraph.getSpans(0, paragraph.length, StyleSpan::class.java).single()
        assertEquals(Typeface.BOLD, bold.style)
        // The span covers 0..5, that is "Read " including its trailing space, because the bold run
        // was the string "Read ".
        assertEquals(0 to 5, paragraph.getSpanStart(bold) to paragraph.getSpanEnd(bold))

        val list = root.getChildAt(2) as LinearLayout
        // Each list item shows its marker in list_item_text.
        assertEquals(listOf("1.", "2."), list.children.map { it.findViewById<TextView>(R.id.list_item_text).text.toString() }.toList())
        // The second item's container holds its text at index 0 and the nested list at index 1.
        val second = list.getChildAt(1).findViewById<ViewGroup>(R.id.list_item_container)
        assertEquals("second", vimText(second.getChildAt(0)))
        // The nested list repeats the same layout one level down, so the same ids find its text.
        assertEquals("nested", vimText(second.getChildAt(1).findViewById<ViewGroup>(R.id.list_item_container).getChildAt(0)))

        val conversation = root.getChildAt(3)
        val speakers = conversation.findViewById<ViewGroup>(R.id.speakers_container)
        assertEquals(listOf("Anna", "Bob"), speakers.children.map { it.findViewById<TextView>(R.id.full_speaker_name).text.toString() }.toList())
        val messages = conversation.findViewById<ViewGroup>(R.id.list_item_container)
        // One child per message, in message order.
        assertEquals(2, messages.childCount)
        // Two speakers: the first speaks from the left (avatar first), the second from the right.
        val left = messages.getChildAt(0) as ViewGroup
        val right = messages.getChildAt(1) as ViewGroup
        // The avatar sits at index 0 in the left message and at index 1 in the right one.
        assertEquals(R.id.speaker_avatar, left.getChildAt(0).id)
        assertEquals(R.id.speaker_avatar, right.getChildAt(1).id)
        assertEquals("A", left.findViewById<TextView>(R.id.speaker_avatar).text.toString())
        assertEquals("Hi, Bob!", left.findViewById<VimView>(R.id.vim_view).text.toString())
        assertEquals("Hello.", right.findViewById<VimView>(R.id.vim_view).text.toString())

        // The audio's presenter is attached to its finished view, transcript included.
        val (audioView, item) = attached.single()
        assertSame(audio, item)
        // The attached view is the finished root child, not an intermediate view.
        assertSame(root.getChildAt(4), audioView)
        val transcript = audioView.findViewById<ViewGroup>(R.id.audio_content)
        assertEquals("Transcript", vimText(transcript.getChildAt(0)))
        // The transcript is rendered but hidden, while its show button is enabled.
        assertEquals(View.GONE, transcript.visibility)
        assertTrue(audioView.findViewById<View>(R.id.show_transcript).isEnabled)
    }

    @Test
    fun groupsCardsRedrawTheirTextInTheColourOfTheirState() {
        // One group-sorting block with two group titles and one item card.
        val step = VStep("7", listOf(VGroups2("g-1",
            listOf(VGroups2.Group("a", text("Fruit")), VGroups2.Group("b", text("Vegetables"))),
            listOf(VGroups2.Item("i-1", text("apple")))
        )))

        val groups = stepRenderer().render(step, attacher).getChildAt(0)

        val titles = groups.findViewById<ViewGroup>(R.id.groups_container)
        assertEquals(listOf("Fruit", "Vegetables"), titles.children.map { vimText(it) }.toList())
        val card = groups.findViewById<ViewGroup>(R.id.items_container).getChildAt(0) as VimGroupsItemView2
        // The card carries the item's id.
        assertEquals("i-1", card.syncId)
        // Setting the state redraws the card's text, so the span read below reflects WRONG.
        card.state = VimGroupsItemView2.State.WRONG
        val cardText = card.textV.text as Spanned
        assertEquals("apple", cardText.toString())
        // In the WRONG state the text gets a single white foreground span.
        assertEquals(ContextCompat.getColor(context, R.color.uikit__palette_white),
            cardText.getSpans(0, cardText.length, ForegroundColorSpan::class.java).single().foregroundColor)
    }

    @Test
    fun tablesQuotesAndDialogueTranscripts() {
        val anna = VConversation.Speaker("anna", 0, simple("Anna"), simple("A"))
        val picture = VImage("https://example.test/cat.png")
        // A 2×2 table whose last cell holds a picture instead of text.
        val step = VStep("8", listOf(
            VTable(listOf(listOf(text("cat"), text("кошка")), listOf(text("dog"), VTableImage(picture)))),
            VQuote(listOf(NGram("To be", Format()))),
            VTranscriptDialog(listOf(anna), listOf(VTranscriptDialog.Message(anna, text("Hello!"))))
        ))

        val root = stepRenderer().render(step, attacher)

        val table = root.getChildAt(0) as TableLayout
        val rows = table.children.map { (it as TableRow).children.toList() }.toList()
        // Rows and cells keep their order; non-Latin text passes through unchanged.
        assertEquals(listOf("cat", "кошка", "dog"), listOf(rows[0][0], rows[0][1], rows[1][0]).map { vimText(it) })
        // A picture in a cell gets the image's presenter.
        assertEquals(listOf(rows[1][1] to picture), attached.map { it.first to it.second })
        // The quote's text is wrapped in «» guillemets.
        assertEquals("«To be»", (root.getChildAt(1) as TextView).text.toString())
        val dialogue = root.getChildAt(2)
        // The speaker list shows the avatar text, a dash and the full name.
        assertEquals("A — Anna", (dialogue.findViewById<ViewGroup>(R.id.speakers_container).getChildAt(0) as TextView).text.toString())
        val line = dialogue.findViewById<ViewGroup>(R.id.list_item_container).getChildAt(0)
        // Each transcript line names its speaker by the avatar text.
        assertEquals("A", line.findViewById<TextView>(R.id.speaker_name).text.toString())
        assertEquals("Hello!", vimText(line))
    }

    @Test
    fun hintTextShowsOnlyOnRequest() {
        val root = stepRenderer().render(VStep("9", listOf(VHint(listOf(NGram("Think of -ed", Format()))))), attacher)

        val hint = root.getChildAt(0)
        val hintText = hint.findViewById<TextView>(R.id.hint_text)
        assertEquals("Think of -ed", hintText.text.toString())
        // The hint text is filled in but hidden until the button is clicked.
        assertEquals(View.GONE, hintText.visibility)
        hint.findViewById<View>(R.id.hint_button).performClick()
        assertEquals(View.VISIBLE, hintText.visibility)
    }

    @Test
    fun exerciseOptionsAreTaggedWithTheirIds() {
        val question = VTestQuestion2("q-1", text("Pick one"), listOf(VTestQuestion2.Option("o-1", text("yes")), VTestQuestion2.Option("o-2", text("no"))), false)
        // The words are given as w-2 before w-1; the rendered order below keeps that input order.
        val order = VOrderWord("w", listOf(VOrderWord.Word("w-2", listOf(NGram("world", Format()))), VOrderWord.Word("w-1", listOf(NGram("hello", Format())))))

        val root = stepRenderer().render(VStep("10", listOf(question, order)), attacher)

        assertEquals("Pick one", vimText(root.getChildAt(0)))
        val options = root.getChildAt(0).findViewById<ViewGroup>(R.id.options_container)
        // Each option view is tagged with its option id, which lets a presenter map a tapped view
        // back to its option.
        assertEquals(listOf("o-1" to "yes", "o-2" to "no"), options.children.map { it.tag to vimText(it) }.toList())
        val words = root.getChildAt(1) as ViewGroup
        // Each word view is tagged with the word's id.
        assertEquals(listOf("w-2" to "world", "w-1" to "hello"), words.children.map { it.tag to (it as TextView).text.toString() }.toList())
        // Both exercises got a presenter, attached in render order.
        assertEquals(listOf<Presentable>(question, order), attached.map { it.second })
    }

    /**
     * findViewById also matches the view itself, so this works whether the view passed in is a
     * VimView or contains one.
     */
    private fun vimView(view: View): VimView = view.findViewById(R.id.vim_view)
    private fun vimText(view: View): String = vimView(view).text.toString()
}
