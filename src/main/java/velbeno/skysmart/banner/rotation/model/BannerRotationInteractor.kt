/*
 * Drives a screen's banner rotation as one shared stream of states, fed by init,
 * onScreenContentLoaded and setBannerImagesWidths. The latest init arguments fetch banner results.
 * After that the code waits for the content-loaded signal and a width list, then loads images and
 * builds UI items through the caller's factory. Shows, clicks and closes come back through shared
 * callback objects that call the notify use cases. A close also adds the placement to a set that
 * filters the emitted items. Until init is called the stream only reports Loading.
 */
package velbeno.skysmart.banner.rotation.model

import android.content.Context

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import velbeno.skysmart.banner.rotation.data.BannerRotationContext
import velbeno.skysmart.banner.rotation.data.BannerRotationImageWidth
import velbeno.skysmart.banner.rotation.data.BannerRotationItemUiModel
import velbeno.skysmart.banner.rotation.data.BannerRotationPlacementId
import velbeno.skysmart.banner.rotation.data.BannerRotationResult
import velbeno.skysmart.banner.rotation.data.BannerRotationState
import velbeno.skysmart.common.maybeOpenUrl

class BannerRotationInteractor<TBannerItem : BannerRotationItemUiModel> @Inject constructor(
    private val context: Context,
    private val getRotationBannersUseCase: GetRotationBannersUseCase,
    private val loadRotationBannerImageUseCase: LoadRotationBannerImageUseCase,
    private val notifyRotationBannerViewedUseCase: NotifyRotationBannerViewedUseCase,
    private val notifyRotationBannerClickedUseCase: NotifyRotationBannerClickedUseCase,
    private val notifyRotationBannerClosedUseCase: NotifyRotationBannerClosedUseCase
) {
    /**
     * Seeded with Unit so the chain subscribes to initSubject as soon as stateObservable is first
     * observed.
     */
    private val refreshSubject = BehaviorSubject.createDefault(Unit)

    /**
     * InitArgs is a data class, so distinctUntilChanged downstream skips a repeated init only when
     * the factory is the same instance and the ids and context are equal.
     */
    private val initSubject = BehaviorSubject.create<InitArgs<TBannerItem>>()

    /**
     * Values are all Unit, so distinctUntilChanged in loadBanners passes only the first signal of
     * each banner load.
     */
    private val onScreenContentLoadedSubject = BehaviorSubject.create<Unit>()

    /**
     * Starts empty so getBannerItems emits at once. Nothing in this class removes ids, so closed
     * placements stay hidden across later inits.
     */
    private val closedBannersSubject = BehaviorSubject.createDefault(emptySet<BannerRotationPlacementId>())

    /**
     * loadBanners takes only the current or next value through firstOrError. Widths set later do
     * not reload images that are already loading.
     */
    private val bannerImageWidthsSubject = BehaviorSubject.create<List<BannerRotationImageWidth>>()

    /**
     * replay(1) with autoConnect shares one upstream among all subscribers and hands late
     * subscribers the last state. The connection starts on the first subscription.
     */
    val stateObservable: Observable<BannerRotationState> = refreshSubject
        .switchMap { initSubject.distinctUntilChanged() }
        .switchMap { initArgs -> loadBanners(initArgs) }
        .startWith(BannerRotationState.Loading)
        .replay(1)
        .autoConnect()

    /** Изображения баннеров грузим только после загрузки контента экрана и получения ширин. */
    private fun loadBanners(initArgs: InitArgs<TBannerItem>): Observable<BannerRotationState> {
        // Emits Loading, then BannersLoaded with the raw results, then BannerItemsLoaded values. A
        // failure in the fetch or in any image load becomes an Error state that ends this inner
        // stream. Only a new, different init restarts it.
        return getRotationBannersUseCase(
            initArgs.bannerContext,
            *initArgs.bannerPlacementIds.toTypedArray()
        )
            .flatMapObservable { bannerResults ->
                onScreenContentLoadedSubject
                    .distinctUntilChanged()
                    .switchMap<BannerRotationState> {
                        // Inside switchMap, so a later content signal would cancel image loading
                        // in progress. The distinct filter above lets only the first one through.
                        bannerImageWidthsSubject
                            .firstOrError()
                            .flatMapObservable { bannerImageWidths ->
                                getBannerItems(initArgs, bannerImageWidths, bannerResults)
                            }
                    }
                    .startWith(
                        BannerRotationState.Ok.BannersLoaded(bannerResults)
                    )
            }
            .startWith(BannerRotationState.Loading)
            .onErrorReturn { error -> BannerRotationState.Error(error) }
    }

    /**
     * Items are keyed by placementId, so for duplicate placements the last one wins. Each change
     * to the closed set re-emits the same items. For example, items A and B with closed {A} yield
     * a state holding only B, the full closed set and all raw results.
     */
    private fun getBannerItems(
        initArgs: InitArgs<TBannerItem>,
        bannerImageWidths: List<BannerRotationImageWidth>,
        bannerResults: List<BannerRotationResult>
    ): Observable<BannerRotationState.Ok.BannerItemsLoaded<TBannerItem>> {
        // грузим изображения
        val preloadedResults = bannerResults
            .filterIsInstance<BannerRotationResult.Ok>()
            .map { loadRotationBannerImageUseCase(it, bannerImageWidths) }
        // Waits for every image load, so one failed image fails the whole batch. Only results of
        // type WithLoadedImage become items.
        // The extra Single.just(Unit) lets zip complete when no placement is Ok; the filter below drops it.
        return Single
            .zip(preloadedResults + Single.just(Unit)) {
                // преобразуем в ui модель
                it
                    .asSequence()
                    .filterIsInstance<BannerRotationResult.Ok.WithLoadedImage>()
                    .map { preloadedImageBannerResult ->
                        initArgs.createBannerItem(
                            preloadedImageBannerResult,
                            onBannerClicked,
                            onBannerCloseClicked,
                            onBannerShown
                        )
                    }
                    .associateBy { it.banner.placementId }
            }
            .flatMapObservable { bannerItems ->
                closedBannersSubject
                    .map { closedBanners ->
                        bannerItems
                            .filter { !closedBanners.contains(it.value.banner.placementId) }
                            .let { BannerRotationState.Ok.BannerItemsLoaded(closedBanners, bannerResults, it)
                        }
                    }
            }
    }

    /**
     * Calling again with different arguments makes the switchMap drop the previous load and start
     * over from Loading.
     */
    fun init(
        createBannerItem: (
            result: BannerRotationResult.Ok.WithLoadedImage,
            onClicked: BannerRotationItemUiModel.OnClicked,
            onCloseClicked: BannerRotationItemUiModel.OnCloseClicked,
            onShown: BannerRotationItemUiModel.OnShown
        ) -> TBannerItem,
        bannerRotationContext: BannerRotationContext,
        vararg bannerPlacementIds: BannerRotationPlacementId
    ) {
        // The vararg array is copied to a list so that InitArgs equality compares contents rather
        // than array identity.
        initSubject.onNext(InitArgs(createBannerItem, bannerPlacementIds.toList(), bannerRotationContext))
    }


    /**
     * The BehaviorSubject keeps the signal, so it may arrive before or after init.
     */
    fun onScreenContentLoaded() {
        onScreenContentLoadedSubject.onNext(Unit)
    }

    /**
     * Kept by the BehaviorSubject, so widths set before the banners load are still used.
     */
    fun setBannerImagesWidths(bannerImageWidths: List<BannerRotationImageWidth>) {
        bannerImageWidthsSubject.onNext(bannerImageWidths)
    }

    /**
     * There is one instance of each callback per interactor, and it is passed to every item the
     * factory builds.
     */
    private val onBannerShown = BannerRotationItemUiModel.OnShown(::handleBannerShown)

    private val onBannerClicked = BannerRotationItemUiModel.OnClicked(::handleBannerClicked)

    private val onBannerCloseClicked = BannerRotationItemUiModel.OnCloseClicked(::handleBannerCloseClicked)

    /**
     * The report does not change the state. Its disposable is not kept.
     */
    private fun handleBannerShown(bannerItem: BannerRotationItemUiModel) {
        notifyRotationBannerViewedUseCase(
            bannerPlacementId = bannerItem.banner.placementId,
            bannerPlacement = bannerItem.banner.placement,
            bannerContext = bannerItem.banner.bannerContext
        )
            .subscribe()
    }

    private fun handleBannerClicked(bannerItem: BannerRotationItemUiModel) {
        // The link opens before the click is reported.
        context.maybeOpenUrl(bannerItem.banner.metaResolved.link, true)
        notifyRotationBannerClickedUseCase(
            bannerPlacementId = bannerItem.banner.placementId,
            bannerPlacement = bannerItem.banner.placement,
            bannerContext = bannerItem.banner.bannerContext
        )
            .subscribe()
    }

    private fun handleBannerCloseClicked(bannerItem: BannerRotationItemUiModel) {
        // The value is non-null because the subject is created with a default. Closing the same
        // placement twice re-emits an unchanged set.
        closedBannersSubject.value!!.also { closedBanners ->
            closedBannersSubject.onNext(closedBanners + bannerItem.banner.placementId)
        }
        notifyRotationBannerClosedUseCase(
            bannerPlacementId = bannerItem.banner.placementId,
            bannerPlacement = bannerItem.banner.placement,
            bannerContext = bannerItem.banner.bannerContext
        )
            .subscribe()
    }

    /**
     * All fields take part in equals, which the distinctUntilChanged on initSubject relies on.
     */
    private data class InitArgs<TBannerItem>(

        val createBannerItem: (
            result: BannerRotationResult.Ok.WithLoadedImage,
            onClicked: BannerRotationItemUiModel.OnClicked,
            onCloseClicked: BannerRotationItemUiModel.OnCloseClicked,
            onShown: BannerRotationItemUiModel.OnShown
        ) -> TBannerItem,

        var bannerPlacementIds: List<BannerRotationPlacementId>,

        var bannerContext: BannerRotationContext
    )
}
