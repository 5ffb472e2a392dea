/*
 * Turns the untyped array an RxJava zip passes to its combiner into a typed list, casting each
 * element in order.
 */
package velbeno.skysmart.banner.rotation.ui

import io.reactivex.functions.Function
import velbeno.skysmart.banner.rotation.data.BannerRotationImageWidth

object BannerRotationImageWidthsCombiner : Function<Array<Any>, List<BannerRotationImageWidth>> {

    override fun apply(zipArray: Array<Any>): List<BannerRotationImageWidth> {
        return zipArray.map { it as BannerRotationImageWidth }
    }
}
