/*
 * Tests that lesson markup parses into a tree of tags. Each block kind must map to its tag class,
 * with its children and attributes. Answer attributes must be removed by the exclusion rules of
 * the given config. Tags placed where their parent's content group does not allow them must fail,
 * and unknown tags must fail unless ignoring them is switched on. The dump helper flattens a tree
 * into one string, so each tree is checked by a single assertion.
 */
package com.velbeno.vimbox_hw.domain.parser

import com.velbeno.vimbox_hw.domain.parser.tags.VimChoice
import com.velbeno.vimbox_hw.domain.parser.tags.VimInput
import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeOut
import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeOutItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import velbeno.skysmart.di.modules.renderer.HomeworkTagProcessorConfigModule

/** Lesson markup → tag tree (VimLessonParser). */
class VimLessonParserTest {

    /** The tree as `Class[children]{attributes}`, text quoted. */
    private fun dump(tags: List<VimTag>): String = tags.joinToString(",") { tag ->
        when (tag) {
            is VimText -> "\"${tag.text}\""
            else -> tag.javaClass.simpleName +
                (if (tag is VimTagContainer) "[${dump(tag.elements)}]" else "") +
                (if (tag.attributes.isEmpty()) "" else tag.attributes.toString())
        }
    }

    /**
     * Uses the default config unless a test passes one; ignoreUnknownNodes keeps its default,
     * which the last test shows rejects unknown tags.
     */
    private fun parse(markup: String, config: ParserConfig = ParserConfig()) = VimLessonParser(config).parse(markup)

    @Test
    fun `markup of each block kind becomes its tag tree`() {
        // The div pair is substituted after the raw string, so vim-groups ends up holding two
        // divs; the trailing HTML comment must leave no tag in the tree.
        val markup = """
            <vim-content-section>
              <vim-content-section-title>Unit <b>1</b></vim-content-section-title>
              <p>Hello, <i>dear</i> <vim-word id="7">friend</vim-word><br>bye &amp; <vim-color color="red">go</vim-color></p>
              <h2>Listen</h2>
              <vim-audio id="a1"><vim-transcript><vim-transcript-cue start="0">Hi</vim-transcript-cue></vim-transcript></vim-audio>
              <vim-conversation><p speaker="Tom">Hi!</p></vim-conversation>
              <ul>
                <li>One</li>
                <li><ol><li>Two</li></ol></li>
              </ul>
              <p>I <vim-input id="i1"/> here.</p>
              <vim-groups><vim-div-free/></vim-groups>
              <vim-strike-out id="so" delimiter="Odd word"><vim-strike-out-item striked="TRUE">cat</vim-strike-out-item> dog</vim-strike-out>
            </vim-content-section>
            <!-- teacher's remark -->
        """.replace("<vim-div-free/>", "<div>A</div><div>B</div>")

        val tags = parse(markup)

        // Whitespace-only text between blocks yields no node, while spaces inside a paragraph
        // stay; &amp; is decoded to & and br becomes VimBreak.
        assertEquals(
            "VimContentSection[" +
                "VimContentSectionTitle[\"Unit \",VimBoldText[\"1\"]]," +
                "VimTextBlock[\"Hello, \",VimItalicText[\"dear\"],\" \",VimWord[\"friend\"]{id=7},VimBreak," +
                "\"bye & \",VimColor[\"go\"]{color=red}]," +
                "VimHeader2[\"Listen\"]," +
                "VimAudio[VimTranscript[VimTranscriptCue[\"Hi\"]{start=0}]]{id=a1}," +
                "VimConversation[VimTextBlock[\"Hi!\"]{speaker=Tom}]," +
                "VimUnorderedList[VimListElement[\"One\"],VimListElement[VimOrderedList[VimListElement[\"Two\"]]]]," +
                "VimTextBlock[\"I \",VimInput{id=i1},\" here.\"]," +
                "VimGroups[VimDiv[\"A\"],VimDiv[\"B\"]]," +
                "VimStrikeOut[VimStrikeOutItem[\"cat\"]{striked=TRUE},\" dog\"]{id=so, delimiter=Odd word}" +
                "]",
            dump(tags)
        )
        // The strike-out is the section's last child; its id, delimiter and the item's striked
        // value hold the same values as the attributes in the dump.
        val strikeOut = (tags[0] as VimTagContainer).elements.last() as VimStrikeOut
        assertEquals("so", strikeOut.id)
        assertEquals("Odd word", strikeOut.delimiter)
        assertEquals("TRUE", (strikeOut.elements[0] as VimStrikeOutItem).striked)
    }

