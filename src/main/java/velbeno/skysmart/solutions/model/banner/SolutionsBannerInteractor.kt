/*
 * Decides whether a promo landing banner should appear, using a remote feature status, stored
 * counters and a click cooldown. onAppOpened and onSolutionOpened fetch the feature status, judge
 * it in calculateShowBannerIsNeeded, wait five seconds, then both return the result and push it to
 * bannerResultObservable. The remaining callbacks record what the user did with a shown banner and
 * log an analytics event for it. Showing resets the solution open counter and stores the landing
 * URL, and a link click stores the date that starts the cooldown.
 */
package velbeno.skysmart.solutions.model.banner

import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.temporal.ChronoUnit
import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.banner.rotation.model.BannerRotationDataManager
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.data.domain.FeatureStatus
import velbeno.skysmart.model.product.GetFeatureStatusUseCase
import velbeno.skysmart.solutions.data.SolutionPromoLandingFeatureDetails
import velbeno.skysmart.solutions.data.resolveSolutionPromoLandingDetails

@Singleton
class SolutionsBannerInteractor @Inject constructor(
    private val bannerDataManger: SolutionsBannerDataManger,
    private val getFeatureStatusUseCase: GetFeatureStatusUseCase,
    private val gson: Gson,
    private val eventLogger: EventLogger,
    private val bannerRotationDataManager: BannerRotationDataManager,
) {

    sealed interface Result {
        data class ShowBanner(val bannerInfo: SolutionsBannerInfo) : Result
        object SkipBanner : Result
        data class Error(val throwable: Throwable) : Result
    }

    /**
     * A PublishSubject replays nothing, so only subscribers already attached see a result, and a
     * result is pushed only when the returned Single is subscribed.
     */
    private val bannerResultSubject: PublishSubject<Result> = PublishSubject.create()

    val bannerResultObservable: Observable<Result> = bannerResultSubject

    /**
     * Passing null as the open count makes startup depend on showAtStart alone; because
     * onErrorReturn comes before delay, failures also arrive after five seconds as Result.Error
     * instead of failing the Single.
     */
    fun onAppOpened(): Single<Result> {
        return getFeatureStatusUseCase(SolutionPromoLandingFeatureDetails.FEATURE_NAME)
            .map { calculateShowBannerIsNeeded(null, it) }
            .onErrorReturn { Result.Error(it) }
            .delay(SHOW_BANNERS_DELAY_S, TimeUnit.SECONDS)
            .doOnSuccess {
                bannerResultSubject.onNext(it)
            }
    }

    fun onSolutionOpened(): Single<Result> {
        // The counter is incremented at call time, even if the returned Single is never
        // subscribed.
        val newSolutionOpenCount = bannerDataManger.incrementSolutionOpenCount()
        return getFeatureStatusUseCase(SolutionPromoLandingFeatureDetails.FEATURE_NAME)
            .map { calculateShowBannerIsNeeded(newSolutionOpenCount, it) }
            .onErrorReturn { Result.Error(it) }
            .delay(SHOW_BANNERS_DELAY_S, TimeUnit.SECONDS)
            .doOnSuccess {
                bannerResultSubject.onNext(it)
            }
    }

    fun onBannerActuallyOpened(bannerInfo: SolutionsBannerInfo) {
        // After a shown banner, the user must open solutionOpenCount more solutions before the
        // counter check passes again.
        bannerDataManger.resetSolutionOpenCount()

        bannerDataManger.setLastShownBannerUrl(bannerInfo.bannerUrl)

        eventLogger(SolutionsEvent.BannerEvent.PromoWebinarShown(bannerInfo))
    }

    fun onLinkInBannerClicked(bannerInfo: SolutionsBannerInfo, clickedLinkUrl: String) {
        // Stores the click date that the cooldown check measures from.
        bannerDataManger.setLastLinkInBannerClickedDate()

        // Any URL containing the t.me prefix counts as a Telegram click, and every other link is
        // logged as a registration click.
        if (clickedLinkUrl.contains(TELEGRAM_URL)) {
            eventLogger(SolutionsEvent.BannerEvent.PromoWebinarTelegramClicked(bannerInfo))
        } else {
            eventLogger(SolutionsEvent.BannerEvent.PromoWebinarRegisstrationClicked(bannerInfo))
        }
    }

    fun onBannerHidden(bannerInfo: SolutionsBannerInfo) {
        eventLogger(SolutionsEvent.BannerEvent.PromoWebinarClosed(bannerInfo))
    }

    fun onBannerExpandedByUser(bannerInfo: SolutionsBannerInfo) {
        eventLogger(SolutionsEvent.BannerEvent.PromoWebinarClicked(bannerInfo))
    }

    private fun calculateShowBannerIsNeeded(
        currentSolutionOpenCount: Int?,
        bannerFeatureStatus: FeatureStatus
    ): Result {
        // Both disable checks return before the feature details are parsed.
        if (bannerRotationDataManager.isBannersGloballyDisabled()) {
            return Result.SkipBanner
        }

        if (!bannerFeatureStatus.enable) {
            return Result.SkipBanner
        }

        val bannerDetails = bannerFeatureStatus.resolveSolutionPromoLandingDetails(gson)

        // A different landing resets the click cooldown
        if (bannerDataManger.getLastShownBannerUrl() != bannerDetails.landingLink) {
            bannerDataManger.setLastLinkInBannerClickedDate(null)
        }

        val now = OffsetDateTime.now(ZoneOffset.UTC)
        // Read after the possible reset above, so a new landing link is not held back by an old
        // click.
        val lastLinkInBannerClickedDate = bannerDataManger.getLastLinkInBannerClickedDate()

        // With solutionOpenCount 3, the third solution opened since the last shown banner gives a
        // count of 3, which passes 3 >= 3.
        val canBeShownByInitialOpenConditions = when {
            currentSolutionOpenCount == null -> bannerDetails.showAtStart
            else -> currentSolutionOpenCount >= bannerDetails.solutionOpenCount
        }
        val canBeShownByCooldownConditions = if (lastLinkInBannerClickedDate == null) {
            true
        } else {
            // Counts whole days from the stored click to now, so a cooldown of 0 passes at once.
            ChronoUnit.DAYS.between(lastLinkInBannerClickedDate, now) >= bannerDetails.cooldown
        }

        return if (canBeShownByInitialOpenConditions && canBeShownByCooldownConditions) {
            // Math.random() is in [0, 1), so a fullscreenChance of 0.3 gives fullscreen about 30%
            // of the time and a chance of 1 always does.
            Result.ShowBanner(
                SolutionsBannerInfo(
                    bannerDetails.landingLink,
                    Math.random() <= bannerDetails.fullscreenChance,
                    bannerDetails
                )
            )
        } else {
            return Result.SkipBanner
        }
    }

    companion object {
        private const val SHOW_BANNERS_DELAY_S = 5L

        private const val TELEGRAM_URL = "https://t.me"
    }

}
