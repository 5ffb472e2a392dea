package velbeno.skysmart.launcher

import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The task lists and the task preview, from the start against the backend stand-in. */
class TasksJobsTest : AppStart() {

    @Test
    fun `closing the assistant hint shows the profile hint over the unfinished list`() {
        signedIn()
        assertTrue(app.screen().toString(), app.shows("Профиль и выход из аккаунта теперь здесь"))
        assertTrue(app.shows("Сложение и вычитание десятичных дробей") && app.shows("30 мин"))
    }

    @Test
    fun `the finished list shows its empty state, and pulling it shows a task finished meanwhile`() {
        signedIn()
        app.tap("button_solved")
        assertTrue(app.shows("Здесь появятся выполненные задания"))
        // The student finishes an unlisted task on another device.
        val room = call("/api/v1/task/start", """{"taskHash":"tenomivaru"}""").substringAfter("\"roomHash\":\"").substringBefore('"')
        call("/api/v1/task/complete-for-student", """{"roomHash":"$room"}""")
        app.pull("refresh_layout")
        app.settleUntil { app.shows("Правописание приставок") }
        assertFalse(app.shows("Здесь появятся выполненные задания"))
        // A finished task opens its homework in the room it was done in.
        app.tap("Правописание приставок")
        app.settleUntil { app.shows("Страница 1 из") }
    }

    @Test
    fun `a task's preview starts it, and once it has progress offers to continue, and the list shows the progress`() {
        signedIn()
        app.tap("Десятичные дроби")
        assertTrue(app.shows("Не начато") && app.shows("Правильность ответов видна сразу"))
        app.tap("Начать")
        app.tap("next_step")
        app.settleUntil { app.shows("Страница 2 из 3") }
        answer(3, "0,7")
        app.tap("toolbar_back")
        app.settleUntil { app.shows("Продолжить") }
        assertTrue(app.screen().toString(), app.shows("Выполнено 0 из 3"))

        // Both inputs of the step answered: the exercise web app reports the step done to the backend.
        app.tap("Продолжить")
        app.tap("next_step")
        app.settleUntil { app.shows("Страница 2 из 3") }
        answer(3, "0,7")
        answer(4, "0,45")
        app.tap("toolbar_back")
        app.settleUntil { app.shows("Выполнено 1 из 3") }
        app.stop()
        app.launch()
        app.settleUntil { app.shows("1 из 3") }
    }

    /** A request of the seed student's own, as another device sends it. */
    private fun call(path: String, body: String): String {
        val connection = URL("https://localhost:${standIn.server.port()}$path").openConnection() as HttpsURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer student-7001-token")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }
}
