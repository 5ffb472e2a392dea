package velbeno.skysmart.launcher

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import velbeno.navigation.NavigationContainer
import velbeno.navigation.OpenDialog
import velbeno.navigation.OpenFullScreen
import velbeno.skysmart.data.domain.SolutionsMode
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.solutions.ui.allBookList.SolutionsAllBookListScreen
import velbeno.skysmart.ui.helper.HelperWizardFragment
import velbeno.skysmart.ui.helper.findTask.byPhoto.HelperCameraFragment
import velbeno.skysmart.ui.helper.onboarding.HelperIntroFragment
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingFragment
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingWizardFragment
import velbeno.skysmart.ui.helper.OpenHelperExplanationSearchScreen
import velbeno.skysmart.ui.helper.result.SolutionsResultScreen
import velbeno.skysmart.ui.helper.result.SolutionsResultWizardFragment
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTaskUiModel
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionScreen
import velbeno.skysmart.ui.helper.result.solution.rating.HelperRatingScreen
import velbeno.skysmart.ui.main.flow.helper.paywall.HelperPaywallScreen
import velbeno.skysmart.ui.training.TrainingWizardFragment

/**
 * The assistant's screens, which no route reaches in this version: signed in from the start, each is
 * opened over the tasks as its screen object creates it (posted to the main screen's router, the
 * real graph injecting it), against the backend stand-in.
 */
class AssistantJobsTest : AppStart() {

    /** Book 101 of the seed, as the catalogue lists it. */
    private val book = SolutionsUiModel.Book(101, "Виленкин Н. Я., Жохов В. И.", "Учебник, Часть 1", "2021", "", 1, "Математика", 5, 1, "Просвещение", false, "vilenkin")

    /**
     * The top activity must be a NavigationContainer; settling after the post makes sure the
     * screen is shown before the caller inspects it.
     */
    private fun open(screen: Screen, dialog: Boolean = false) {
        (app.topActivity as NavigationContainer).router.postCommand(if (dialog) OpenDialog(screen) else OpenFullScreen(screen))
        app.settle()
    }

    /** A fragment its host creates with no screen object of its own (a lambda screen has no class name to keep in the back stack). */
    private fun screenOf(create: () -> Fragment) = object : FragmentScreen {
        // Each call runs the lambda again, so reopening the screen gets a fresh fragment.
        override fun createFragment(factory: FragmentFactory) = create()
    }

    /** Signed in, the assistant tab's catalogue by number. */
    private fun catalogue() {
        // The shared entry point for most tests: signed in, the assistant tab opened, and the
        // catalogue by number loaded until the seed book's authors show.
        signedIn()
        open(screenOf { HelperWizardFragment() })
        app.tap("search_by_number_button")
        app.settleUntil { app.shows("Виленкин Н. Я., Жохов В. И.") }
    }

    /**
     * Every shown view across all windows, dialogs included; used where a test needs views that
     * find cannot pick by id or text.
     */
    private fun shownViews() = app.roots().flatMap(app::all).filter { it.isShown }

