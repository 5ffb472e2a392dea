package velbeno.skysmart.ui.helper

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.data.domain.HelperStoredSelectedWorkbook
import velbeno.skysmart.data.domain.toUiModel
import velbeno.skysmart.data.network.ErrorFactory
import velbeno.skysmart.data.network.PagedResponseTransformer
import velbeno.skysmart.data.network.TestStand
import velbeno.skysmart.data.network.UnwrapResponseTransformer
import velbeno.skysmart.model.helper.HelperDataManagerImpl
import velbeno.skysmart.model.helper.HelperGetBookUseCase
import velbeno.skysmart.model.helper.HelperGetBooksUseCase
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookInteractor
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookRepository
import velbeno.skysmart.model.helper.HelperService
import velbeno.skysmart.ui.helper.result.workbookTaskList.search

/** Search by number: a book chosen in the catalogue has its chapters loaded and searched by task number. */
@RunWith(RobolectricTestRunner::class)
class FindByNumberTest {

    @get:Rule
    val stand = TestStand()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val service by lazy { stand.restBuilder(context).build().create(HelperService::class.java) }

    private fun fixture(name: String) = javaClass.getResource("/stand/$name")!!.readText()

    @Test
    fun `a chosen book's chapters load and a task number search keeps only the matching tasks`() {
        val repository = HelperLastSelectedWorkbookRepository(HelperDataManagerImpl(context, Gson()))
        val interactor = HelperLastSelectedWorkbookInteractor(repository, HelperGetBookUseCase(service, UnwrapResponseTransformer(ErrorFactory())))
        val results = interactor.getLastSelectedWorkbookObservable().test()
        results.assertValue(HelperLastSelectedWorkbookInteractor.Result.WorkbookNotSelected)

        // The catalogue shows the class's books; tapping one stores it as the selected book.
        stand.enqueue(fixture("helper_books.json"))
        val book = HelperGetBooksUseCase(service, PagedResponseTransformer(ErrorFactory()))("5", 1, 0, 9).blockingGet()
            .data.first { it.id == 101L }.toUiModel(context, false)
        stand.enqueue(fixture("helper_book.json"))
        repository.lastSelectedWorkbook = HelperStoredSelectedWorkbook.from(book)

        results.awaitCount(3, {}, 5000)
        assertEquals(listOf("/api/v1/assistant/books?classNumber=5&subjectId=1&offset=0&limit=9", "/api/v1/assistant/books/101"),
            List(2) { stand.server.takeRequest(1, TimeUnit.SECONDS)!!.path })
        val loading = results.values()[1] as HelperLastSelectedWorkbookInteractor.Result.LoadingData
        assertEquals(book.title, loading.storedSelectedWorkbook.title)
        val chapters = (results.values()[2] as HelperLastSelectedWorkbookInteractor.Result.Ok).detailedData.chapters
        assertEquals(listOf(1001L to listOf("1", "2", "12"), 1002L to listOf("121", "122")),
            chapters.map { it.title.chapterId to it.tasks.map { task -> task.task.num } })

        val found = chapters.search("122")
        assertEquals(listOf("Глава 2. Сложение и вычитание" to listOf(100222L)),
            found.map { it.title.chapterTitle to it.tasks.map { task -> task.task.id } })
        assertEquals(chapters, chapters.search(""))
    }
}
