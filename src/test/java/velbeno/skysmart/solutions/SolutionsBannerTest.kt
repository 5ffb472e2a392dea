/*
 * Drives the solutions banner interactor against the test stand: each opened solution answers the
 * interactor's feature request with one fixed config, and virtual time is moved until a result
 * comes out. The test scheduler replaces RxJava's computation scheduler, so the banner's wait
 * passes only when the test advances it.
 */
package velbeno.skysmart.solutions

import velbeno.skysmart.ui.main.flow.tasks.awaitMain
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.banner.rotation.model.BannerRotationDataManager
import velbeno.skysmart.data.network.TestStand
import velbeno.skysmart.model.product.GetFeatureStatusUseCase
import velbeno.skysmart.model.product.ProductService
import velbeno.skysmart.solutions.model.banner.SolutionsBannerDataMangerImpl
import velbeno.skysmart.solutions.model.banner.SolutionsBannerInteractor
import velbeno.skysmart.solutions.model.banner.SolutionsBannerInteractor.Result
import velbeno.skysmart.ui.main.flow.tasks.eventLogger

/**
 * The promo-landing banner over solutions: it is offered once enough solutions were opened, and
 * not again within the cooldown after a link in it was followed.
 */
@RunWith(RobolectricTestRunner::class)
class SolutionsBannerTest {

    @get:Rule
    val stand = TestStand()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Installed as the computation scheduler when the test object is built, so every delay on that
     * scheduler waits for advanceTimeBy; the reset in tearDown removes the handler before the next
     * test.
     */
    private val delays = TestScheduler().also { scheduler -> RxJavaPlugins.setComputationSchedulerHandler { scheduler } }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    /**
     * Built on first use inside a test, after the stand rule has started, because it asks the
     * stand for its REST builder.
     */
    private val interactor by lazy {
        SolutionsBannerInteractor(
        SolutionsBannerDataMangerImpl(context),
        GetFeatureStatusUseCase(stand.restBuilder(context).build().create(ProductService::class.java)),
        Gson(),
        eventLogger(context),
            BannerRotationDataManager(context)
        )
    }

    /**
     * Each call enqueues one feature answer and checks that exactly that request was made. With
     * solutionOpenCount 2 and fullscreenChance 0, the first call gives SkipBanner and the second
     * gives a ShowBanner that is not fullscreen.
     */
    private fun openSolution(): Result {
        stand.enqueue("""{"enable":true,"details":"{\"landingLink\":\"https://promo.example/w\",\"solutionOpenCount\":2,\"cooldown\":3,\"fullscreenChance\":0}"}""")
        val result = interactor.onSolutionOpened().test()
        assertEquals("GET /api/v1/features/solutionPromoLanding", stand.server.takeRequest().let { "${it.method} ${it.path}" })
        // The answer comes on the network's thread; the banner then waits its 5 s.
        awaitMain { delays.advanceTimeBy(5, TimeUnit.SECONDS); result.valueCount() > 0 }
        // single() fails if the interactor emitted more than one result for one opened solution.
        return result.values().single()
    }

    @Test
    fun theBannerComesOnTheSecondSolutionAndNotWithinTheCooldownAfterItsLinkWasFollowed() {
        assertEquals(Result.SkipBanner, openSolution())

        val shown = openSolution() as Result.ShowBanner
        assertEquals("https://promo.example/w" to false, shown.bannerInfo.bannerUrl to shown.bannerInfo.openFullscreen)

        interactor.onBannerActuallyOpened(shown.bannerInfo)
        interactor.onLinkInBannerClicked(shown.bannerInfo, "https://promo.example/w/register")
        // This is the first open after the link was followed; its result is not checked, and the
        // next open must still skip.
        openSolution()
        assertEquals(Result.SkipBanner, openSolution())
    }
}
