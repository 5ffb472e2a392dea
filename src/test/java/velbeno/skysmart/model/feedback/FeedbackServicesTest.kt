/*
 * Checks how FeaturesInteractor, fed by the product service that MainModule provides, keeps
 * feature flags against the mock server. An error gives the caller's default and is not kept, so
 * the next call asks again. A successful answer is kept and served again without a request.
 */
package velbeno.skysmart.model.feedback

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.data.domain.FeatureStatus
import velbeno.skysmart.data.network.TestStand
import velbeno.skysmart.model.product.FeaturesInteractor
import velbeno.skysmart.model.product.GetFeatureStatusUseCase
import velbeno.skysmart.ui.main.MainModule

/** Feature flags against the test stand, wired by their Dagger module. */
@RunWith(RobolectricTestRunner::class)
class FeedbackServicesTest {

    @get:Rule
    val stand = TestStand()

    /**
     * Lazy so that it is built after the rule has started the stand.
     */
    private val restBuilder by lazy { stand.restBuilder(ApplicationProvider.getApplicationContext()) }

    private fun request() = stand.server.takeRequest().let { "${it.method} ${it.path} ${it.body.readUtf8()}".trim() }

    @Test
    fun `a feature flag falls back to its default on error, is asked again next time, then kept`() {
        val features = FeaturesInteractor(GetFeatureStatusUseCase(MainModule().provideProductService(restBuilder)))
        stand.enqueue("""{"error":"unavailable"}""", 500)
        // The default passed in, true, comes back as the status with no details.
        assertEquals(FeatureStatus(enable = true), features.getFeatureStatus("assistant", true).blockingGet())
        assertEquals("GET /api/v1/features/assistant", request())

        stand.enqueue("""{"enable":false,"details":"{}"}""")
        assertEquals(FeatureStatus(false, "{}"), features.getFeatureStatus("assistant", true).blockingGet())
        assertEquals(FeatureStatus(false, "{}"), features.getFeatureStatus("assistant", true).blockingGet())
        // Only the failed call and the first successful call reached the server; the third call
        // was answered from what was kept.
        assertEquals(2, stand.server.requestCount)
    }
}
