/*
 * Models the outcome of resolving one banner placement as a closed hierarchy. A success carries
 * the placement, its resolved meta and context, and is split by whether an image drawable was
 * loaded; an Error carries the throwable. Every variant exposes placementId, so results can be
 * keyed by placement whatever their outcome.
 */
package velbeno.skysmart.banner.rotation.data

import android.graphics.drawable.Drawable

/**
 * Результат для места размещения баннера:
 * meta (с картинкой или без) либо ошибка
 */
sealed interface BannerRotationResult {
    val placementId: BannerRotationPlacementId

    /**
     * Resolved meta, with or without a loaded image
     */
    sealed interface Ok : BannerRotationResult {
        val placement: BannerRotationPlacement
        val metaResolved: BannerRotationMeta
        val bannerContext: BannerRotationContext

        /**
         * Only this variant carries a Drawable and the image width, so code that draws the banner
         * must match WithLoadedImage rather than Ok.
         */
        data class WithLoadedImage(
            override val placementId: BannerRotationPlacementId,
            override val placement: BannerRotationPlacement,
            override val metaResolved: BannerRotationMeta,
            override val bannerContext: BannerRotationContext,

            val drawable: Drawable,
            val bannerImageWidth: BannerRotationImageWidth,
        ) : Ok

        data class WithoutLoadedImage(
            override val placementId: BannerRotationPlacementId,
            override val placement: BannerRotationPlacement,
            override val metaResolved: BannerRotationMeta,
            override val bannerContext: BannerRotationContext,
        ) : Ok
    }

    /**
     * Error for a placement
     */
    data class Error(
        override val placementId: BannerRotationPlacementId,

        val throwable: Throwable,
    ) : BannerRotationResult
}
