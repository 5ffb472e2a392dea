package velbeno.skysmart.launcher

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The profile sheet, from the start command against the backend stand-in. */
class AccountJobsTest : AppStart() {

    /** Signs in ([login] with [password], the seed account by default) and opens the profile. */
    private fun openProfile(login: String = "anna.smirnova@example.org", password: String = "uchenik7001") {
        // enter_button is tapped twice: once on the start screen to reach the sign-in form, and
        // once to submit it.
        app.launch()
        app.tap("enter_button")
        app.type("email_input", login)
        app.type("password_input", password)
        app.tap("enter_button")
        // Settles for up to 30 s until the hint after sign-in shows; Back then closes it so the
        // profile button can be reached.
        app.settleUntil { app.shows("Помощник переехал") }
        app.back() // the assistant-removed hint
        app.tap("profile_button")
    }

    @Test
    fun `the profile shows the student's name and the app's version`() {
        openProfile()
        assertTrue(app.screen().toString(), app.shows("Профиль") && app.shows("Анна Смирнова") && app.shows("Версия 2.3.0"))
    }

    @Test
    fun `an edited name is saved and shown in the profile`() {
        openProfile("boris.kuznetsov@example.org", "boris7002") // a seed student this test alone uses
        app.tap("edit_label")
        // Clearing the name first checks that saving an empty one is refused with its message.
        app.type("name_input", "")
        app.tap("save_button")
        assertTrue(app.shows("Введите имя"))
        app.type("name_input", "Боря")
        app.tap("save_button")
        // The profile reads it back from the stand-in after saving.
        app.settleUntil { app.shows("Боря Кузнецов") }
        assertTrue(app.shows("Изменить имя"))
    }

    @Test
    fun `support opens a letter to the support address`() {
        openProfile()
        app.tap("support_label")
        // single() fails unless exactly one intent left the app, which is the chooser wrapping the
        // letter.
        val chooser = app.outside.single()
        val letter = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_CHOOSER, Intent.ACTION_SENDTO, "mailto:", "support@schoolapp.example"),
            listOf(chooser.action, letter.action, letter.dataString, letter.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single()))
        assertTrue(letter.getStringExtra(Intent.EXTRA_SUBJECT)!!.contains("2.3.0"))
    }

    @Test
    fun `legal documents open in the browser and the profile stays`() {
        openProfile()
        // No activity of the app takes these links, so AppDriver adds each intent to outside in
        // the order tapped, which is the order the list below expects.
        listOf("Пользовательское соглашение", "Оферта", "Обработка персональных данных", "Политика конфиденциальности").forEach(app::tap)
        assertEquals(
            listOf("user-agreement", "oferta", "personal-data-processing", "privacy-policy").map { "https://schoolapp.example/docs/$it" },
            app.outside.map { it.dataString })
        assertTrue(app.shows("Анна Смирнова"))
    }
}
