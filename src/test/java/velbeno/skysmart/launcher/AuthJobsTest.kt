/*
 * Tests how the app starts, follows links and signs a user in. Each test launches the app, with or
 * without a link, drives it through the helpers inherited from AppStart, and checks visible texts,
 * the top activity at the head of app.screen(), or intents sent outside the app. Reaching the task
 * list is how a test tells it is signed in. Where a test needs a session it calls signIn() after
 * launch and before the wait, because every wait that follows depends on it.
 */
package velbeno.skysmart.launcher

import android.content.Intent
import android.webkit.WebView
import com.velbeno.vimbox_hw.domain.CachePathResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowWebView
import velbeno.skysmart.di.modules.renderer.RendererModule

/** Start, links and sign-in, from the start command against the backend stand-in. */
class AuthJobsTest : AppStart() {

    /**
     * Wait condition for a signed-in start: the task list counts as shown once this topic title is
     * on screen.
     */
    private fun tasksShown() = app.shows("Десятичные дроби")

    @Test
    fun `signed in, the start goes through the splash straight to the tasks`() {
        // The first launch signs in and then stops the app. The second launch has no signIn, so it
        // can reach MainActivity only if the session outlives the stop.
        app.launch()
        signIn()
        app.settleUntil(::tasksShown)
        app.stop()

        app.launch()
        app.settleUntil(::tasksShown)
        // The first entry of app.screen() is compared with the top activity's marker, here the
        // task screen rather than the splash.
        assertEquals("== MainActivity", app.screen().first())
    }

    @Test
    fun `an e-diary link signs in by its auth_hash`() {
        // There is no signIn call, so the auth_hash query parameter alone has to carry the user
        // into the task list.
        app.launch("https://edu.schoolapp.example/?auth_hash=diary-7001-hash")
        app.settleUntil(::tasksShown)
        assertEquals("== MainActivity", app.screen().first())
    }

    @Test
    fun `the change-password link of an e-mail opens its page over sign-in`() {
        // The link is on a mail host, not the app's own. AuthActivity is expected to load it
        // unchanged in its web view.
        val link = "https://e.customeriomail.com/e/c/eyJlbWFpbF9pZCI6IjcwMDEifQ/restore"
        app.launch(link)
        assertEquals("== AuthActivity", app.screen().first())
        // ShadowWebView records the last URL given to the web view, so the page is checked without
        // rendering it.
        assertEquals(link, Shadow.extract<ShadowWebView>(app.find("webview") as WebView).lastLoadedUrl)
        // Back leaves the page and must land on the sign-in prompt under it rather than leave the
        // app.
        app.back()
        assertTrue(app.screen().toString(), app.shows("Войдите или зарегистрируйтесь, чтобы выполнять задания учителя"))
    }

    @Test
    fun `an AppsFlyer one-link opens the task it wraps once signed in`() {
        // deep_link_value holds a URL-encoded task link. The task's start page must still open
        // after signIn, so the wrapped link has to survive the sign-in step.
        app.launch("https://schoolapp.onelink.me/AbCd?pid=email&deep_link_value=https%3A%2F%2Fedu.schoolapp.example%2Fstudent%2Frodasepila")
        signIn()
        app.settleUntil { app.shows("Правильность ответов не показывается") }
        assertTrue(app.shows("Сложение и вычитание десятичных дробей") && app.shows("Начать"))
    }

    @Test
    fun `links the app does not open go to the browser`() {
        app.launch("https://other.example/page")
        // app.outside collects intents that leave the app. single() also asserts that exactly one
        // was sent for the foreign host.
        assertEquals("https://other.example/page", app.outside.single().dataString)

        // The app's own host, but a student page that is no task: MainActivity hands it on to the browser it finds.
        app.launch("https://edu.schoolapp.example/student/abc")
        // last(), because outside still holds the intent from the first launch.
        val browser = app.outside.last()
        // The package is set, so the intent names the browser explicitly instead of leaving the
        // choice open.
        assertEquals(listOf(Intent.ACTION_VIEW, "https://edu.schoolapp.example/student/abc", "com.android.browser"),
            listOf(browser.action, browser.dataString, browser.`package`))
    }

    @Test
    fun `VK sign-in of a new user opens the profile form, of a known user signs in`() {
        app.launch()
        app.settleUntil { app.shows("Войдите или зарегистрируйтесь, чтобы выполнять задания учителя") }
        // The first VK sign-in is answered as a new user and stays in AuthActivity on the profile
        // form. The second, after Back, is answered as a known user.
        app.tap("vk_button")
        app.settleUntil { app.shows("Заполните данные") }
        assertEquals("== AuthActivity", app.screen().first())

        app.back()
        app.tap("vk_button")
        // A new student, with no tasks yet.
        app.settleUntil { app.shows("Новых заданий пока нет") }
        assertEquals("== MainActivity", app.screen().first())
        // The VK sign-in must also be reported to AppsFlyer, read back from the log under that
        // tag.
        assertTrue(ShadowLog.getLogsForTag("AppsFlyer").any { it.msg.startsWith("logEvent student_landed_with_vk {") })
    }

