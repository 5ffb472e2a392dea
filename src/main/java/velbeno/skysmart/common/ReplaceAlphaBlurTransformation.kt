package velbeno.skysmart.common

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * A blurred, opaque copy of the picture (a background behind a dialog): the picture is shrunk by
 * [sampling], its transparent parts become white, and it is smoothed [radius] / [sampling] times by
 * halving and enlarging again.
 */
class ReplaceAlphaBlurTransformation(private val radius: Int, private val sampling: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = (toTransform.width / sampling).coerceAtLeast(1)
        val height = (toTransform.height / sampling).coerceAtLeast(1)
        var result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        Canvas(result).apply {
            drawColor(Color.WHITE)
            scale(1f / sampling, 1f / sampling)
            drawBitmap(toTransform, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))
        }
        repeat((radius / sampling).coerceAtLeast(1)) {
            val small = Bitmap.createScaledBitmap(result, (width / 2).coerceAtLeast(1), (height / 2).coerceAtLeast(1), true)
            result = Bitmap.createScaledBitmap(small, width, height, true)
        }
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("ReplaceAlphaBlurTransformation($radius,$sampling)".toByteArray())
    }

    override fun equals(other: Any?) =
        other is ReplaceAlphaBlurTransformation && other.radius == radius && other.sampling == sampling

    override fun hashCode() = 31 * radius + sampling
}
