/*
 * Loads a photo with Glide and cuts out a framed region. The bitmap is first fitted to a rect with
 * the view's aspect ratio, and the frame's inner rect is then mapped into that rect. All rect
 * steps build new RectF objects and leave their inputs unchanged. cropBitmap clamps every final
 * rect to the bitmap's bounds.
 */
package velbeno.skysmart.common.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.File

internal object ImageTools {

    fun cropPhotoByFrame(context: Context, photo: File, frameInfo: CropPhotoFrameInfo): Single<Bitmap> {
        return loadCorrectOrientedBitmap(context, photo)
            .observeOn(Schedulers.computation())
            .map { bitmap ->
                val bitmapRect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                // The view's rect is used here, so the frame is placed relative to the visible
                // area.
                val centerCropRect = ImageTools.getCenterCropRect(bitmapRect, frameInfo.fullRect)
                val frameCropBitmap =
                    ImageTools.getFrameCropBitmap(bitmap, centerCropRect, frameInfo)
                // Recycling the source right after the crop frees the full-size photo early.
                bitmap.recycle()
                frameCropBitmap
            }
    }

    fun loadCorrectOrientedBitmap(context: Context, photo: File): Single<Bitmap> {
        // Bridges Glide's callback target into a Single, which succeeds or fails exactly once.
        return Single.create { emitter ->
            val target = Glide.with(context)
                .asBitmap()
                .load(photo)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // The emitted bitmap is a separate immutable copy that Glide does not
                        // hold. If config is null, the copy uses ARGB_8888.
                        emitter.onSuccess(resource.copy(resource.config ?: Bitmap.Config.ARGB_8888, false))
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        emitter.onError(Exception("Picture loading error"))
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        // Uses tryOnError because clearing can come after success or disposal, and
                        // the error is then dropped.
                        emitter.tryOnError(Exception("Picture loading canceled"))
                    }
                })
            // Disposing the Single clears the Glide request.
            emitter.setCancellable { Glide.with(context).clear(target) }
        }
    }

    /**
     * Keeps the aspect ratio and only scales down. For example, 4000x3000 with a max of 1024
     * becomes 1024x768 through integer division.
     */
    fun scaleBitmap(image: Bitmap, maxDimension: Int): Bitmap {
        val originalWidth = image.width
        val originalHeight = image.height
        var resizedWidth = maxDimension
        var resizedHeight = maxDimension

        return if (originalWidth > maxDimension || originalHeight > maxDimension) {
            if (originalWidth > originalHeight) {
                resizedHeight = resizedHeight * originalHeight / originalWidth
            } else {
                resizedWidth = resizedWidth * originalWidth / originalHeight
            }
            Bitmap.createScaledBitmap(image, resizedWidth, resizedHeight, true)
        } else {
            image
        }
    }

    // Returns a rect with the view's aspect ratio whose longer side matches the bitmap's longer side, centered on the bitmap.
    fun getCenterCropRect(bitmapRect: RectF, viewRect: RectF): RectF {
        // For example, a 4000x3000 bitmap and a 1080x1920 view give a prescale of 3000/1080, which
        // makes the view rect 3000x5333.
        val prescaleFactor =
            Math.min(bitmapRect.width(), bitmapRect.height()) / Math.min(viewRect.width(), viewRect.height())
        val prescaledViewRect = viewRect.getScaled(prescaleFactor, prescaleFactor)
        // Continuing the example, 4000/5333 is 0.75, so the rect becomes 2250x4000. The result can
        // be taller or wider than the bitmap.
        val coarseScaleFactor =
            Math.max(bitmapRect.width(), bitmapRect.height()) / Math.max(
                prescaledViewRect.width(),
                prescaledViewRect.height()
            )
        val coarselyScaledViewRect = prescaledViewRect.getScaled(coarseScaleFactor, coarseScaleFactor)
        // Here marginX is 875, and marginY, which would be -500, is clamped to 0, giving
        // (875,0,3125,4000). Left and top are scaled too, so a viewRect that is not at the origin
        // shifts the result.
        val marginX = ((bitmapRect.width() - coarselyScaledViewRect.width()) / 2).coerceAtLeast(0F)
        val marginY = ((bitmapRect.height() - coarselyScaledViewRect.height()) / 2).coerceAtLeast(0F)

        return coarselyScaledViewRect.getOffset(marginX, marginY)
    }

    fun getCenterCropBitmap(bitmap: Bitmap, viewRect: RectF): Bitmap =
        cropBitmap(
            bitmap,
            getCenterCropRect(RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()), viewRect)
        )

    fun getFrameCropRect(bitmapRect: RectF, centerCropRect: RectF, frameInfo: CropPhotoFrameInfo): RectF {
        // Only widths are compared, so innerRect is scaled uniformly. With a 2250 crop width and a
        // 1080 fullRect width, the factor is about 2.08, and innerRect is then shifted by the crop
        // rect's top-left corner.
        val scaleFactor = centerCropRect.width() / frameInfo.fullRect.width()
        return frameInfo.innerRect.getScaled(scaleFactor, scaleFactor)
            .apply { offset(centerCropRect.left, centerCropRect.top) }
    }

    fun getFrameCropBitmap(bitmap: Bitmap, centerCropRect: RectF, frameInfo: CropPhotoFrameInfo): Bitmap {
        return cropBitmap(
            bitmap,
            getFrameCropRect(
                RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()),
                centerCropRect,
                frameInfo,
            )
        )
    }

    fun cropBitmap(bitmap: Bitmap, rect: RectF): Bitmap {
        val closestRect = Rect()
        // roundOut widens the edges outward to whole pixels, so no part of the rect is lost.
        rect.roundOut(closestRect)
        // Clamps the rect to the bitmap. If there is no overlap, intersect leaves the rect
        // unchanged and createBitmap fails on the out-of-bounds values.
        closestRect.intersect(0, 0, bitmap.width, bitmap.height)
        return Bitmap.createBitmap(
            bitmap,
            closestRect.left,
            closestRect.top,
            closestRect.width(),
            closestRect.height(),
            null,
            false
        )
    }

    /**
     * Multiplies the edges as well as the size, so the rect also moves away from the origin.
     */
    private fun RectF.scale(scaleX: Float, scaleY: Float) {
        set(left * scaleX, top * scaleY, right * scaleX, bottom * scaleY)
    }

    /**
     * Works on a copy so that the caller's rect, such as the frame info rects, stays unchanged.
     */
    private fun RectF.getScaled(scaleX: Float, scaleY: Float): RectF {
        val scaledValue = RectF(this)
        scaledValue.scale(scaleX, scaleY)
        return scaledValue
    }

    private fun RectF.getOffset(dx: Float, dy: Float): RectF {
        val shiftedRect = RectF(this)
        shiftedRect.offset(dx, dy)
        return shiftedRect
    }
}