    @Test
    fun `sign-in with empty fields shows their errors`() {
        app.launch()
        // The first tap opens the sign-in form and the second submits it empty. Both field errors
        // must show together while AuthActivity stays on top.
        app.tap("enter_button")
        app.tap("enter_button")
        assertTrue(app.screen().toString(), app.shows("Введите электронную почту") && app.shows("Введите пароль"))
        assertEquals("== AuthActivity", app.screen().first())
    }

    @Test
    fun `registration shows each rule's message on its field, then registers`() {
        app.launch()
        app.tap("registration_button")
        app.tap("register_button")
        // Pairs each screen line with the next one and keeps the pairs whose second line is an
        // error text. Each pair becomes the field's bracket tag plus the quoted error, for example
        // "[name] "Введите имя"". This relies on an error line coming right after its field's
        // line.
        val errors = { app.screen().zipWithNext().filter { "textinput_error" in it.second }.map { (field, error) -> field.substringBefore("]") + "] " + error.substringAfter("] ") } }
        // With all fields empty there are five errors; the class letter field gets none.
        assertEquals(listOf(
            "[name] \"Введите имя\"", "[surname] \"Введите фамилию\"", "[email] \"Неверный адрес электронной почты\"",
            "[password] \"Пароль должен быть не короче 6 символов\"", "[phone] \"Неверный номер телефона\""), errors())
        // Each input breaks one rule: digits in a name, an e-mail with no domain, a password under
        // 6 characters (" abc " is 5 even with its spaces), letters in the phone, and a digit as
        // class letter.
        app.type("name_input", "Мария1")
        app.type("surname_input", "Иванова 2")
        app.type("email_input", "maria@")
        app.type("password_input", " abc ")
        app.type("phone_input", "12ab")
        app.type("class_letter_input", "5")
        app.tap("register_button")
        assertEquals(listOf(
            "[name] \"Можно вводить только буквы\"", "[surname] \"Можно вводить только буквы\"", "[email] \"Неверный адрес электронной почты\"",
            "[password] \"Пароль должен быть не короче 6 символов\"", "[phone] \"Неверный номер телефона\"", "[class_letter] \"Можно вводить только буквы\""), errors())

        app.type("name_input", "Мария ") // the space a keyboard's suggestion leaves
        app.type("surname_input", "Иванова")
        app.type("email_input", "maria.ivanova@example.org")
        app.type("password_input", "secret1")
        app.type("phone_input", "+79990001122")
        app.type("class_letter_input", "Б")
        app.tap("register_button")
        // Registering signs the new student straight in, onto an empty task list.
        app.settleUntil { app.shows("Новых заданий пока нет") }
        app.back() // the assistant-removed hint
        app.tap("profile_button")
        // The name must appear with a single space before the surname, so the trailing space typed
        // into the name field has to be dropped.
        assertTrue(app.screen().toString(), app.shows("Мария Иванова"))
    }

    @Test
    fun `forgot password sends the restore link to a known e-mail`() {
        app.launch()
        app.tap("enter_button")
        app.tap("forgot_password_button")
        // An address with no top-level domain is refused at once; the check runs without a settle.
        app.type("email_input", "anna.smirnova@example")
        app.tap("send_button")
        assertTrue(app.shows("Неверный адрес электронной почты"))
        app.type("email_input", "anna.smirnova@example.org")
        app.tap("send_button")
        app.settleUntil { app.shows("Ссылка для смены пароля отправлена на anna.smirnova@example.org") }
    }

    @Test
    fun `sign out from the account asks first, then leads to sign-in`() {
        app.launch()
        signIn()
        app.settleUntil(::tasksShown)
        app.back() // the assistant-removed hint
        // Writes a file into the audio cache under the root the renderer module provides, so the
        // test can later check that signing out deletes it.
        val cachedAudio = CachePathResolver(RendererModule().provideCacheRoot(app.topActivity!!)).getAudioCache("a1").apply { writeText("mp3") }
        app.tap("profile_button")
        app.tap("logout_label")
        assertTrue(app.shows("Выйти из аккаунта?"))
        // button1 is the id of an AlertDialog's positive button, here the one that confirms
        // signing out.
        app.tap("button1")
        app.settleUntil { app.shows("Войдите или зарегистрируйтесь, чтобы выполнять задания учителя") }
        assertEquals("== AuthActivity", app.screen().first())
        assertFalse("the homework cache is cleared", cachedAudio.exists())
    }
}
