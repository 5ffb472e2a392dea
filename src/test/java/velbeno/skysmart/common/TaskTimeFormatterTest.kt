package velbeno.skysmart.common

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "ru")
class TaskTimeFormatterTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun `limits read in whole minutes and hours, short in the list and in words in the preview`() {
        assertEquals(
            listOf("2 мин", "1 ч 30 мин", "2 ч"),
            listOf(61L, 5400L, 7200L).map { TaskTimeFormatter.formatForTasks(context, it) }
        )
        assertEquals(
            listOf("1 минута", "5 минут", "2 часа 22 минуты", "21 час"),
            listOf(60L, 300L, 8520L, 75600L).map { TaskTimeFormatter.formatForAbout(context, it) }
        )
    }
}
