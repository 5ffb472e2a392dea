/*
 * Runs EmojiStreamInteractor and its Pusher use cases against the TestStand's mock server, using
 * services built from the stand's Retrofit builder and the app's unwrap transformer. Responses are
 * queued in the order the code requests them. Each request is then taken back from the server to
 * check its path, method and body.
 */
package velbeno.skysmart.emoji_stream

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.common.AppInBackgroundListener
import velbeno.skysmart.common.keyboard.KeyboardListener
import velbeno.skysmart.data.network.BusinessLogicException
import velbeno.skysmart.data.network.TestStand
import velbeno.skysmart.di.modules.NetworkModule
import velbeno.skysmart.emoji_stream.data.PusherAuthRequest
import velbeno.skysmart.emoji_stream.data.PusherConfig
import velbeno.skysmart.emoji_stream.model.AuthPusherUseCase
import velbeno.skysmart.emoji_stream.model.EmojiStreamDataManager
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor.State
import velbeno.skysmart.emoji_stream.model.GetPusherChannelUseCase
import velbeno.skysmart.emoji_stream.model.GetPusherConfigUseCase
import velbeno.skysmart.model.product.GetFeatureStatusUseCase
import velbeno.skysmart.ui.main.MainModule
import velbeno.skysmart.ui.main.flow.tasks.awaitMain
import velbeno.skysmart.ui.main.flow.tasks.eventLogger
import velbeno.words.core.data.network.NetworkStateImpl

/** The emoji stream's state chain over the backend's feature flag, and its Pusher endpoints (test stand). */
@RunWith(RobolectricTestRunner::class)
class EmojiStreamInteractorTest {

    /**
     * Each test queues its own responses on this rule's server.
     */
    @get:Rule
    val stand = TestStand()

    @Test
    fun `the widget stays hidden until shown, and a disabled flag asks no Pusher config`() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val restBuilder = stand.restBuilder(context)
        val service = EmojiStreamFeatureModule.provideEmojiStreamService(restBuilder)
        val unwrap = NetworkModule().let { it.provideUnwrapResponseTransformer(it.provideErrorFactory()) }
        // Built from real collaborators, but in this test only the feature-flag request reaches
        // the stand.
        val interactor = EmojiStreamInteractor(
            GetPusherConfigUseCase(service, unwrap), AuthPusherUseCase(service, unwrap), GetPusherChannelUseCase(service, unwrap),
            GetFeatureStatusUseCase(MainModule().provideProductService(restBuilder)), NetworkStateImpl(context),
            AppInBackgroundListener(), KeyboardListener(), Gson(), EmojiStreamDataManager(context), eventLogger(context)
        )
        // The single queued response answers the feature-flag request, with the flag off.
        stand.enqueue("""{"enable":false}""")

        // test() subscribes a TestSubscriber that records every state emitted.
        val states = interactor.getStateFlowable().test()
        awaitMain { states.values().isNotEmpty() }
        // Before any visibility change, the latest state is Hidden.
        assertEquals(State.Hidden, states.values().last())

        // Showing the widget makes the interactor request the flag. With enable false, the chain
        // ends in FeatureDisabled.
        interactor.setVisibility(true)
        awaitMain { states.values().last() == State.FeatureDisabled }
        assertEquals("/api/v1/features/emojiWidget.android", stand.server.takeRequest().path)
        // Exactly one request: the disabled flag ended the chain before any Pusher config call.
        assertEquals(1, stand.server.requestCount)
    }

    @Test
    fun `the emoji stream's Pusher config and channel auth come from the backend, unwrapped`() {
        val service = EmojiStreamFeatureModule.provideEmojiStreamService(stand.restBuilder(ApplicationProvider.getApplicationContext()))
        val unwrap = NetworkModule().let { it.provideUnwrapResponseTransformer(it.provideErrorFactory()) }
        // Answers come in a success/meta/data envelope, and the unwrap transformer hands back only
        // data.
        stand.enqueue("""{"success":true,"meta":{},"data":{"key":"k1","cluster":"stand","channel":"private-emoji"}}""")
        assertEquals(PusherConfig("k1", "stand", "private-emoji"), GetPusherConfigUseCase(service, unwrap)().blockingGet())
        // trim drops the trailing space left by an empty GET body.
        assertEquals("GET /api/v1/pusher/config", stand.server.takeRequest().let { "${it.method} ${it.path} ${it.body.readUtf8()}".trim() })

        stand.enqueue("""{"success":true,"meta":{},"data":{"auth":"k1:9f86d0"}}""")
        assertEquals("k1:9f86d0", AuthPusherUseCase(service, unwrap)(PusherAuthRequest("private-emoji", "12.34")).blockingGet().auth)
        // The auth request is sent as JSON with snake_case field names.
        assertEquals("""POST /api/v1/pusher/auth {"channel_name":"private-emoji","socket_id":"12.34"}""", stand.server.takeRequest().let { "${it.method} ${it.path} ${it.body.readUtf8()}".trim() })

        // success is true here, but meta carries an errorCode and data is null. The test expects
        // the unwrap step to turn this into a BusinessLogicException.
        stand.enqueue("""{"success":true,"meta":{"errorCode":"channel_not_found","errorMessage":"нет канала"},"data":null}""")
        // runCatching keeps the thrown failure so that its type can be checked.
        val failure = runCatching { GetPusherChannelUseCase(service, unwrap)("private-other").blockingGet() }.exceptionOrNull()
        assertTrue(failure is BusinessLogicException)
    }
}
