/*
 * Tests a homework from the task list to its results: moving between steps, sending a feedback
 * report, a timed task's countdown and finishing with the review request that follows. Tests open
 * a task either from the list or by a student link launched before signIn. They then settle on the
 * expected texts and read side effects from AppsFlyer logs, toasts and started services. The timer
 * test swaps RxJava's computation scheduler and restores it in a finally block.
 */
package velbeno.skysmart.launcher

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** A homework from joining to its results, from the start against the backend stand-in. */
class HomeworkFlowJobsTest : AppStart() {

    @Test
    fun `after the assistant hint, a joined task moves on with next and skip and back with previous`() {
        app.launch()
        signIn()
        // After sign-in an assistant hint shows first, and Back must remove it before the tasks
        // can be tapped.
        app.settleUntil { app.shows("Помощник переехал") }
        app.back()
        assertFalse(app.shows("Помощник переехал"))
        app.tap("Десятичные дроби")
        app.tap("Начать")
        // The task has three pages; the steps below go 1 to 2 with next, 2 to 3 with skip and back
        // to 2 with previous.
        app.settleUntil { app.shows("Страница 1 из 3") }
        app.tap("next_step")
        app.settleUntil { app.shows("Запишите десятичной дробью") }
        // Next reports the step it leaves as finished, to every tracker.
        assertEquals(1, ShadowLog.getLogsForTag("AppsFlyer").count { it.msg.startsWith("logEvent homework step finished {") })
        app.tap("skip_button")
        app.settleUntil { app.shows("Распределите числа") }
        // The page label entry reads "[page_label] "…"", and the text after its first space is
        // compared with its quotes.
        assertEquals("\"Страница 3 из 3\"", app.screen().first { it.startsWith("[page_label]") }.substringAfter(' '))
        app.tap("prev_step")
        app.settleUntil { app.shows("Запишите десятичной дробью") && app.shows("Страница 2 из 3") }
    }

    @Test
    fun `the homework feedback dialog sends the report to the stand-in`() {
        signedIn()
        app.tap("Десятичные дроби")
        app.tap("Начать")
        app.tap("toolbar_feedback")
        assertTrue(app.shows("Сообщить об ошибке в задании"))
        app.type("report_message", "В условии опечатка")
        app.tap("report_positive_button")
        app.settleUntil { app.shows("сообщение отправлено") }
    }

    @Test
    fun `a timed task counts down and says when its time is up`() {
        // The timer ticks on RxJava's computation scheduler; here that is a clock the test moves.
        val clock = TestScheduler()
        app.launch("https://edu.schoolapp.example/student/tajmerdrob")
        signIn()
        app.settleUntil { app.shows("Начать") }
        app.back()
        assertTrue(app.shows("30 минут"))
        // Set only around the timed part. The finally block resets the handler so later tests get
        // the real scheduler.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            app.tap("Начать")
            app.settleUntil { app.shows("Сложение") }
            clock.advanceTimeBy(61, TimeUnit.SECONDS)
            app.settle()
            // 30 minutes less 61 seconds leaves 28:59, so the label must start with "28 мин 5".
            assertTrue(app.screen().toString(), app.shows("28 мин 5"))
            // Thirty more minutes passes the limit whatever time remained.
            clock.advanceTimeBy(30, TimeUnit.MINUTES)
            app.settleUntil { app.shows("Время вышло") }
            assertTrue(app.shows("Время на выполнение задания закончилось"))
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null)
        }
    }

    @Test
    fun `holding finish completes the task, shows its results, and a yes to the review leads to the in-app review`() {
        finishWithFullMarks("otzyvdroba")
        app.tap("button_go_to_tasks")
        app.tap("button_solved")
        assertTrue(app.shows("100"))
        app.settleUntil { app.shows("Вам нравится приложение?") }
        // A yes leads to the Google Play rating prompt instead of a report form.
        app.tap("Да")
        app.settleUntil { app.shows("Спасибо! Оцените нас в Google Play") }
        app.tap("Оценить")
        // Play's in-app review: the review library asks the Play Store app's service (absent here).
        assertEquals("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE", shadowOf(app.topActivity!!.application).nextStartedService?.action)
    }

    @Test
    fun `a no to the review request sends a problem report to the stand-in`() {
        finishWithFullMarks("otzyvdrobb")
        // Turned, the device recreates the results sheet, whose close still leads on.
        app.rotate()
        app.tap("close")
        // The results sheet is gone after close.
        assertFalse(app.shows("Результат: 100 баллов"))
        app.settleUntil { app.shows("Вам нравится приложение?") }
        app.tap("Нет")
        app.settleUntil { app.shows("Что пошло не так?") }
        app.type("report_message", "Не открывается картинка")
        app.tap("report_positive_button")
        // Waits for any toast, then checks its text.
        app.settleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Спасибо, сообщение отправлено", ShadowToast.getTextOfLatestToast())
    }

    /** Opens the task by its link, answers all right, and holds finish until the results show. */
    private fun finishWithFullMarks(taskHash: String) {
        // The link is opened before signIn so that sign-in leads on to this task.
        app.launch("https://edu.schoolapp.example/student/$taskHash")
        signIn()
        app.settleUntil { app.shows("Начать") }
        app.back()
        app.tap("Начать")
        app.settleUntil { app.shows("Складывайте разряд с разрядом") }
        answer(4, "3,75")
        app.tap("next_step")
        app.settleUntil { app.shows("Вычитание") }
        answer(3, "3,45")
        answer(3, "9,99")
        app.settleUntil { app.find("finish_button").isEnabled }
        // The first hold only warns that the task can't be redone. Only a second hold, after
        // "Понятно", finishes it and shows the score.
        app.hold("finish_button")
        assertTrue(app.screen().toString(), app.shows("Задание нельзя будет переделать"))
        app.tap("Понятно")
        app.hold("finish_button")
        app.settleUntil { app.shows("Результат: 100 баллов") }
    }
}