    @Test
    fun `exclusion strategies drop the answer keys of their own tag class only`() {
        val markup = """
            <vim-test><vim-test-answer-item correct="true">4</vim-test-answer-item></vim-test>
            <p><vim-select answer="is" id="s1"><span>is</span><span>are</span></vim-select></p>
            <vim-choice answers="2" id="c1"><p correct="true">x</p></vim-choice>
            <p><vim-input id="i1" answer="cat"/></p>
        """

        // Library defaults: only a test's right answer is hidden.
        val byDefault = parse(markup)
        // With the default config the answer item loses its correct mark, while the select keeps
        // its answer.
        assertNull(answerItem(byDefault).attr("correct"))
        assertEquals("is", select(byDefault).attr("answer"))

        // The app's homework rules, as its config module provides them.
        val app = parse(markup, HomeworkTagProcessorConfigModule.provideParserConfig())
        // With the app's config these results are reversed: the answer item keeps correct, and the
        // select keeps only its id.
        assertEquals("true", answerItem(app).attr("correct"))
        assertEquals(mapOf("id" to "s1"), select(app).attributes)
        // The choice keeps only its id, while its child keeps correct, and the input keeps its
        // answer; so removal depends on the tag class.
        val choice = app[2] as VimChoice
        assertEquals(mapOf("id" to "c1"), choice.attributes)
        assertEquals("true", (choice.elements[0] as VimTag).attr("correct"))
        assertEquals("cat", ((app[3] as VimTagContainer).elements[0] as VimInput).attr("answer"))
    }

    /**
     * The answer item is the first child of the vim-test block.
     */
    private fun answerItem(tags: List<VimTag>) = (tags[0] as VimTagContainer).elements[0]

    /**
     * The select is the first child of the second paragraph.
     */
    private fun select(tags: List<VimTag>) = (tags[1] as VimTagContainer).elements[0]

    @Test
    fun `a tag outside its content group is rejected`() {
        // Each case puts a tag under a parent that does not admit it: a paragraph in a list, a
        // block quote in bold, loose text in a list, an answer item at top level and a cell
        // directly in a table.
        listOf(
            "<ul><p>x</p></ul>",
            "<b><blockquote>x</blockquote></b>",
            "<ul>loose</ul>",
            "<vim-test-answer-item>4</vim-test-answer-item>",
            "<table><td>x</td></table>"
        ).forEach { markup ->
            val error = runCatching { parse(markup) }.exceptionOrNull()
            // The markup is the failure message, so a failing case names itself.
            assertTrue(markup, error is IllegalArgumentException && "not allowed" in error.message!!)
        }
    }

    @Test
    fun `an unknown tag is rejected, or skipped when unknown nodes are ignored`() {
        val markup = "<p>a<blink>b</blink>c</p>"

        val error = runCatching { parse(markup) }.exceptionOrNull()
        // The error message names the unknown tag with its angle brackets.
        assertTrue(error is IllegalArgumentException && "<blink>" in error.message!!)

        // With unknown nodes ignored, the blink element and its text are both dropped, which
        // leaves the paragraph's text as two separate nodes.
        val tags = VimLessonParser(ParserConfig(), ignoreUnknownNodes = true).parse(markup)
        assertEquals("VimTextBlock[\"a\",\"c\"]", dump(tags))
    }
}
