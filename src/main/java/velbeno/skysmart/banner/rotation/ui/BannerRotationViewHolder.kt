package velbeno.skysmart.banner.rotation.ui

import io.reactivex.Single
import velbeno.skysmart.banner.rotation.data.BannerRotationItemUiModel

/**
 * A list row that shows a rotation banner; before the banners load it tells how wide their
 * images will be.
 */
interface BannerRotationViewHolder {

    fun bind(item: BannerRotationItemUiModel)

    fun calculateBannerImageWidth(): Single<Int>
}
