/*
 * Turns a banner with resolved meta into one whose image is already loaded. The image is sized to
 * the width configured for the banner's placement. Once a width is found, any image-loading
 * failure becomes an Error result, so from then on the Single always succeeds.
 */
package velbeno.skysmart.banner.rotation.model

import android.content.Context

import io.reactivex.Single

import javax.inject.Inject

import velbeno.skysmart.banner.rotation.data.BannerRotationImageWidth
import velbeno.skysmart.banner.rotation.data.BannerRotationResult

class LoadRotationBannerImageUseCase @Inject constructor(
    private val context: Context,
) {

    operator fun invoke(
        banner: BannerRotationResult.Ok,
        bannerImageWidths: List<BannerRotationImageWidth>,
    ): Single<BannerRotationResult> {
        // The first width entry with a matching placement id wins. If none matches, the Single
        // itself fails instead of emitting an Error result.
        val bannerImageWidth = bannerImageWidths.find {
            it.bannerPlacementId == banner.placementId
        } ?: return Single.error(
            Exception("Banner image width not set for ${banner.placementId}")
        )
        return banner.metaResolved
            .preloadImage(context, bannerImageWidth.width)
            .map<BannerRotationResult> {
                BannerRotationResult.Ok.WithLoadedImage(
                    placementId = banner.placementId,
                    placement = banner.placement,
                    metaResolved = banner.metaResolved,
                    bannerContext = banner.bannerContext,
                    drawable = it,
                    bannerImageWidth = bannerImageWidth
                )
            }
            .onErrorReturn {
                BannerRotationResult.Error(
                    placementId = banner.placementId,
                    throwable = it,
                )
            }
    }

}
