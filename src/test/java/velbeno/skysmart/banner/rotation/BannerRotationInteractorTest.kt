/*
 * Wires BannerRotationInteractor with the app's network module and the feature module's service
 * and adapters, and points them at the test stand. The test enqueues one placements response,
 * initialises three placements and waits on the state stream, first for BannersLoaded and then for
 * BannerItemsLoaded once content and image widths are reported. It then closes one banner and
 * checks both the new state and the close request the stand received. The stand answers queued
 * responses in order, so each enqueue must come before the call that sends its request.
 */
package velbeno.skysmart.banner.rotation

import velbeno.skysmart.ui.main.flow.tasks.awaitMain
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.common.base.Optional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.AppInfoImpl
import velbeno.skysmart.banner.rotation.data.BannerRotationContext
import velbeno.skysmart.banner.rotation.data.BannerRotationImageWidth
import velbeno.skysmart.banner.rotation.data.BannerRotationItemUiModel
import velbeno.skysmart.banner.rotation.data.BannerRotationMetaType
import velbeno.skysmart.banner.rotation.data.BannerRotationPlacementId
import velbeno.skysmart.banner.rotation.data.BannerRotationResult
import velbeno.skysmart.banner.rotation.data.BannerRotationState
import velbeno.skysmart.banner.rotation.model.BannerRotationDataManager
import velbeno.skysmart.banner.rotation.model.BannerRotationInteractor
import velbeno.skysmart.banner.rotation.model.GetRotationBannersUseCase
import velbeno.skysmart.banner.rotation.model.LoadRotationBannerImageUseCase
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerClickedUseCase
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerClosedUseCase
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerViewedUseCase
import velbeno.skysmart.data.network.TestStand
import velbeno.skysmart.di.modules.NetworkModule

/** Rotation banners against the test stand: placements mapped to results, images loaded, closed ones filtered. */
@RunWith(RobolectricTestRunner::class)
class BannerRotationInteractorTest {

    /**
     * Holds the server that the requests reach, with its queue of responses.
     */
    @get:Rule
    val stand = TestStand()

    /**
     * The ids are the placement keys in the response and in the request; init receives them in the
     * order MIDDLE, BOTTOM, TOP, which the request's 3,7,9 follows.
     */
    private enum class Placement(override val id: Long) : BannerRotationPlacementId { MIDDLE(3), BOTTOM(7), TOP(9) }

    /**
     * Built by init through ::Item for each banner whose image has loaded; the callbacks it
     * carries are what the test invokes.
     */
    private data class Item(
        override val banner: BannerRotationResult.Ok.WithLoadedImage,
        override val onClicked: BannerRotationItemUiModel.OnClicked,
        override val onCloseClicked: BannerRotationItemUiModel.OnCloseClicked,
        override val onShown: BannerRotationItemUiModel.OnShown,
    ) : BannerRotationItemUiModel

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Built lazily, so stand.root and reach are first read inside the test, after the rule has
     * applied.
     */
    private val interactor by lazy {
        // the app's Gson adapters with the module's BannerRotationMetaType one, as the component maps them
        val featureModule = BannerRotationFeatureModule()
        val adapters = TestStand.GSON_TYPE_ADAPTERS + (BannerRotationMetaType::class.java to featureModule.provideBannerRotationMetaTypeAdapter())
        val network = NetworkModule()
        // The base URL's root domain is set to the stand, so rotation requests go to it.
        val baseUrl = network.provideApiBaseUrlProvider(context).apply { setRootDomainTest(stand.root) }
        val client = network.provideOkHttpClient(network.provideHttpClientFactory(AppInfoImpl(context), Optional.absent(), Optional.absent()))
        val service = featureModule.provideBannerRotationService(
            network.provideRestBuilder(baseUrl, stand.reach(client.newBuilder()), network.provideExceptionHandler(), adapters)
        )
        BannerRotationInteractor<Item>(
            context,
            GetRotationBannersUseCase(service, network.provideGson(adapters), BannerRotationDataManager(context)),
            LoadRotationBannerImageUseCase(context),
            NotifyRotationBannerViewedUseCase(service),
            NotifyRotationBannerClickedUseCase(service),
            NotifyRotationBannerClosedUseCase(service),
        )
    }

