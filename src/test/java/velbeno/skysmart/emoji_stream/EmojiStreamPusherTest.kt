package velbeno.skysmart.emoji_stream

import android.accounts.AccountManager
import android.content.Context
import android.webkit.CookieManager
import androidx.test.core.app.ApplicationProvider
import com.google.common.base.Optional
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.AppInfoImpl
import velbeno.skysmart.common.AppInBackgroundListener
import velbeno.skysmart.common.keyboard.KeyboardListener
import velbeno.skysmart.data.network.StandInBackend
import velbeno.skysmart.data.network.TestStand
import velbeno.skysmart.di.modules.NetworkModule
import velbeno.skysmart.emoji_stream.data.Emoji
import velbeno.skysmart.emoji_stream.data.EmojiName
import velbeno.skysmart.emoji_stream.model.AuthPusherUseCase
import velbeno.skysmart.emoji_stream.model.EmojiStreamDataManager
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor
import velbeno.skysmart.emoji_stream.model.GetPusherChannelUseCase
import velbeno.skysmart.emoji_stream.model.GetPusherConfigUseCase
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.account.AccountDataManagerImpl
import velbeno.skysmart.model.auth.AuthService
import velbeno.skysmart.model.product.GetFeatureStatusUseCase
import velbeno.skysmart.ui.main.MainModule
import velbeno.skysmart.ui.main.flow.tasks.RecordingTracker
import velbeno.skysmart.ui.main.flow.tasks.eventLogger
import velbeno.words.core.data.network.NetworkStateImpl

/** Two users' emoji streams over the backend stand-in and the Pusher stand-in: one's emojis reach the other. */
@RunWith(RobolectricTestRunner::class)
class EmojiStreamPusherTest {

    @get:Rule
    val backend = StandInBackend()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val gsonTypeAdapters = TestStand.GSON_TYPE_ADAPTERS + (EmojiName::class.java to EmojiStreamFeatureModule.provideEmojiNameTypeAdapter())

    private inner class User(userToken: String) {
        val tracker = RecordingTracker()
        val interactor: EmojiStreamInteractor
        init {
            val signedIn = AccountDataManagerImpl(AppInfoImpl(context), CookieManager.getInstance(), AccountManager.get(context), backend.baseUrlProvider(context))
            // Delegates everything to the real account manager but fixes the token, so each User
            // authenticates as its own account within the same process.
            val account = object : AccountDataManager by signedIn { override var token: String? = userToken }
            val restBuilder = backend.retrofit(context, Optional.of(account), gsonTypeAdapters).newBuilder()
            val service = EmojiStreamFeatureModule.provideEmojiStreamService(restBuilder)
            val unwrap = NetworkModule().let { it.provideUnwrapResponseTransformer(it.provideErrorFactory()) }
            interactor = EmojiStreamInteractor(
                GetPusherConfigUseCase(service, unwrap), AuthPusherUseCase(service, unwrap), GetPusherChannelUseCase(service, unwrap),
                GetFeatureStatusUseCase(MainModule().provideProductService(restBuilder)), NetworkStateImpl(context),
                AppInBackgroundListener(), KeyboardListener(), NetworkModule().provideGson(gsonTypeAdapters), EmojiStreamDataManager(context),
                eventLogger(context, tracker)
            )
        }
        // Kotlin runs initializers and init blocks top to bottom, so this line needs the
        // interactor the init block above has already set; from then on every emitted emoji is
        // recorded.
        val received = interactor.getEmojiFlowable().test()

        // Counts the sends the interactor logged through the recording tracker; a send that is
        // dropped logs nothing, which is how the test tells that one went out.
        fun sentCount() = tracker.events.count { it.first == "assistant_emoji_sent" }

        /** Sends until one goes out: the interactor drops sends until its private channel is subscribed. */
        fun awaitInChannel() = backend.await {
            interactor.sendEmoji(Emoji(EmojiName.HEART))
            sentCount() > 0
        }
    }

    @Test
    fun `emojis one user sends reach another user in the channel`() {
        backend.startPusher()
        val guest = User(backend.retrofit(context, Optional.absent()).create(AuthService::class.java).createTemporaryUser().blockingGet().token)
        val student = User("student-7001-token")
        guest.awaitInChannel()
        student.awaitInChannel()

        // Only emojis received after this point count, so the hearts sent while joining are
        // skipped.
        val before = guest.received.values().size
        val sent = listOf(EmojiName.FIRE, EmojiName.POOP, EmojiName.LOL).map { Emoji(it) }
        for (emoji in sent) {
            val count = student.sentCount()
            student.interactor.sendEmoji(emoji)
            // Waits for each send to be logged before the next one, so the three leave in the
            // order of the list.
            backend.await { student.sentCount() > count }
        }
        // The stream adds random emojis after 5 s without real ones; three in a row are the sent ones.
        backend.await { sent in guest.received.values().drop(before).windowed(3) }
    }
}
