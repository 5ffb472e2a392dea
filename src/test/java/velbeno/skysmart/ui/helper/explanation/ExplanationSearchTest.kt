package velbeno.skysmart.ui.helper.explanation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import velbeno.skysmart.data.domain.SolutionsMode
import velbeno.skysmart.data.network.StandInBackend
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectFragment
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchFragment
import velbeno.skysmart.ui.helper.result.ResultScreensKit
import velbeno.skysmart.ui.helper.result.SolutionsResultScreen
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTaskUiModel
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListFragment
import velbeno.skysmart.ui.main.flow.tasks.awaitMain

/**
 * The explanation search as a book's task list opens it in the result wizard, on the backend
 * stand-in (the book's class, 5, is the search's class): a query shows the topics and explanations
 * found, an education object tapped opens its card in the wizard.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h6000dp")
class ExplanationSearchTest {

    @get:Rule
    val backend = StandInBackend()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val kit by lazy { ResultScreensKit(backend, context) }

    /** The task list of book 101 in its wizard; its explanation search button's action opens the search. */
    private fun openSearch(): Pair<Fragment, HelperExplanationSearchFragment> {
        kit.selectBook(101)
        val host = kit.host()
        val book = SolutionsFoundTaskUiModel.from(kit.loadSolution(100112).blockingGet(), context, false).book
        val wizard = SolutionsResultScreen(SolutionsResultScreen.Args(SolutionsMode.BY_NUMBER, book))
            .createFragment(host.supportFragmentManager.fragmentFactory)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, wizard).commitNow()
        awaitMain { wizard.view != null && shownTexts(wizard.requireView()).contains("122") }

        screen<SolutionsFindByNumberTaskListFragment>(wizard).presenter.onExplanationSearchButtonClicked()
        awaitMain { wizard.childFragmentManager.fragments.any { it is HelperExplanationSearchFragment && it.view != null } }
        val search = screen<HelperExplanationSearchFragment>(wizard)
        // With no query yet it shows the popular explanations.
        awaitMain { shownTexts(search.requireView()).contains("Популярные объяснения") }
        return wizard to search
    }

    private inline fun <reified T : Fragment> screen(wizard: Fragment): T =
        wizard.childFragmentManager.fragments.filterIsInstance<T>().single()

    private fun type(search: HelperExplanationSearchFragment, query: String) =
        search.requireView().findViewById<EditText>(R.id.search_edit_text).setText(query)

    private fun shownViews(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shownViews(group.getChildAt(it)) } } ?: emptyList())

    private fun shownTexts(root: View) = shownViews(root).filter { it.isShown && it is TextView }.map { (it as TextView).text.toString() }

    @Test
    fun `a query shows the topics and explanations found for it, another one shows nothing found`() {
        val (_, search) = openSearch()

        type(search, "дроб")
        awaitMain { shownTexts(search.requireView()).let { "Десятичные дроби" in it && "Популярные объяснения" !in it } }
        val texts = shownTexts(search.requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("Десятичные дроби", "Что такое десятичная дробь", "Дроби на числовой прямой")))
        assertTrue(texts.toString(), "Сложение столбиком" !in texts)

        type(search, "квадратное уравнение")
        awaitMain { shownTexts(search.requireView()).contains("Ничего не найдено") }
        assertTrue(shownTexts(search.requireView()).none { it.contains("дроб", ignoreCase = true) })
    }

    @Test
    fun `an education object tapped opens its card with its explanations`() {
        val (wizard, search) = openSearch()
        type(search, "десятичные")
        awaitMain { shownTexts(search.requireView()).contains("Десятичные дроби") }

        var card: View = shownViews(search.requireView()).single { it.id == R.id.education_object_title && it.isShown }
        while (card.parent !is RecyclerView) card = card.parent as View
        card.performClick()

        awaitMain { wizard.childFragmentManager.fragments.any { it is HelperEducationObjectFragment && it.view != null } }
        val educationObject = screen<HelperEducationObjectFragment>(wizard).requireView()
        awaitMain { shownTexts(educationObject).contains("Дроби на числовой прямой") }
        assertEquals(listOf("Десятичные дроби", "Что такое десятичная дробь", "Дроби на числовой прямой"),
            shownTexts(educationObject).filter { it in setOf("Десятичные дроби", "Что такое десятичная дробь", "Дроби на числовой прямой") })
    }
}
