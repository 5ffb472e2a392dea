package velbeno.skysmart.banner.rotation.model

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import velbeno.skysmart.banner.rotation.data.BannerRotationNotificationRequest
import velbeno.skysmart.banner.rotation.data.BannerRotationPlacementResponse

interface BannerRotationService {

    /**
     * Retrofit does not escape placements because it is marked encoded. Callers pass it already
     * formatted. Retrofit escapes userTime. Retrofit leaves a null subjectId or classNumber out of the
     * query.
     */
    @GET("/api/v1/rotation")
    fun getBannersByPlacementIds(
        @Query("placements", encoded = true) placements: String,
        @Query("userTime") userTime: String,
        @Query("subjectId") subjectId: Long?,
        @Query("classNumber") classNumber: Int?,
    ): Single<BannerRotationPlacementResponse>

    /**
     * View, click and close all post the same body shape. The banner id goes in the path.
     */
    @POST("/api/v1/rotation/items/{bannerId}/view")
    fun notifyBannerViewed(
        @Path("bannerId") bannerId: Long,
        @Body request: BannerRotationNotificationRequest
    ): Completable

    @POST("/api/v1/rotation/items/{bannerId}/click")
    fun notifyBannerClicked(
        @Path("bannerId") bannerId: Long,
        @Body request: BannerRotationNotificationRequest
    ): Completable

    @POST("/api/v1/rotation/items/{bannerId}/close")
    fun notifyBannerClosed(
        @Path("bannerId") bannerId: Long,
        @Body request: BannerRotationNotificationRequest
    ): Completable

}
