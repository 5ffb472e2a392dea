package velbeno.skysmart.launcher

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import java.nio.file.Paths
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command's flows, as the launcher runs them: the real Application and activities
 * against the backend stand-in (in a JVM of their own, app-start in app/pom.xml; the host settings
 * are in this package's robolectric.properties).
 */
@RunWith(RobolectricTestRunner::class)
open class AppStart {

    val app = AppDriver().apply { pointAtBackend(standIn.server.port()) }

    @After
    fun stop() = app.stop()

    companion object {
        /** Started before the class's first Application, which builds its HTTPS client with the trust it then finds. */
        lateinit var standIn: TrustedStandIn

        @BeforeClass @JvmStatic
        fun startStandIn() {
            standIn = TrustedStandIn(Paths.get("../stubs/server/seed.json"))
        }

        @AfterClass @JvmStatic
        fun stopStandIn() = standIn.close()
    }

    /** From the start screen, signs in with the seed account. */
    fun signIn(password: String = "uchenik7001") {
        app.tap("enter_button")
        app.type("email_input", "anna.smirnova@example.org")
        app.type("password_input", password)
        app.tap("enter_button")
    }

    /** Started and signed in with the seed account, the assistant-removed hint closed: the task lists. */
    fun signedIn() {
        app.launch()
        signIn()
        app.settleUntil { app.shows("Десятичные дроби") }
        app.back() // the assistant-removed hint
    }

    /** From the link of the seed's task of block kinds: signed in, its first step shown. */
    fun openKindsTask() {
        app.launch("https://edu.schoolapp.example/student/semivadoku")
        signIn()
        app.settleUntil { app.shows("Виды заданий") }
        app.back() // the assistant-removed hint
        app.tap("button_launch_task")
        app.settleUntil { app.shows("Страница 1 из 4") }
    }

    /** Answers the inline input shown as clickable part [part] in the screen's bottom input. */
    fun answer(part: Int, text: String) {
        app.screen()
        app.tap("{$part}")
        app.type("external_input_edit", text)
        app.tap("external_input_done")
    }

    fun shown(key: String) = runCatching { app.find(key) }.isSuccess
}

class AppStartTest : AppStart() {

    @Test
    fun `signed out, the start leads to sign-in and on to the seed account's tasks`() {
        app.launch()
        assertEquals(app.screen().toString(), "== AuthActivity", app.screen().first())
        signIn()
        app.settleUntil { app.shows("Десятичные дроби") }
        assertTrue(app.shows("Сложение и вычитание десятичных дробей") && app.shows("Математика"))
    }

    @Test
    fun `a wrong password shows its message`() {
        app.launch()
        signIn(password = "uchenik7002")
        app.settleUntil { app.shows("Некорректный запрос") }
        assertEquals("== AuthActivity", app.screen().first())
    }

    @Test
    fun `a student task link opens that task's preview once signed in`() {
        app.launch("https://edu.schoolapp.example/student/rodasepila")
        signIn()
        app.settleUntil { app.shows("Сложение и вычитание десятичных дробей") }
        assertTrue(app.shows("Правильность ответов не показывается") && app.shows("Начать"))
    }

    @Test
    fun `answers of a native step are checked by the exercise web app, right and wrong`() {
        signedIn()
        app.tap("Десятичные дроби")
        app.tap("button_launch_task")
        app.tap("next_step")
        app.settleUntil { app.shows("Страница 2 из 3") }
        answer(3, "0,7")
        answer(4, "0,5")
        val colour = { id: Int -> String.format("#%06X", ApplicationProvider.getApplicationContext<Context>().getColor(id) and 0xFFFFFF) }
        val wrong = colour(com.velbeno.vimbox_hw.R.color.vb__widget_error) + "}"
        app.settleUntil { app.screen().any { "{4:0,5" in it && wrong in it } }
        assertTrue(app.screen().toString(), "[vim_view] \"{2:7/10 = }[0,7 ${colour(com.velbeno.vimbox_hw.R.color.vb__widget_correct)}]\"" in app.screen())
    }
}
