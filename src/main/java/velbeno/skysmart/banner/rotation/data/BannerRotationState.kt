/*
 * Models banner rotation state as Loading, a failure with its throwable, or a success holding
 * per-placement results. A success either holds the results only, or also holds closed placement
 * ids and UI models keyed by placement id.
 */
package velbeno.skysmart.banner.rotation.data

/**
 * Состояние ротации баннеров
 */
public sealed interface BannerRotationState {
    /**
     * ошибка
     */
    public data class Error(val throwable: Throwable) : BannerRotationState

    /**
     * Успешное состояние со списком баннеров
     */
    public sealed interface Ok : BannerRotationState {
        /**
         * A success may still contain failed placements as BannerRotationResult.Error entries,
         * which are separate from the state-level Error.
         */
        public val banners: List<BannerRotationResult>

        /**
         * Загруженные баннеры
         */
        public data class BannersLoaded(
            override val banners: List<BannerRotationResult>,
        ) : Ok

        /**
         * Отфильтрованные данные
         */
        public data class BannerItemsLoaded<TBannerItemUiModel : BannerRotationItemUiModel>(
            val closedBanners: Set<BannerRotationPlacementId>,
            override val banners: List<BannerRotationResult>,
            val filteredBannerItems: Map<BannerRotationPlacementId, TBannerItemUiModel>,
        ) : Ok
    }

    /**
     * Загрузка
     */
    public object Loading : BannerRotationState
}
