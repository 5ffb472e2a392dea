/*
 * Preloads a banner meta's image through Glide into a Drawable, wrapped in a Single, so it is
 * fetched and cached before display.
 */
@file:JvmName("LoadRotationBannerImageUseCaseKt")

package velbeno.skysmart.banner.rotation.model

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import velbeno.skysmart.banner.rotation.data.BannerRotationMeta

@SuppressLint("CheckResult")
internal fun BannerRotationMeta.preloadImage(
    context: Context,
    containerWidth: Int
): Single<Drawable> {
    // A non-positive height falls back to SIZE_ORIGINAL. With fitCenter, the image then scales to
    // containerWidth without a height bound.
    val screenHeight: Int? = context.resources.displayMetrics.heightPixels.takeIf { it > 0 }
    // Glide submits the request as soon as this function runs, not on subscription. Waiting on the
    // future blocks, so subscribeOn(io) keeps that wait off the subscriber's thread.
    return Single
        .fromFuture(
            Glide
                .with(context)
                .load(this.img)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .override(
                    containerWidth,
                    screenHeight ?: Target.SIZE_ORIGINAL
                )
                .submit()
        )
        .subscribeOn(Schedulers.io())
}
