/*
 * Each label() call builds a fresh UnfinishedTasksAdapter holding one Task, creates and binds its
 * view holder in a RecyclerView under the app theme, and reads back one TextView's text. The
 * Russian locale qualifier fixes the language of the expected strings. The task's creation time is
 * fixed, so the fallback date label is predictable. The second test also checks
 * TaskTimeFormatter's longer wording for the preview screen.
 */
package velbeno.skysmart.ui.main.flow.tasks.adapter

import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import velbeno.skysmart.common.TaskTimeFormatter
import velbeno.skysmart.data.domain.Task
import velbeno.skysmart.data.domain.TaskMeta
import velbeno.skysmart.feature.homework.R

/** The date and time-limit lines of an unfinished task's card. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "ru")
class UnfinishedTasksAdapterTest {

    /**
     * The card is inflated under the app's theme, so the context is wrapped in it.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.SkysmartTheme)

    private fun label(id: Int, due: ZonedDateTime? = null, limitSeconds: Long? = null): String {
        // A card whose due date is not near shows this fixed creation time, which is the "04 мар,
        // 09:00" expected below.
        val createdAt = ZonedDateTime.of(2024, 3, 4, 9, 0, 0, 0, ZoneId.systemDefault())
        val adapter = UnfinishedTasksAdapter().apply {
            setItems(listOf(Task(createdAt = createdAt, meta = TaskMeta(dueDateTime = due, timeLimitSeconds = limitSeconds))))
        }
        // The RecyclerView gets a layout manager so it can serve as the holder's parent. View type
        // 0 is passed.
        val holder = adapter.onCreateViewHolder(RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }, 0)
        adapter.onBindViewHolder(holder, 0)
        return holder.itemView.findViewById<TextView>(id).text.toString()
    }

    private fun dateLabel(due: ZonedDateTime?) = label(R.id.date_label, due)

    @Test
    fun `a card tells how soon its task is due`() {
        // Due dates one and two days ahead get their own wording. Five days ahead, or no due date,
        // fall back to the creation time. A past due date gets its own label carrying that date.
        val now = ZonedDateTime.now()
        assertEquals(
            listOf("Сдать завтра", "Сдать послезавтра", "от 04 мар, 09:00", "от 04 мар, 09:00", "Срок сдачи прошёл: 11 мар, 20:00"),
            listOf(
                dateLabel(now.plusDays(1)), dateLabel(now.plusDays(2)), dateLabel(now.plusDays(5)), dateLabel(null),
                dateLabel(ZonedDateTime.of(2024, 3, 11, 20, 0, 0, 0, ZoneId.systemDefault()))
            )
        )
    }

    @Test
    fun `a card's time limit reads in whole minutes and hours, none without a limit, and the preview says it in words`() {
        // Minutes round up: 61 s gives 2 min. 5400 s gives 1 h 30 min, and 7200 s gives 2 h with
        // no zero minutes. Both 0 and null leave the label empty. The preview formatter instead
        // writes words with Russian plural endings, e.g. 8520 s gives 2 hours 22 minutes.
        assertEquals(
            listOf("2 мин", "1 ч 30 мин", "2 ч", "", ""),
            listOf(61L, 5400L, 7200L, 0L, null).map { label(R.id.time_label, limitSeconds = it) }
        )
        // As the task preview (TaskAboutFragment) shows its limit.
        assertEquals(
            listOf("1 минута", "5 минут", "2 часа 22 минуты", "21 час"),
            listOf(60L, 300L, 8520L, 75600L).map { TaskTimeFormatter.formatForAbout(context, it) }
        )
    }
}
