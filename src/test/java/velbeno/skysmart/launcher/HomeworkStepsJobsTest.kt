package velbeno.skysmart.launcher

import android.content.Context
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.ByteArrayInputStream
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The native steps of the seed's homework, opened from the start, each kind drawn and its answers sent. */
class HomeworkStepsJobsTest : AppStart() {

    /**
     * Used to resolve the verdict colour resources and to reach the content resolver that serves
     * the attached photo.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Waits for the page counter to read the new page before returning, so later lookups see views
     * of that page rather than the previous one.
     */
    private fun nextStep(page: Int) {
        app.tap("next_step")
        app.settleUntil { app.shows("Страница $page из 4") }
    }

    /** What the stand-in keeps of the answers given to the step [stepRevId]'s exercises. */
    private fun answersOf(stepRevId: Int): JsonObject =
        JsonParser.parseString(URL("https://localhost:${standIn.server.port()}/api/v1/webapp/answers?stepRevId=$stepRevId").readText()).asJsonObject

    @Test
    fun `the decimal task's steps draw their text, list and groups`() {
        signedIn()
        app.tap("Десятичные дроби")
        app.tap("button_launch_task")
        app.settleUntil { app.shows("Целая часть пишется до запятой.") }
        assertTrue(app.shows("27/100 = 0,27") && app.shows("Дробная часть — после запятой.") && app.shows("•"))
        // The two taps pass the second step without waiting on it; the wait that follows is for
        // the sorting step's heading.
        app.tap("next_step")
        app.tap("next_step")
        app.settleUntil { app.shows("Распределите числа") }
        // Both group headings and all four numbers to sort must be on screen.
        assertTrue(listOf("Меньше единицы", "Больше единицы", "0,5", "1,2", "0,09", "3,01").all(app::shows))
    }

    @Test
    fun `a step of reading kinds draws each of them`() {
        openKindsTask()
        val texts = listOf("Дроби вокруг нас", "Семь раз отмерь", "Подсказка", "Слушать", "Текст аудио", "Маша",
            "Сколько будет 0,5 + 0,5?", "Одна целая.", "1/10", "0,1", "Запятая отделяет целую часть от дробной.",
            "Заметки для учителя", "decimal", "десятичная дробь")
        // The message is the whole screen, one entry per line, and the expected value is empty, so
        // a failure prints exactly which texts are missing next to what was drawn.
        assertEquals(app.screen().joinToString("\n"), emptyList<String>(), texts.filterNot(app::shows))
        // The pictures, the gallery and the video's preview.
        assertEquals(emptyList<String>(), listOf("image", "image_set_container", "video_play").filterNot { runCatching { app.find(it) }.isSuccess })
    }

    @Test
    fun `test questions and choices are checked by the exercise web app, right and wrong`() {
        openKindsTask()
        // Page 2 of 4 holds the test questions, the select and the word gap.
        nextStep(2)
        app.tap("0,7")
        app.tap("0,3 = 3/100")
        // The select and the word gap, drawn in the text: a tap on each offers its words.
        tapAfter("0,9 ")
        app.tap("больше")
        tapAfter("Дробную часть отделяет ")
        app.tap("точка")
        // Turns a colour resource id into the ARGB int that the drawn views report, so the two can
        // be compared directly.
        val colour = { id: Int -> context.getColor(id) }
        // Verdicts arrive asynchronously from the web app, so this keeps settling until all four
        // hold at once: the right option and the select in the correct colour, the wrong option
        // and the word gap in the error colour.
        app.settleUntil {
            tint("0,7") == colour(com.velbeno.vimbox_hw.R.color.vb__widget_correct) &&
                tint("0,3 = 3/100") == colour(com.velbeno.vimbox_hw.R.color.vb__widget_error) &&
                (app.find("select_text") as TextView).currentTextColor == colour(com.velbeno.vimbox_hw.R.color.vb__widget_correct) &&
                tint("drop_text") == colour(com.velbeno.vimbox_hw.R.color.vb__widget_error)
        }
    }

    /** Taps the answer view drawn in a text right after [before], as the launcher numbers it. */
    private fun tapAfter(before: String) =
        app.tap("{" + app.screen().firstNotNullOf { Regex(Regex.escape(before) + """}\{(\d+):""").find(it) }.groupValues[1] + "}")

    /** The verdict colour of the option card that holds [text]. */
    private fun tint(text: String): Int? {
        // Climbs from the view that holds the text to its nearest clickable ancestor, taken as the
        // card; if no ancestor is clickable the result is null.
        var card: View? = app.find(text)
        while (card != null && !card.isClickable) card = card.parent as? View
        // Only the tint's default colour is compared; a card without a background tint list gives
        // null, which matches no colour.
        return card?.let { ViewCompat.getBackgroundTintList(it)?.defaultColor }
    }

    @Test
    fun `essay text and an open answer with a photo reach the stand-in`() {
        openKindsTask()
        nextStep(2)
        nextStep(3)
        // Registering the bytes on the shadow resolver lets the app read "photo-bytes" from this
        // uri when it attaches the photo.
        val photo = Uri.parse("content://media/external/images/media/71")
        shadowOf(context.contentResolver).registerInputStream(photo, ByteArrayInputStream("photo-bytes".toByteArray()))
        // Set before the attach tap below, so that tap takes this uri.
        app.picked = photo
        app.type("essay_input", "Дроби есть в ценах")
        app.type("open_answer_text", "Решение в тетради")
        app.tap("open_answer_attach")
        // Waits until the photo is listed as attached before moving on to the next page.
        app.settleUntil { app.shows("Фото 1") }
        nextStep(4)
        // The stored answers arrive asynchronously, so this polls until both the essay and the
        // open answer are there.
        app.settleUntil { answersOf(320103).size() == 2 }
        val answers = answersOf(320103)
        assertEquals("Дроби есть в ценах", answers["es1"].asString)
        val open = answers["oa2"].asJsonObject
        assertEquals("Решение в тетради", open["text"].asString)
        // single() fails unless exactly one file id was sent with the open answer.
        val file = open["files"].asJsonArray.single().asString
        // Reading the file back by its id must give the registered bytes unchanged.
        assertEquals("photo-bytes", URL("https://localhost:${standIn.server.port()}/api/v1/open-answer/files/$file").readText())
    }

    @Test
    fun `a step that can't be drawn opens the room's page in the fallback web view at its step`() {
        openKindsTask()
        nextStep(2)
        nextStep(3)
        nextStep(4)
        // The room's page, loaded beside the native steps, is shown and told to switch to this step.
        app.settleUntil { runCatching { app.find("web_view") }.isSuccess }
        // The step's cards are not drawn natively.
        assertFalse(app.shows("Карточки"))
        // The shadow records only the last evaluated script, which must call the step-change
        // function with the step number as the string '4'.
        val script = shadowOf(app.find("web_view") as WebView).lastEvaluatedJavascript
        assertTrue(script, "skysmart.edu.webview.WebViewChangeStepNumber" in script && "stepNumber: '4'" in script)
    }
}
