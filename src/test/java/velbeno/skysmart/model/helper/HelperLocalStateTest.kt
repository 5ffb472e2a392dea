/*
 * Checks that HelperLastSelectedWorkbookRepository keeps the last chosen workbook in
 * HelperDataManagerImpl's preferences and announces each change as an Optional. Each call to
 * repository() builds a fresh instance over the same context, which plays the part of a restart:
 * it can only read back what the preferences hold.
 */
package velbeno.skysmart.model.helper

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.data.domain.HelperStoredSelectedWorkbook

/** What the assistant remembers in SharedPreferences: the last chosen book. */
@RunWith(RobolectricTestRunner::class)
class HelperLocalStateTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun repository() = HelperLastSelectedWorkbookRepository(HelperDataManagerImpl(context, Gson()))

    @Test
    fun `the last selected workbook is announced, outlives a restart and can be cleared`() {
        val workbook = HelperStoredSelectedWorkbook(101, "Виленкин Н. Я.", "https://api.media.example/files/cover-101.png", false,
            subtitle = "Учебник", year = "2021", subjectId = 1, classNumber = 5)
        val repository = repository()
        // Absence is mapped to -1, so the stream's first value, -1, shows that nothing was stored
        // yet.
        val seen = repository.getLastSelectedWorkbookObservable().map { if (it.isPresent) it.data.id else -1L }.test()

        repository.lastSelectedWorkbook = workbook
        assertEquals(workbook, repository().lastSelectedWorkbook)

        repository.lastSelectedWorkbook = null
        assertNull(repository().lastSelectedWorkbook)
        seen.assertValues(-1L, 101L, -1L)

        // Writes a cut-off JSON value. commit() is synchronous, so the next read sees it, and the
        // unparsable value must read back as null rather than throw.
        context.getSharedPreferences("helper_data_manager_pref", Context.MODE_PRIVATE).edit()
            .putString("key_last_selected_workbook", "{\"id\":").commit()
        assertNull(repository().lastSelectedWorkbook)
    }
}
