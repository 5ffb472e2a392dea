package velbeno.skysmart.ui.helper.result

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import velbeno.skysmart.data.domain.SolutionsMode
import velbeno.skysmart.data.network.StandInBackend
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTaskUiModel
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionScreen
import velbeno.skysmart.ui.helper.result.solution.rating.HelperRatingScreen
import velbeno.skysmart.ui.main.flow.tasks.awaitMain

/** The result screens as their screen objects create them, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h6000dp")
class HelperResultScreensTest {

    @get:Rule
    val backend = StandInBackend()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val kit by lazy { ResultScreensKit(backend, context) }

    /** The seeded task 12 of book 101: sub-tasks "а)" (two steps, answer 282) and "б)". */
    private fun openSolution(): View {
        val task = SolutionsFoundTaskUiModel.from(kit.loadSolution(100112).blockingGet(), context, false)
        val host = kit.host()
        val fragment = HelperSolutionScreen(task, SolutionsMode.BY_NUMBER).createFragment(host.supportFragmentManager.fragmentFactory)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        awaitMain { fragment.view != null && shownTexts(fragment.requireView()).contains("Ответ: 282.") }
        return fragment.requireView()
    }

    private fun shownViews(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shownViews(group.getChildAt(it)) } } ?: emptyList())

    private fun shownTexts(root: View) = shownViews(root).filter { it.isShown && it is TextView }.map { (it as TextView).text.toString() }

    private fun shown(root: View, id: Int) = shownViews(root).single { it.id == id && it.isShown }

    private fun JsonObject.meta(name: String) = getAsJsonObject("meta")[name].asString

    @Test
    fun `a task's solution shows its sub-task tabs and steps, and "show answer" reveals the answer`() {
        val root = openSolution()

        val tabs = root.findViewById<RecyclerView>(R.id.subtasks_tabs)
        assertTrue(tabs.isShown)
        assertEquals(listOf("а)", "б)"), (0 until tabs.childCount).map { (tabs.getChildAt(it) as TextView).text.toString() })
        val texts = shownTexts(root)
        assertTrue(texts.containsAll(listOf("Числа 245 и 37.", "Их сумму.")))
        assertTrue(texts.indexOf("Складываем единицы: 5 + 7 = 12.") < texts.indexOf("Складываем десятки: 40 + 30 = 70."))

        val answer = shownViews(root).single { it.id == R.id.answer_layout }
        assertFalse(answer.isShown)
        shown(root, R.id.show_answer_button).performClick()
        assertTrue(answer.isShown)
    }

    @Test
    fun `a dislike's report can't be sent with an empty text and is sent with one`() {
        val root = openSolution()

        shown(root, R.id.thumb_down_button).performClick()
        val send = shown(root, R.id.report_button)
        val input = shown(root, R.id.report_input) as EditText
        assertFalse(send.isEnabled)
        input.setText("Ошибка во втором шаге")
        assertTrue(send.isEnabled)
        send.performClick()
        awaitMain { kit.sent.size == 2 }

        val (rating, report) = kit.sent.map { Gson().toJsonTree(it).asJsonObject }
        assertEquals("solution-rating" to "false", rating["type"].asString to rating.meta("isLike"))
        assertEquals("solution-report", report["type"].asString)
        assertEquals(listOf("Ошибка во втором шаге", "5001", "100112"), listOf("comment", "subtaskId", "taskId").map { report.meta(it) })
    }

    @Test
    fun `the rating dialog sends its mark, thanks, and a low mark goes on to the report`() {
        val host = kit.host()
        val dialog = HelperRatingScreen(SolutionsMode.BY_NUMBER).createFragment(host.supportFragmentManager.fragmentFactory) as DialogFragment
        dialog.show(host.supportFragmentManager, null)
        awaitMain { dialog.view != null }

        val marks = dialog.requireView().findViewById<RecyclerView>(R.id.rating_items)
        awaitMain { marks.childCount == 5 }
        marks.getChildAt(2).performClick()
        awaitMain { kit.commands.isNotEmpty() }

        val sent = Gson().toJsonTree(kit.sent.single()).asJsonObject
        assertEquals(listOf("assistant-rating", "3", "BY_NUMBER"), listOf(sent["type"].asString, sent.meta("mark"), sent.meta("mode")))
        assertEquals(1, dialog.requireView().findViewById<ViewSwitcher>(R.id.rating_view_switcher).displayedChild)
        assertEquals(listOf(OpenHelperReportScreen(-1, SolutionsMode.BY_NUMBER)), kit.commands.toList())
    }

    @Test
    fun `a book's task list shows its chapters and tasks, and a task opens its solution`() {
        kit.selectBook(101)
        val host = kit.host()
        val book = SolutionsFoundTaskUiModel.from(kit.loadSolution(100112).blockingGet(), context, false).book
        val wizard = SolutionsResultScreen(SolutionsResultScreen.Args(SolutionsMode.BY_NUMBER, book))
            .createFragment(host.supportFragmentManager.fragmentFactory)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, wizard).commitNow()
        awaitMain { wizard.view != null && shownTexts(wizard.requireView()).contains("122") }

        val title = { wizard.requireView().findViewById<TextView>(R.id.toolbar_title).text.toString() }
        assertEquals("Математика, 5 класс", title())
        val texts = shownTexts(wizard.requireView())
        assertEquals(listOf("Глава 1. Натуральные числа", "1", "2", "12", "Глава 2. Сложение и вычитание", "121", "122"),
            texts.dropWhile { it != "Глава 1. Натуральные числа" }.takeWhile { it != "122" } + "122")
        shownViews(wizard.requireView()).single { it is TextView && it.text.toString() == "12" && it.isShown }.performClick()

        awaitMain { shownTexts(wizard.requireView()).contains("Ответ: 282.") }
        assertEquals("Задание 12", title())
    }
}
