/*
 * Checks what the logger from eventLogger sends. The logger sends each event to every tracker with
 * one parameter map. A stock account event gets the stored user's id, the OS and the device model.
 * Every event gets the attribution read from shared preferences, where each missing key counts as
 * an empty string. BatteryChecked shows that event values are read when each event is sent, that
 * attribution keys override the event's own, and that null values are dropped.
 */
package velbeno.skysmart.common.analitics

import android.accounts.AccountManager
import android.content.Context
import android.os.BatteryManager
import android.os.Build
import android.webkit.CookieManager
import androidx.test.core.app.ApplicationProvider
import com.google.common.base.Optional
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velbeno.skysmart.AppInfoImpl
import velbeno.skysmart.analytics.AccountEvent
import velbeno.skysmart.data.domain.AccountData
import velbeno.skysmart.data.domain.UserData
import velbeno.skysmart.data.network.BaseUrlProviderImpl
import velbeno.skysmart.model.account.AccountDataManagerImpl
import velbeno.skysmart.ui.main.flow.tasks.RecordingTracker
import velbeno.skysmart.ui.main.flow.tasks.eventLogger

/** Every event reaches every analytics backend with the user, the device's state and the install's attribution. */
@RunWith(RobolectricTestRunner::class)
class EventLoggerTest {

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    /** Reads the battery as it is when the event is sent; its "campaign" yields to the attribution's, its empty value is left out. */
    private object BatteryChecked : AnalyticsEvent {
        override val name = "battery_checked"
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> =
            mapOf("battery" to analyticsContext.batteryLevel.raw, "campaign" to "from the event", "signal" to null)
    }

    @Test
    fun `events carry the user, device, battery and attribution to every tracker`() {
        val accounts = AccountDataManagerImpl(AppInfoImpl(context), CookieManager.getInstance(), AccountManager.get(context), BaseUrlProviderImpl(context))
        // The stored account and user data supply user_id "7001".
        accounts.createAccount(AccountData("student-7001", "student-7001-token")).blockingAwait()
        accounts.storeUserData(UserData(userId = "7001", name = "Анна", surname = "Смирнова")).blockingAwait()
        // Only media_source is stored; the other attribution keys come out as empty strings.
        context.getSharedPreferences("appsflyer", Context.MODE_PRIVATE).edit().putString("media_source", "teacher_link").apply()
        val first = RecordingTracker()
        val second = RecordingTracker()
        val logger = eventLogger(context, first, second, accountDataManager = Optional.of(accounts))
        // The shadow lets the test set the battery level between events.
        val battery = shadowOf(context.getSystemService(BatteryManager::class.java))

        logger(AccountEvent.StudentRegistrationSuccess)
        // Capacity 90 is reported as "high" and 10 as "low", read anew for each event.
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 90)
        logger(BatteryChecked)
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 10)
        logger(BatteryChecked)

        val attribution = mapOf("media_source" to "teacher_link", "campaign" to "", "utm_term" to "", "af_status" to "")
        // Only the account event gets user_id, os and device_model; the battery events carry their
        // own values plus the attribution, with the event's campaign replaced by the empty one.
        val expected = listOf(
            "student_registration_success" to mapOf("user_id" to "7001", "os" to "Android ${Build.VERSION.RELEASE}", "device_model" to DeviceInfoProvider().deviceName) + attribution,
            "battery_checked" to mapOf("battery" to "high") + attribution,
            "battery_checked" to mapOf("battery" to "low") + attribution
        )
        assertEquals(expected, first.events)
        assertEquals(expected, second.events)
        // The user id reached the tracker only once across the three events.
        assertEquals(listOf("7001"), first.users)
    }
}
