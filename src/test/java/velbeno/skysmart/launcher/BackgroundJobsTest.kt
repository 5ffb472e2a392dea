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
import velbeno.skysmart.common.network.ConnectionReceiver
import velbeno.words.core.data.network.NetworkState

/** What the app does in the background of the jobs, from the start against the backend stand-in. */
class BackgroundJobsTest : AppStart() {

    private val context = ApplicationProvider.getApplicationContext<SkysmartHomeworkApp>()

    private fun signedIn() {
        app.launch()
        signIn()
        app.settleUntil { app.shows("Десятичные дроби") }
        app.back() // the assistant-removed hint
    }

    private fun shown(key: String) = runCatching { app.find(key) }.isSuccess

    @Test
    fun `an expired token is refreshed and the request retried, a refused refresh signs out`() {
        signedIn()
        standIn.server.passTime(Duration.ofHours(2))
        app.tap("Десятичные дроби")
        app.settleUntil { shown("button_launch_task") }
        app.back()
        standIn.server.passTime(Duration.ofDays(31))
        app.tap("Десятичные дроби")
        app.settleUntil { app.topActivity?.javaClass?.simpleName == "AuthActivity" }
        assertTrue(app.shows("Войдите или зарегистрируйтесь, чтобы выполнять задания учителя"))
    }

    @Test
    fun `the signed-in account is kept in the AccountManager and signing out removes it`() {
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
        val receiver = shadowOf(context).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<ConnectionReceiver>().single()
        val networkState = ConnectionReceiver::class.java.getDeclaredField("listener").apply { isAccessible = true }.get(receiver) as NetworkState
        val online = networkState.observeOnline().test()
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        fun connection(state: NetworkInfo.DetailedState) {
            connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0, true, state == NetworkInfo.DetailedState.CONNECTED))
            context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            app.settle()
        }
        connection(NetworkInfo.DetailedState.DISCONNECTED)
        assertFalse(networkState.isOnline())
        connection(NetworkInfo.DetailedState.CONNECTED)
        online.assertValues(true, false, true)
    }

    @Test
    fun `analytics events reach the trackers and stay on the machine`() {
        signedIn()
        val events = ShadowLog.getLogsForTag("AppsFlyer").map { it.msg }
        assertTrue(events.toString(), events.any { it.startsWith("logEvent student_enter_success {") && "user_id=7001" in it })
    }
}
