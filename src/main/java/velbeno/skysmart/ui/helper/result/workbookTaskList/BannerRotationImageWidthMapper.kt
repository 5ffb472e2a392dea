/*
 * Wraps each measured banner image width together with the placement id given at construction, so
 * widths for several placements can be told apart.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList

import io.reactivex.functions.Function
import velbeno.skysmart.banner.rotation.data.BannerRotationImageWidth
import velbeno.skysmart.banner.rotation.data.BannerRotationPlacementId

internal class BannerRotationImageWidthMapper(
    private val placementId: BannerRotationPlacementId
) : Function<Int, BannerRotationImageWidth> {
    override fun apply(width: Int): BannerRotationImageWidth {
        return BannerRotationImageWidth(placementId, width)
    }
}
