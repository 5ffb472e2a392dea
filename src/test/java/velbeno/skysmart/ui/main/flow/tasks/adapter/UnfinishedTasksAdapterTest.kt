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
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import velbeno.skysmart.data.domain.Task
import velbeno.skysmart.data.domain.TaskMeta
import velbeno.skysmart.feature.homework.R

/** The date line of an unfinished task's card, by how soon the task is due. */
@RunWith(RobolectricTestRunner::class)
class UnfinishedTasksAdapterTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.SkysmartTheme)

    private fun dateLabel(due: ZonedDateTime?): String {
        val createdAt = ZonedDateTime.of(2024, 3, 4, 9, 0, 0, 0, ZoneId.systemDefault())
        val adapter = UnfinishedTasksAdapter().apply { setItems(listOf(Task(createdAt = createdAt, meta = TaskMeta(dueDateTime = due)))) }
        val holder = adapter.onCreateViewHolder(RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }, 0)
        adapter.onBindViewHolder(holder, 0)
        return holder.itemView.findViewById<TextView>(R.id.date_label).text.toString()
    }

    @Test
    fun `a card tells how soon its task is due`() {
        val now = ZonedDateTime.now()
        assertEquals(
            listOf("Сдать завтра", "Сдать послезавтра", "от 04 Mar, 09:00", "от 04 Mar, 09:00", "Срок сдачи прошёл: 11 Mar, 20:00"),
            listOf(
                dateLabel(now.plusDays(1)), dateLabel(now.plusDays(2)), dateLabel(now.plusDays(5)), dateLabel(null),
                dateLabel(ZonedDateTime.of(2024, 3, 11, 20, 0, 0, 0, ZoneId.systemDefault()))
            )
        )
    }
}