    private fun scrollToEnd() {
        // Jumps each shown list to its last item so items below the fold get bound; every shown
        // RecyclerView must have an adapter, as the !! asserts.
        shownViews().filterIsInstance<RecyclerView>().forEach { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        app.settle()
    }

    @Test
    fun `the assistant tab opens on the catalogue, which lists the class's books by subject, and a subject tab narrows them`() {
        catalogue()
        assertTrue(app.shows("Ерина Т. М.") && app.shows("Ладыженская Т. А., Баранов М. Т.") && app.shows("5 класс"))

        // The subject tab, above the subject's header of the same name.
        var tab: View = shownViews().first { it is TextView && it.text.toString() == "Русский язык" }
        // The tab's text view need not be clickable itself, so the loop climbs to the nearest
        // clickable ancestor.
        while (!tab.isClickable) tab = tab.parent as View
        tab.performClick()
        // The math book disappearing marks the narrowed list as loaded.
        app.settleUntil { !app.shows("Виленкин Н. Я., Жохов В. И.") }
        assertTrue(app.shows("Ладыженская Т. А., Баранов М. Т.") && !app.shows("Ерина Т. М."))
    }

    @Test
    fun `all books of a subject are listed with their class in the title`() {
        signedIn()
        open(SolutionsAllBookListScreen(subjectId = 1, subjectTitle = "Математика", classNumber = "5"))
        app.settleUntil { app.shows("Ерина Т. М.") }
        assertTrue(app.shows("Виленкин Н. Я., Жохов В. И.") && app.shows("Нет моего учебника") && app.shows("Математика, 5 класс"))
        assertFalse(app.shows("Ладыженская Т. А., Баранов М. Т."))
    }

    @Test
    fun `a missing book's report can't be sent without the book's name, and is sent once it has one`() {
        catalogue()
        app.tap("Нет моего учебника")
        app.settleUntil { app.shows("Отправить") }
        assertTrue(app.shows("5 класс") && app.shows("Русский язык"))
        app.tap("book_missing_book_type")
        // The type picker's options show as a ListView popup; the last shown ListView is the
        // topmost.
        val types = shownViews().filterIsInstance<ListView>().last()
        // Picks item 1 with a view taken from the adapter, passing position 1 and id 1 as a tap
        // would; the check below expects it to be the workbook.
        types.performItemClick(types.adapter.getView(1, null, types), 1, 1)
        app.settle()
        assertEquals("Рабочая тетрадь", (app.find("book_missing_book_type") as TextView).text.toString())
        // The send button stays disabled while the book name is empty.
        assertFalse(app.find("book_missing_send_button").isEnabled)

        app.type("book_missing_book_name", "Русский язык. Рабочая тетрадь")
        app.tap("book_missing_send_button")
        app.settleUntil { app.shows("Спасибо! Мы постараемся добавить учебник") }
        assertFalse(app.shows("Отправить"))
    }

    @Test
    fun `the information page lists support and the legal documents with the version`() {
        catalogue()
        app.tap("info_icon")
        app.settleUntil { app.shows("Политика конфиденциальности") }
        assertTrue(listOf("Написать в поддержку", "Пользовательское соглашение", "Обработка персональных данных", "Версия 2.3.0").all(app::shows))
        // Back in the tab leaves the page for the catalogue.
        (app.topActivity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<HelperWizardFragment>().single().router.close()
        // Closing the tab's router leaves the page, and waiting for its text to go makes sure the
        // catalogue is back.
        app.settleUntil { !app.shows("Политика конфиденциальности") }
        assertTrue(app.shows("Виленкин Н. Я., Жохов В. И."))
    }

    @Test
    fun `the onboarding starts with the intro the first time, and with the single page after`() {
        signedIn()
        // Reads the class of the onboarding wizard's single child fragment, which shows which page
        // the wizard chose.
        val page = {
            (app.topActivity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<HelperOnboardingWizardFragment>()
                .single().childFragmentManager.fragments.single().javaClass
        }
        open(screenOf { HelperOnboardingWizardFragment() })
        assertEquals(HelperIntroFragment::class.java, page())
        // Back closes the first onboarding; the second opening in the same test must then show the
        // single page instead of the intro.
        app.back()
        open(screenOf { HelperOnboardingWizardFragment() })
        assertEquals(HelperOnboardingFragment::class.java, page())
    }

    @Test
    fun `by number, a book chosen in the catalogue lists its chapters and tasks, and a task opens its solution`() {
        catalogue()
        app.tap("Виленкин Н. Я., Жохов В. И.")
        // After the book is tapped, the result screen is opened by command with the same seed book
        // in by-number mode.
        open(SolutionsResultScreen(SolutionsResultScreen.Args(SolutionsMode.BY_NUMBER, book)))
        app.settleUntil { app.shows("Глава 1. Натуральные числа") }
        assertTrue(app.shows("Математика, 5 класс") && app.shows("Глава 2. Сложение и вычитание"))
        // Taps the task whose text is 12; its solution's first step reads 5 + 7 = 12.
        app.tap("12")
        app.settleUntil { app.shows("Складываем единицы: 5 + 7 = 12.") }
        assertTrue(app.shows("Задание 12"))
    }

    @Test
    fun `a solution shows its steps and answer, a dislike's report and the rating are sent`() {
        signedIn()
        // Opens a solution directly from a found-task model for task 12 of book 101, without going
        // through the catalogue.
        open(HelperSolutionScreen(SolutionsFoundTaskUiModel(100112, book, "12", 5), SolutionsMode.BY_NUMBER))
        app.settleUntil { app.shows("Складываем единицы: 5 + 7 = 12.") }
        // Looks for the answer layout by id among shown views only, so a hidden layout counts as
        // not shown.
        val answerShown = { shownViews().any { it.id == velbeno.skysmart.feature.assistant.R.id.answer_layout } }
        assertTrue(app.shows("а)") && app.shows("б)") && app.shows("Их сумму."))
        assertFalse(answerShown())
        app.tap("show_answer_button")
        assertTrue(answerShown() && app.shows("Ответ: 282."))

        // The thumb down opens the report form, whose send button stays disabled until text is
        // typed.
        app.tap("thumb_down_button")
        assertFalse(app.find("report_button").isEnabled)
        app.type("report_input", "Ошибка во втором шаге")
        app.tap("report_button")
        // The rating and the report went (the stand-in refuses feedback it can't take); the buttons are gone.
        app.settleUntil { shownViews().none { it.id == velbeno.skysmart.feature.assistant.R.id.thumb_up_button } }
        // The chapter's explanation card, its preview step drawn under it.
        scrollToEnd()
        // After the scroll, both the explanation card's title and its preview step must be shown.
        app.settleUntil { app.shows("Сложение столбиком") && app.shows("Единицы складывают с единицами, десятки с десятками: 25 + 14 = 39.") }

        // Opened as a dialog, so the rating window sits over the solution.
        open(HelperRatingScreen(SolutionsMode.BY_NUMBER), dialog = true)
        assertTrue(app.shows("Как вам помощник?"))
        (app.find("rating_items") as RecyclerView).getChildAt(2).performClick()
        app.settleUntil { app.shows("Спасибо за оценку!") }
    }

    @Test
    fun `a task with no solution shows the error screen, which a turn of the device keeps`() {
        catalogue()
        app.tap("Виленкин Н. Я., Жохов В. И.")
        open(SolutionsResultScreen(SolutionsResultScreen.Args(SolutionsMode.BY_NUMBER, book)))
        app.settleUntil { app.shows("Глава 1. Натуральные числа") }
        app.tap("1")
        app.settleUntil { app.shows("Не удалось загрузить решение") }
        // Recreates the top activity with its saved state; the error and the retry button must
        // both survive it.
        app.rotate()
        assertTrue(app.screen().toString(), app.shows("Не удалось загрузить решение") && app.shows("Повторить"))
    }

    /** Picks a plain picture of [colour] from the gallery on the camera screen. */
    private fun pickPhoto(colour: Int) {
        // The colour is part of the name, so each pick writes its own file in the activity's
        // cache.
        val picked = File(app.topActivity!!.cacheDir, "picked-$colour.png")
        // ORing with 0xFF000000 makes the colour opaque, so for example 0x406080 fills the 640x480
        // picture as 0xFF406080.
        Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF000000.toInt() or colour) }
            .compress(Bitmap.CompressFormat.PNG, 100, picked.outputStream())
        app.tap("pick_from_gallery")
        val activity = app.topActivity!!
        // The gallery button started an activity for a result; its intent is read back and
        // answered with the file's URI, as a picker would.
        val chooser = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        app.settle()
    }

    private fun openCamera() {
        // The camera permission is granted before sign-in, so the camera screen opens without
        // asking for it.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(android.Manifest.permission.CAMERA)
        signedIn()
        open(screenOf { HelperCameraFragment() })
    }

    @Test
    fun `by photo, a picked photo is uploaded and recognized, and the found tasks open their solutions`() {
        openCamera()
        // The stand-in recognizes the colour of its seeded page picture (MediaRoutes.colourOf).
        pickPhoto("photo-book101-page7.png".hashCode() and 0xFFFFFF)
        // Waits for the Success step, then opens the result screen as the navigator would.
        processed("Success")
        app.settleUntil { app.shows("Найдено 2 задания") }
        assertTrue(app.shows("Виленкин Н. Я., Жохов В. И.") && app.shows("Ерина Т. М."))
        app.tap("12")
        app.settleUntil { app.shows("Складываем единицы: 5 + 7 = 12.") }
    }

    /** Waits for the camera's processing to end in [step], then opens the result screen as the assistant tab's navigator does on SolutionsCameraCommands.OnPhotoProcessed. */
    private fun processed(step: String) {
        // single() requires exactly one camera fragment in the activity's fragment manager.
        val camera = (app.topActivity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<HelperCameraFragment>().single()
        // The presenter's processing step is private, so it is read by reflection and matched by
        // its class's simple name, such as Success or BadQualityFailed.
        val field = camera.presenter.javaClass.getDeclaredField("processingStep").apply { isAccessible = true }
        app.settleUntil { field.get(camera.presenter)?.javaClass?.simpleName == step }
        // Opened in photo mode with no book argument, unlike the by-number screens.
        open(SolutionsResultScreen(SolutionsResultScreen.Args(SolutionsMode.BY_PHOTO)))
    }

    @Test
    fun `by photo, a photo of no seeded page is not recognized, and one too dark to read shows the photo tips`() {
        openCamera()
        // A colour no seeded page uses, so recognition finds no task.
        pickPhoto(0x406080)
        app.settleUntil { app.shows("Не удалось найти задание по фото") }
        // The stand-in ends a dark photo in bad quality, which the camera hands on.
        pickPhoto(0x101010)
        // Waits for the dark photo to end in the BadQualityFailed step before the result screen is
        // opened.
        processed("BadQualityFailed")
        app.settleUntil { app.shows("Сфотографируйте задание целиком, вместе с его номером") }
    }

    private fun openExplanationSearch() {
        catalogue()
        app.tap("Виленкин Н. Я., Жохов В. И.")
        open(SolutionsResultScreen(SolutionsResultScreen.Args(SolutionsMode.BY_NUMBER, book)))
        app.settleUntil { app.shows("Глава 1. Натуральные числа") }
        // What the task list posts from its explanations' search button (the list shows no explanations item in this version).
        val wizard = (app.topActivity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<SolutionsResultWizardFragment>().single()
        // Posts to the result wizard's own router rather than the activity's, as the task list's
        // search button would.
        wizard.router.postCommand(OpenHelperExplanationSearchScreen(book.bookId))
        // The first settle runs the posted command; settleUntil then waits for the search screen's
        // popular list to load.
        app.settle()
        app.settleUntil { app.shows("Популярные объяснения") }
    }

    @Test
    fun `the explanation search finds the topics and explanations of a query, and nothing for another`() {
        openExplanationSearch()
        // A word stem is enough for the search to find the decimal-fraction topic and its
        // explanations.
        app.type("search_edit_text", "дроб")
        app.settleUntil { app.shows("Что такое десятичная дробь") }
        assertTrue(app.shows("Десятичные дроби") && app.shows("Дроби на числовой прямой") && !app.shows("Сложение столбиком"))
        // Setting new text in the same field replaces the query; the search then shows its empty
        // result.
        app.type("search_edit_text", "квадратное уравнение")
        app.settleUntil { app.shows("Ничего не найдено") }
    }

    @Test
    fun `an education object found by the search opens its card with its explanations`() {
        openExplanationSearch()
        app.type("search_edit_text", "десятичные")
        app.settleUntil { app.shows("Десятичные дроби") }
        // The tap is by id, and find picks the last shown view with that id.
        app.tap("education_object_title")
        app.settleUntil { app.shows("Дроби на числовой прямой") }
        assertTrue(app.shows("Что такое десятичная дробь"))
    }

    @Test
    fun `training lists the popular explanations and the out-of-school lessons, and a lesson opens as a homework`() {
        signedIn()
        // Training is opened as a bare fragment, like the other screens that lack a screen object.
        open(screenOf { TrainingWizardFragment() })
        app.settleUntil { app.shows("Популярные объяснения") }
        assertTrue(app.shows("Дроби на числовой прямой") && app.shows("Сложение столбиком"))
        // The out-of-school lessons are below the fold, so the lists are scrolled to their ends
        // first.
        scrollToEnd()
        assertTrue(app.shows("Внешкольные занятия") && app.shows("Сложение и вычитание десятичных дробей"))
        app.tap("Десятичные дроби")
        app.settleUntil { app.shows("Страница 1 из 3") }
    }

    @Test
    fun `the paywall counts down, and without the store its offers give way to the error`() {
        signedIn()
        // The paywall gets 60, and the countdown number checked below must lie within 1..60.
        open(HelperPaywallScreen(60), dialog = true)
        // With no store on the host the offers fail, so the test waits for the error before it
        // checks the countdown.
        app.settleUntil { app.shows("Что-то пошло не так") }
        assertTrue(app.shows("Решение откроется через") && app.shows("секунд") && (app.find("wait_progress_bar_text") as TextView).text.toString().toInt() in 1..60)
        assertFalse(app.shows("Показать решение"))
    }
}
