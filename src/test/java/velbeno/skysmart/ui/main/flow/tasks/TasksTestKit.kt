package velbeno.skysmart.ui.main.flow.tasks

import android.content.Context
import android.os.Looper
import com.github.terrakok.cicerone.Command
import com.google.common.base.Optional
import org.robolectric.Shadows.shadowOf
import velbeno.navigation.Navigator
import velbeno.navigation.Router
import velbeno.skysmart.common.analitics.DeviceInfoProvider
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.common.battery.BatteryInfoProvider
import velbeno.skysmart.common.network.strength.SignalStrengthLevelProvider
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.helper.AppsFlyerDataManagerImpl
import velbeno.words.core.util.analytics.AnalyticsTracker

/** An analytics backend that keeps what it was sent. */
class RecordingTracker : AnalyticsTracker {
    val events = mutableListOf<Pair<String, Map<String, Any>?>>()
    val users = mutableListOf<String?>()

    override fun trackEvent(event: String, params: Map<String, Any>?) {
        events += event to params
    }

    override fun identifyUser(userId: String?) {
        users += userId
    }
}

/** The app's EventLogger on the device's own readings, sending to [trackers]. */
fun eventLogger(
    context: Context,
    vararg trackers: AnalyticsTracker,
    accountDataManager: Optional<AccountDataManager> = Optional.absent()
) = EventLogger(
    trackers.toSet(), accountDataManager, SignalStrengthLevelProvider(context), BatteryInfoProvider(context),
    DeviceInfoProvider(), AppsFlyerDataManagerImpl(context)
)

/** A router whose commands land in [commands]. */
fun recordingRouter(commands: MutableList<Command>) = Router().apply {
    commandBuffer.navigator = object : Navigator {
        override val isDisposed = false
        override val parentNavigator: Navigator? = null
        override fun restoreState(savedState: android.os.Parcelable?) = Unit
        override fun saveState(): android.os.Parcelable? = null
        override fun handleCommand(command: Command): Boolean = commands.add(command)
    }
}

/** The tests' one wait: runs the main looper until [done] (answers arrive from the network threads, the first HTTPS ones slowly), at most 30 s. */
fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    check(done()) { "timed out" }
}
