/*
 * Tests the whole path from markup, through the tag processor, to a VStep and then to views, for
 * the newer exercise and block kinds. The processors come from the generated factories of the
 * homework and helper config modules, fed with the themed context and a click listener service.
 * The step renderer comes from a graph built on the homework renderers module. One test checks the
 * items and their rendered views. One checks that both processors produce each expected kind, and
 * one checks how repeated essays merge.
 */
package com.velbeno.vimbox_hw.ui.renderer

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.model.Emphasis
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService
import com.velbeno.vimbox_hw.ui.renderer.vm.*
import com.velbeno.vimbox_hw.ui.widget.VimView
import com.velbeno.vimbox_hw.ui.widget.mathinput.MathView
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.di.modules.renderer.HomeworkRenderersModule
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory
import velbeno.skysmart.di.modules.renderer.HomeworkTagProcessorConfigModule_Companion_ProvideParserConfigFactory
import velbeno.skysmart.di.modules.renderer.HomeworkTagProcessorConfigModule_Companion_ProvideTagProcessorFactory

/**
 * Markup → VStep → views for the exercise and block kinds added last, with the tag processor that
 * the config modules' Dagger factories build.
 */
@RunWith(RobolectricTestRunner::class)
class BlockKindsTest {

    /**
     * The renderers inflate views with this context, so it wraps the application context in an
     * AppCompat theme.
     */
    private val context: Context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext<Context>(), R.style.Theme_AppCompat_Light_NoActionBar)

    /**
     * A new processor is built on each call through the factories' get, with providers that return
     * the test's context and a new click listener service each time.
     */
    private fun homework(): TagProcessor = HomeworkTagProcessorConfigModule_Companion_ProvideTagProcessorFactory.create(
        HomeworkTagProcessorConfigModule_Companion_ProvideParserConfigFactory.create(), Provider { context }, Provider { XYClickListenerService() }
    ).get()

    private fun helper(): TagProcessor = HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory.create(
        HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory.create(), Provider { context }, Provider { XYClickListenerService() }
    ).get()

    /**
     * attach does nothing for every item, so the rendered views carry no presenters and only their
     * structure and contents are checked.
     */
    private val attacher = object : PresenterAttacher<View>() {
        override fun <VM : Presentable> attach(view: View, item: VM) = Unit
    }

    /**
     * The graph resolves StepRenderer from the bindings of the homework renderers module.
     */
    private fun stepRenderer() = RendererGraph(context, HomeworkRenderersModule::class.java).get(StepRenderer::class.java)

    @Test
    fun newBlockKindsGoFromMarkupToViews() {
        val markup = """
            <vim-select id="s2" type="variants"><span>am</span><span>is</span></vim-select>
            <vim-test id="t1" multiple="false">
              <p>Pick the animals</p>
              <vim-test-answer-item id="a1" correct="true"><img src="https://example.test/cat.png"/></vim-test-answer-item>
              <vim-test-answer-item id="a2" correct="true"><p>dog</p></vim-test-answer-item>
              <vim-test-answer-item id="a3"><p>car</p></vim-test-answer-item>
            </vim-test>
            <vim-dnd-text id="d1" options="cat|dog" answers="g1=dog"><p>A <vim-dnd-text-drop id="g1"/> barks.</p></vim-dnd-text>
            <vim-dnd-image-set id="di" options="Кот|Пёс"><img src="u1"/><img src="u2" drop-id="x"/></vim-dnd-image-set>
            <p>S = <vim-math>\frac{a}{2}</vim-math> <vim-math-input id="m1"/></p>
            <vim-record/>
            <vim-teacher-notes><p>Key: 1b</p></vim-teacher-notes>
            <vim-vocabulary><span translation="кошка">cat</span></vim-vocabulary>
            <vim-edu-open-answer id="oa" placeholder="Ответ"><p>Describe it</p></vim-edu-open-answer>
            <vim-student-notes><p>mine</p></vim-student-notes>
        """.trimIndent()

        // The step id 42 reappears in the ids generated below.
        val step = homework().process(markup, Emphasis.READING, "42", -1, -1)

        // The items follow document order; the top-level select of type variants becomes VSelect2,
        // and the paragraph holding math becomes VText.
        assertEquals(listOf("VSelect2", "VTestQuestion", "VDndText", "VDndImageSet", "VText", "VRecord", "VTeacherNotes",
            "VVocabulary", "VText", "VEduOpenAnswer", "VStudentNotes"), step.items.map { it.javaClass.simpleName })
        // All three answers keep their ids in the order they were written.
        val test = step.items[1] as VTestQuestion
        // Two answers marked correct (kept by the homework parser config) make it multiple.
        assertTrue(test.multiple)
        assertEquals(listOf("a1", "a2", "a3"), test.answers.map { it.id })
        // The drop sits in the dnd text's only paragraph and takes its own id and the enclosing
        // block's id, with the options split at |.
        val drop = ((step.items[2] as VDndText).items.single() as VText).items.filterIsInstance<VDndTextDrop>().single()
        assertEquals(Triple("g1", "d1", listOf("cat", "dog")), Triple(drop.id, drop.dndId, drop.options))
        // An image without drop-id gets the block id plus its position from 1, giving di-1; the
        // second keeps its own drop-id x.
        assertEquals(listOf("di-1", "x"), (step.items[3] as VDndImageSet).drops.map { it.id })
        // Record and notes are numbered from the step's counters.
        assertEquals("m42TD0", (step.items[5] as VRecord).id)
        // The count runs across kinds in document order: the record takes 0, the teacher notes 1
        // and the student notes 2.
        assertEquals(listOf("m42TD1", "m42TD2"), listOf((step.items[6] as VTeacherNotes).id, (step.items[10] as VStudentNotes).id))

        val root = stepRenderer().render(step, attacher)

        // The select's options render as text views, in order.
        assertEquals(listOf("am", "is"), (root.getChildAt(0) as ViewGroup).children.map { (it as TextView).text.toString() }.toList())
        val answers = root.getChildAt(1).findViewById<ViewGroup>(R.id.answers_container)
        // Each answer view is tagged with its answer id, as are the dnd words and the image drops
        // below.
        assertEquals(listOf("a1", "a2", "a3"), answers.children.map { it.tag }.toList())
        // The question's paragraph becomes the question text and is not shown as an answer.
        assertEquals("Pick the animals", root.getChildAt(1).findViewById<TextView>(R.id.question_text).text.toString())
        assertEquals(listOf("cat", "dog"), root.getChildAt(2).findViewById<ViewGroup>(R.id.dnd_words).children.map { it.tag }.toList())
        assertEquals(listOf("di-1", "x"), (root.getChildAt(3) as ViewGroup).children.map { it.tag }.toList())
        // Views in a line of text are hosted beside the text's VimView.
        val line = root.getChildAt(4).findViewById<VimView>(R.id.vim_view).parent as ViewGroup
        val math = line.children.filterIsInstance<MathView>().single()
        // The math view shows the fraction as a/2.
        assertEquals("a/2", math.text)
        // The record button is expected to be disabled right after rendering.
        assertFalse(root.getChildAt(5).findViewById<View>(R.id.record_button).isEnabled)
        val notes = root.getChildAt(6).findViewById<View>(R.id.notes_content)
        // The teacher notes content starts hidden, and a click on its title shows it.
        assertEquals(View.GONE, notes.visibility)
        root.getChildAt(6).findViewById<View>(R.id.notes_title).performClick()
        assertEquals(View.VISIBLE, notes.visibility)
        // The vocabulary renders as a table with one row per word: the word in the first cell and
        // its translation in the second.
        val word = ((root.getChildAt(7) as TableLayout).getChildAt(0) as TableRow)
        assertEquals("cat — кошка", "${(word.getChildAt(0) as TextView).text} — ${(word.getChildAt(1) as TextView).text}")
        // The open answer's placeholder attribute becomes the hint of its text field.
        assertEquals("Ответ", root.getChildAt(9).findViewById<EditText>(R.id.open_answer_text).hint.toString())
        // The student notes block reuses the notes_title view id, with its own title text.
        assertEquals("Заметки ученика", root.getChildAt(10).findViewById<TextView>(R.id.notes_title).text.toString())
    }

    @Test
    fun bothConfigModulesProcessEveryBlockKind() {
        // One section with each block kind the processors handle, nested inside
        // vim-content-section-content.
        val markup = """
            <vim-content-section><vim-content-section-title>Unit</vim-content-section-title>
            <vim-content-section-content><h2>H</h2><h3>h</h3><vim-instruction>Do it</vim-instruction>
            <p><a href="https://example.test">link</a> <mark>m</mark> <vim-word>w</vim-word> <vim-word-user-defined>u</vim-word-user-defined>
            <q>quote</q> <vim-hint>hint</vim-hint> <vim-dot/> <vim-input id="i1" answer="x"/>
            <vim-select id="s1" answer="a"><span>a</span><span>b</span></vim-select></p>
            <ol><li>one</li></ol><div align="center">c</div>
            <vim-audio id="au"><vim-transcript><vim-transcript-cue id="c1">line</vim-transcript-cue></vim-transcript></vim-audio>
            <vim-transcript><p speaker="Ann">Hi</p></vim-transcript>
            <vim-conversation><p speaker="Bob">Yo</p></vim-conversation><vim-conversation2><p speaker="Bob">Yo</p></vim-conversation2>
            <img src="u"/><img src="v" width="20" height="20"/><vim-image-set id="is"><img src="a"/><vim-image-caption>c</vim-image-caption></vim-image-set>
            <vim-image-set2 id="is2"><img src="b"/></vim-image-set2>
            <blockquote>b</blockquote><vim-blockquote2>b</vim-blockquote2><vim-blockquote3>b</vim-blockquote3>
            <vim-source-list><p>src</p></vim-source-list>
            <table><tr><td>1</td><td><img src="t"/></td></tr></table>
            <vim-cell-container><p>l</p><p>r</p></vim-cell-container>
            <vim-media-container><vim-media-container-media><img src="m"/></vim-media-container-media>
              <vim-media-container-content><p>text</p></vim-media-container-content></vim-media-container>
            <vim-media-container-interactive><vim-media-container-media><vim-video-ext src="https://v.test/1"/></vim-media-container-media></vim-media-container-interactive>
            <vim-groups id="g"><p group-id="A">A</p><p>x</p></vim-groups>
            <vim-strike-out id="so" answers="1"><p><vim-strike-out-item id="1">bad</vim-strike-out-item> good</p></vim-strike-out>
            <vim-choice id="ch" answers="1"><p>yes</p><p>no</p></vim-choice>
            <vim-choice-image id="ci"><img src="p"/><img src="q"/></vim-choice-image>
            <vim-test id="t"><p>Q</p><vim-test-answer-item correct="true"><p>a</p></vim-test-answer-item><vim-test-answer-item><p>b</p></vim-test-answer-item></vim-test>
            <vim-order-word id="ow"><vim-order-word-list>b a <span id="c">c</span></vim-order-word-list></vim-order-word>
            <vim-essay><vim-essay-topic>Topic</vim-essay-topic></vim-essay>
            <vim-dnd-text id="d" options="x"><p><vim-dnd-text-drop id="g"/></p></vim-dnd-text>
            <vim-dnd-image-set id="di" options="x"><img src="i"/></vim-dnd-image-set>
            <p><vim-math>x^2</vim-math><vim-math-input id="mi"/></p>
            <vim-edu-open-answer id="oa"><p>task</p></vim-edu-open-answer>
            <vim-teacher-notes><p>t</p></vim-teacher-notes><vim-student-notes><p>s</p></vim-student-notes>
            </vim-content-section-content></vim-content-section>
        """.trimIndent()
        // Only presence is checked: each expected kind must appear at least once, and other items
        // may appear too.
        val expected = setOf("VHeader", "VText", "VList", "VAudio", "VTranscriptDialog", "VConversation", "VImage", "VImageSet",
            "VBlockquote", "VSourceList", "VTable", "VMediaContainer", "VGroups2", "VChoice", "VTestQuestion2", "VOrderWord",
            "VEssay", "VDndText", "VDndImageSet", "VEduOpenAnswer", "VTeacherNotes", "VStudentNotes", "VQuote", "VHint")

        // Both processors, each built with its own parser config, must produce every expected
        // kind.
        listOf(homework(), helper()).forEach { processor ->
            val items = processor.process(markup, Emphasis.READING, "7", -1, -1).items
            // The set difference lists the kinds that are missing, so a failure names them.
            assertEquals(emptySet<String>(), expected - items.map { it.javaClass.simpleName }.toSet())
            // The section's title and <h2> are headers of level 1, <h3> one of level 2.
            assertEquals(listOf(1, 1, 2), items.filterIsInstance<VHeader>().map { it.level })
        }
    }

    @Test
    fun essayGivenTwiceKeepsOneFieldUnderAllOfItsTopic() {
        // Two essays share the id e1, and a third has no id.
        val markup = """
            <vim-essay id="e1"><p>Part one</p></vim-essay><vim-essay id="e1"><p>Part two</p></vim-essay><vim-essay><p>Other</p></vim-essay>
        """.trimIndent()

        val items = homework().process(markup, Emphasis.READING, "5", -1, -1).items

        // The two e1 essays give one VEssay placed after both of their texts, and the essay
        // without an id gets m5TD0 from step 5's counter.
        assertEquals(listOf("VText", "VText", "VEssay", "VText", "VEssay"), items.map { it.javaClass.simpleName })
        assertEquals(listOf("e1", "m5TD0"), items.filterIsInstance<VEssay>().map { it.id })
    }
}
