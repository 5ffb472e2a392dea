package velbeno.skysmart.launcher

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import stub.webapp.ExerciseWebAppShadow
import velbeno.skysmart.ui.auth.AuthActivity
import velbeno.skysmart.ui.main.MainActivity

/** The start command's flows: the real Application and activities against the backend stand-in, as the launcher drives them. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [ExerciseWebAppShadow::class])
@ConscryptMode(ConscryptMode.Mode.OFF)
class AppStartTest {

    private val driver = AppDriver()

    @Before
    fun setUp() = driver.startBackend()

    @After
    fun tearDown() = driver.stop()

    private fun signIn(password: String) {
        driver.launch()
        driver.settleUntil { driver.topActivity is AuthActivity }
        driver.tap("enter_button")
        driver.type("email_input", "anna.smirnova@example.org")
        driver.type("password_input", password)
        driver.tap("enter_button")
    }

    @Test
    fun signedOutStudentSignsInAndSeesTheTasks() {
        signIn("uchenik7001")
        driver.settleUntil { driver.topActivity is MainActivity && driver.shows("Десятичные дроби") }
        assertTrue(driver.shows("Сложение и вычитание десятичных дробей"))
    }

    @Test
    fun wrongPasswordShowsItsMessage() {
        signIn("wrong")
        driver.settleUntil { driver.shows("Неверный логин или пароль") || driver.screen().any { "snackbar_text" in it } }
        assertTrue(driver.screen().joinToString("\n"), driver.topActivity is AuthActivity)
    }
}
