/*
 * Fetches banners for several placements in one request and returns one result per requested
 * placement, in the order the ids were passed. If the data manager reports banners as globally
 * disabled, it returns an empty list and never calls the service. Otherwise it sends the ids
 * comma-joined with the current local time in ISO form (including its offset), plus the context's
 * subject and class. Each placement is checked on its own, so one bad placement becomes an Error
 * without affecting the others.
 */
package velbeno.skysmart.banner.rotation.model

import com.google.gson.Gson

import io.reactivex.Single

import javax.inject.Inject

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

import velbeno.skysmart.banner.rotation.data.BannerRotationContext
import velbeno.skysmart.banner.rotation.data.BannerRotationPlacementId
import velbeno.skysmart.banner.rotation.data.BannerRotationResult

class GetRotationBannersUseCase @Inject constructor(
    private val bannerRotationService: BannerRotationService,
    private val gson: Gson,
    private val bannerRotationDataManager: BannerRotationDataManager
) {

    operator fun invoke(
        bannerContext: BannerRotationContext,
        vararg placementIds: BannerRotationPlacementId,
    ): Single<List<BannerRotationResult>> {
        if (bannerRotationDataManager.isBannersGloballyDisabled()) {
            return Single.just(emptyList())
        }
        // Ids 3 and 7 are sent as "3,7". Because the query is encoded, the comma goes out
        // unescaped. A network or HTTP failure is not caught below, so it still fails the whole
        // Single.
        return bannerRotationService.getBannersByPlacementIds(
            placements = placementIds.joinToString(",") { it.id.toString() },
            userTime = OffsetDateTime.now().format(DateTimeFormatter.ISO_DATE_TIME),
            subjectId = bannerContext.subjectId,
            classNumber = bannerContext.classNumber,
        )
            .map { data ->
                placementIds.map { id ->
                    try {
                        // A placement missing from the response throws at !!, and so does a null
                        // from resolveMeta. Both are caught and reported as an Error for this id
                        // only.
                        data.placements[id.id]!!.run {
                            BannerRotationResult.Ok.WithoutLoadedImage(
                                placementId = id,
                                placement = this,
                                metaResolved = resolveMeta(gson)!!,
                                bannerContext = bannerContext,
                            )
                        }
                    } catch (t: Throwable) {
                        BannerRotationResult.Error(
                            placementId = id,
                            throwable = t,
                        )
                    }
                }
            }
    }

}
