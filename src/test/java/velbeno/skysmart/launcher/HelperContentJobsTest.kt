/*
 * Tests the explanations a homework step offers: theory, a video and a game, each opened from the
 * list and closed with Back. After its close button, the game asks for a rating that one Back
 * dismisses together with the game.
 */
package velbeno.skysmart.launcher

import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The explanations of a homework step's lesson, opened from the step. */
class HelperContentJobsTest : AppStart() {

    @Test
    fun `a step's explanations open theory, video and game, and one Back closes the game with its rating`() {
        openKindsTask()
        app.tap("show_content_button")
        app.settleUntil { app.shows("Игра с дробями") }
        assertTrue(app.shows("Десятичная запись") && app.shows("Дроби на видео"))

        // Each item opens over the list, and one Back must close it again, which the following
        // negative check confirms.
        app.tap("Десятичная запись")
        app.settleUntil { app.shows("Дробь со знаменателем 10, 100 или 1000 можно записать через запятую: 7/10 = 0,7.") }
        app.back()
        assertFalse(app.shows("можно записать через запятую"))

        app.tap("Дроби на видео")
        app.settleUntil { shown("fullscreen_button") }
        app.back()
        assertFalse(shown("fullscreen_button"))

        app.tap("Игра с дробями")
        app.settleUntil { shown("close_button") }
        // The game page's address is built from the test server's port, so the web view has to
        // load it from that host.
        assertEquals("https://edu-schoolapp.test-y219.stand.example:${standIn.server.port()}/assistant/game/e1b2c3d4-0012-4f00-9a00-bb0000000012",
            (app.find("web_view") as WebView).url)
        app.tap("close_button")
        app.settleUntil { app.shows("Нравится") }
        // A single Back has to close both the rating and the game, returning to the explanation
        // list.
        app.back()
        assertFalse(app.shows("Нравится") || shown("close_button"))
        assertTrue(app.shows("Игра с дробями"))
    }
}
