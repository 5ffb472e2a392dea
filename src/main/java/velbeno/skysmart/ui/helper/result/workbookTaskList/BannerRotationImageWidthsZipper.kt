/*
 * Combiner for a zip of Singles: it casts every zipped element to BannerRotationImageWidth and
 * keeps the order of the sources.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList

import io.reactivex.functions.Function
import velbeno.skysmart.banner.rotation.data.BannerRotationImageWidth

internal object BannerRotationImageWidthsZipper : Function<Array<Any>, List<BannerRotationImageWidth>> {
    override fun apply(zipArray: Array<Any>): List<BannerRotationImageWidth> {
        return zipArray.map { it as BannerRotationImageWidth }
    }
}