    /** Glide hands its results over on the main looper. */
    private fun <T> waitFor(value: () -> T?): T {
        // The predicate stores each value it reads and succeeds only for a non-null one, which the
        // final !! relies on.
        var found: T? = null
        awaitMain { value().also { found = it } != null }
        return found!!
    }

    @Test
    fun `placements become banners with images, a closed one is filtered out and reported`() {
        // The image is given inline, so loading it needs nothing from the stand's queue.
        val image = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR4nGP438AARwzEcQB+ohfxXaFgBQAAAABJRU5ErkJggg=="
        // Only placements 3 and 7 get a banner: 3 is closable with id 501, and 7 is not closable.
        // Placement 9 is left out.
        stand.enqueue(
            """{"placements":{
              "3":{"id":501,"closable":true,"type":"img-link","meta":{"img":"$image","link":"https://example.org/a"}},
              "7":{"id":502,"closable":false,"type":"img-link-background","meta":{"img":"$image","link":"https://example.org/b","background":"#FFFFFF"}}}}"""
        )
        // Subscribed before init, so every state from the start is recorded.
        val states = interactor.stateObservable.test()
        // subjectId 2 and classNumber 5 come back later as params in the close request body.
        interactor.init(::Item, BannerRotationContext(subjectId = 2, classNumber = 5), Placement.MIDDLE, Placement.BOTTOM, Placement.TOP)

        val loaded = waitFor { states.values().filterIsInstance<BannerRotationState.Ok.BannersLoaded>().firstOrNull() }
        // Results follow the init order; TOP, absent from the response, is the one that is not Ok.
        assertEquals(listOf(true, true, false), loaded.banners.map { it is BannerRotationResult.Ok })
        // userTime changes from run to run, so only the part of the path before its value is
        // compared.
        assertTrue(stand.server.takeRequest().path!!.startsWith("/api/v1/rotation?placements=3,7,9&userTime="))

        // Items with loaded images appear only after the screen reports its content and the widths
        // (320 for each placement) are given.
        interactor.onScreenContentLoaded()
        interactor.setBannerImagesWidths(Placement.values().map { BannerRotationImageWidth(it, 320) })
        val items = waitFor { states.values().filterIsInstance<BannerRotationState.Ok.BannerItemsLoaded<Item>>().lastOrNull() }
        // TOP had no banner, so it has no item.
        assertEquals(setOf(Placement.MIDDLE, Placement.BOTTOM), items.filteredBannerItems.keys)

        // Queued before the click, so the close request gets an empty 204 answer.
        stand.enqueue("", 204)
        val middle = items.filteredBannerItems.getValue(Placement.MIDDLE)
        // The callback receives the item itself.
        middle.onCloseClicked(middle)
        // Read straight after the click without waiting, so the close state is emitted during
        // onCloseClicked.
        val afterClose = states.values().last() as BannerRotationState.Ok.BannerItemsLoaded<*>
        assertEquals(setOf(Placement.MIDDLE), afterClose.closedBanners)
        assertEquals(setOf(Placement.BOTTOM), afterClose.filteredBannerItems.keys)
        val close = stand.server.takeRequest()
        // The close goes to the banner's id from the response (501 for MIDDLE), not to the
        // placement id.
        assertEquals("POST /api/v1/rotation/items/501/close", "${close.method} ${close.path}")
        // userTime varies, so only the start (placementId 3) and the end (the params from
        // BannerRotationContext) are checked.
        assertTrue(close.body.readUtf8().let { it.startsWith("""{"placementId":3,"userTime":"""") && it.endsWith(""""params":{"subjectId":2,"classNumber":5}}""") })
    }
}
