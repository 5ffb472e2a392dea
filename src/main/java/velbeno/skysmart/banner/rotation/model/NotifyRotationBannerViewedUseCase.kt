/*
 * Tells the backend that a rotation banner was viewed. A request is built from the placement id,
 * the current local time in ISO form with its offset, and the banner context. It is posted under
 * the placement's banner id.
 */
package velbeno.skysmart.banner.rotation.model

import io.reactivex.Completable

import javax.inject.Inject

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

import velbeno.skysmart.banner.rotation.data.BannerRotationContext
import velbeno.skysmart.banner.rotation.data.BannerRotationNotificationRequest
import velbeno.skysmart.banner.rotation.data.BannerRotationPlacement
import velbeno.skysmart.banner.rotation.data.BannerRotationPlacementId

class NotifyRotationBannerViewedUseCase @Inject constructor(
    private val bannerRotationService: BannerRotationService
) {

    operator fun invoke(
        bannerPlacementId: BannerRotationPlacementId,
        bannerPlacement: BannerRotationPlacement,
        bannerContext: BannerRotationContext
    ): Completable {
        // The timestamp is taken when invoke runs, not when the returned Completable is
        // subscribed. A delayed subscription therefore reports the earlier time.
        val notificationRequest = BannerRotationNotificationRequest(
            bannerPlacementId = bannerPlacementId.id,
            userTime = OffsetDateTime.now().format(DateTimeFormatter.ISO_DATE_TIME),
            context = bannerContext,
        )
        return bannerRotationService.notifyBannerViewed(
            bannerId = bannerPlacement.bannerId,
            request = notificationRequest
        )
    }

}
