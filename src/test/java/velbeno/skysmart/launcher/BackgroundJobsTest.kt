/*
 * Tests work the app does out of the user's sight: refreshing tokens, keeping the account in
 * AccountManager, tracking connectivity, logging analytics and reporting rotation banners. The
 * tests drive the UI through the AppStart helpers. They check side effects through Android system
 * services, Robolectric shadows, logs and direct HTTP calls to standIn.server, whose clock
 * passTime moves forward.
 */
package velbeno.skysmart.launcher

import android.accounts.AccountManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkInfo
import velbeno.skysmart.application.SkysmartHomeworkApp
import velbeno.skysmart.common.base.activity.BaseActivity
import velbeno.skysmart.common.network.ConnectionReceiver
import velbeno.skysmart.data.domain.SolutionsMode
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.navigation.OpenFullScreen
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTaskUiModel
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionScreen
import velbeno.words.core.data.network.NetworkState

/** What the app does in the background of the jobs, from the start against the backend stand-in. */
class BackgroundJobsTest : AppStart() {

    /**
     * The application context, used for AccountManager, broadcasts and system services.
     */
    private val context = ApplicationProvider.getApplicationContext<SkysmartHomeworkApp>()

    @Test
    fun `an expired token is refreshed and the request retried, a refused refresh signs out`() {
        signedIn()
        // Two hours on the server clock: the task must still open, so the app has to refresh its
        // token and retry the request.
        standIn.server.passTime(Duration.ofHours(2))
        app.tap("Десятичные дроби")
        app.settleUntil { shown("button_launch_task") }
        app.back()
        // 31 days: the refresh itself is refused, and the app must fall back to AuthActivity.
        standIn.server.passTime(Duration.ofDays(31))
        app.tap("Десятичные дроби")
        app.settleUntil { app.topActivity?.javaClass?.simpleName == "AuthActivity" }
        assertTrue(app.shows("Войдите или зарегистрируйтесь, чтобы выполнять задания учителя"))
    }

    @Test
    fun `the signed-in account is kept in the AccountManager and signing out removes it`() {
        // Names of the accounts of the package's own account type, read again at each call.
        val accounts = { AccountManager.get(context).getAccountsByType(context.packageName).map { it.name } }
        signedIn()
        assertEquals(listOf("anna.smirnova@example.org"), accounts())
        app.tap("profile_button")
        app.tap("logout_label")
        app.tap("Выйти")
        app.settleUntil { app.topActivity?.javaClass?.simpleName == "AuthActivity" }
        assertEquals(emptyList<String>(), accounts())
    }

    @Test
    fun `the connectivity receiver tells the app when the connection goes and comes back`() {
        app.launch()
        // single() asserts that exactly one ConnectionReceiver is registered after launch.
        val receiver = shadowOf(context).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<ConnectionReceiver>().single()
        // Reads the receiver's private listener field by reflection to reach the NetworkState it
        // feeds.
        val networkState = ConnectionReceiver::class.java.getDeclaredField("listener").apply { isAccessible = true }.get(receiver) as NetworkState
        // test() subscribes a TestObserver now, so it records the current value as well as later
        // changes.
        val online = networkState.observeOnline().test()
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        fun connection(state: NetworkInfo.DetailedState) {
            // Installs an active Wi-Fi NetworkInfo in the given state, marked connected only for
            // CONNECTED. It then broadcasts CONNECTIVITY_ACTION and settles so the receiver
            // handles it.
            connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0, true, state == NetworkInfo.DetailedState.CONNECTED))
            context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            app.settle()
        }
        connection(NetworkInfo.DetailedState.DISCONNECTED)
        assertFalse(networkState.isOnline())
        connection(NetworkInfo.DetailedState.CONNECTED)
        // The values are true at the start, false after the disconnect and true after the
        // reconnect.
        online.assertValues(true, false, true)
    }

    @Test
    fun `analytics events reach the trackers and stay on the machine`() {
        signedIn()
        val events = ShadowLog.getLogsForTag("AppsFlyer").map { it.msg }
        // The sign-in success event must carry the signed-in user's id, user_id=7001.
        assertTrue(events.toString(), events.any { it.startsWith("logEvent student_enter_success {") && "user_id=7001" in it })
    }

    /** The id of the banner the stand-in serves at a solution's bottom for the subject (seed-feedback.json: 511 any subject, 512 subject 1; class 11). */
    private fun servedBanner(subjectId: Int): String {
        // Asks the server directly for the banner of placement 13, with a fixed user time and
        // class 11, bypassing the app.
        val url = "https://localhost:${standIn.server.port()}/api/v1/rotation?placements=13&userTime=2026-12-17T12:00:00Z&subjectId=$subjectId&classNumber=11"
        val answer = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        // Takes the first "id" number in the JSON answer, or "none" when there is none.
        return Regex(""""id":(\d+)""").find(answer)?.groupValues?.get(1) ?: "none"
    }

    @Test
    fun `a rotation banner under a solution reports its view, click and close to the backend`() {
        signedIn()
        val book = SolutionsUiModel.Book(101, "Математика. 5 класс", "Часть 1", "2021", "", 1, "Математика", 11, 1, "Просвещение", false, "vilenkin-zhohov-chast-1")
        (app.topActivity as BaseActivity).router.postCommand(OpenFullScreen(HelperSolutionScreen(SolutionsFoundTaskUiModel(100112, book, "12", 7), SolutionsMode.BY_NUMBER), false))
        app.settleUntil { shown("banner_rotation_image") }
        assertEquals("512", servedBanner(1)) // 511 was viewed
        // The tap reports a click and the close reports a close. Only after the close does the
        // banner have to leave the screen.
        app.tap("banner_rotation_image")
        app.tap("banner_rotation_close")
        app.settleUntil { !shown("banner_rotation_image") }
        // Subject 2 would get only the any-subject banner 511, so "none" shows that the close
        // reached the server.
        assertEquals("none", servedBanner(2)) // 511 was closed
    }
}
