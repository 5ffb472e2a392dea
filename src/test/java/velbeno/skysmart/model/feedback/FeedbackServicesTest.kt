package velbeno.skysmart.model.feedback

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.data.domain.FeatureStatus
import velbeno.skysmart.data.network.BusinessLogicException
import velbeno.skysmart.data.network.TestStand
import velbeno.skysmart.di.modules.NetworkModule
import velbeno.skysmart.emoji_stream.EmojiStreamFeatureModule
import velbeno.skysmart.emoji_stream.data.PusherAuthRequest
import velbeno.skysmart.emoji_stream.data.PusherConfig
import velbeno.skysmart.emoji_stream.model.AuthPusherUseCase
import velbeno.skysmart.emoji_stream.model.GetPusherChannelUseCase
import velbeno.skysmart.emoji_stream.model.GetPusherConfigUseCase
import velbeno.skysmart.model.product.FeaturesInteractor
import velbeno.skysmart.model.product.GetFeatureStatusUseCase
import velbeno.skysmart.ui.main.MainModule

/** Feature flags and the emoji stream's Pusher endpoints against the test stand, wired by their Dagger modules. */
@RunWith(RobolectricTestRunner::class)
class FeedbackServicesTest {

    @get:Rule
    val stand = TestStand()

    private val restBuilder by lazy { stand.restBuilder(ApplicationProvider.getApplicationContext()) }

    private fun request() = stand.server.takeRequest().let { "${it.method} ${it.path} ${it.body.readUtf8()}".trim() }

    @Test
    fun `a feature flag falls back to its default on error, is asked again next time, then kept`() {
        val features = FeaturesInteractor(GetFeatureStatusUseCase(MainModule().provideProductService(restBuilder)))
        stand.enqueue("""{"error":"unavailable"}""", 500)
        assertEquals(FeatureStatus(enable = true), features.getFeatureStatus("assistant", true).blockingGet())
        assertEquals("GET /api/v1/features/assistant", request())

        stand.enqueue("""{"enable":false,"details":"{}"}""")
        assertEquals(FeatureStatus(false, "{}"), features.getFeatureStatus("assistant", true).blockingGet())
        assertEquals(FeatureStatus(false, "{}"), features.getFeatureStatus("assistant", true).blockingGet())
        assertEquals(2, stand.server.requestCount)
    }

    @Test
    fun `the emoji stream's Pusher config and channel auth come from the backend, unwrapped`() {
        val service = EmojiStreamFeatureModule.provideEmojiStreamService(restBuilder)
        val unwrap = NetworkModule().let { it.provideUnwrapResponseTransformer(it.provideErrorFactory()) }
        stand.enqueue("""{"success":true,"meta":{},"data":{"key":"k1","cluster":"stand","channel":"private-emoji"}}""")
        assertEquals(PusherConfig("k1", "stand", "private-emoji"), GetPusherConfigUseCase(service, unwrap)().blockingGet())
        assertEquals("GET /api/v1/pusher/config", request())

        stand.enqueue("""{"success":true,"meta":{},"data":{"auth":"k1:9f86d0"}}""")
        assertEquals("k1:9f86d0", AuthPusherUseCase(service, unwrap)(PusherAuthRequest("private-emoji", "12.34")).blockingGet().auth)
        assertEquals("""POST /api/v1/pusher/auth {"channel_name":"private-emoji","socket_id":"12.34"}""", request())

        stand.enqueue("""{"success":true,"meta":{"errorCode":"channel_not_found","errorMessage":"нет канала"},"data":null}""")
        val failure = runCatching { GetPusherChannelUseCase(service, unwrap)("private-other").blockingGet() }.exceptionOrNull()
        assertTrue(failure is BusinessLogicException)
    }
}
