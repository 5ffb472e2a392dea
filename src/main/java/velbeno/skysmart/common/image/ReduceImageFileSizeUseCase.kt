package velbeno.skysmart.common.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.IOException

/**
 * Makes an image file fit a size limit: it is encoded again in the given format and quality, and
 * scaled down step by step while it is still too large.
 */
class ReduceImageFileSizeUseCase(private val context: Context) {

    /**
     * Returns [file] itself when it already fits, otherwise a new file "<name>_reduced.<ext>" in the
     * cache. Throws when the file is no image or cannot be made small enough.
     */
    operator fun invoke(
        file: File,
        maxSizeInBytes: Long,
        format: Bitmap.CompressFormat,
        quality: Int
    ): File {
        if (file.length() <= maxSizeInBytes) return file

        var bitmap = file.inputStream().use(BitmapFactory::decodeStream) ?: throw IOException("Not an image: ${file.name}")
        bitmap = rotateByExif(file, bitmap)
        val reducedFile = File(
            context.externalCacheDir ?: context.cacheDir,
            "${file.nameWithoutExtension}_reduced.${extensionOf(format)}"
        )
        try {
            while (true) {
                reducedFile.outputStream().use { stream -> bitmap.compress(format, quality, stream) }
                if (reducedFile.length() <= maxSizeInBytes) return reducedFile
                if (bitmap.width <= 1 || bitmap.height <= 1) break
                val smaller = Bitmap.createScaledBitmap(
                    bitmap,
                    (bitmap.width * SCALE_STEP).toInt().coerceAtLeast(1),
                    (bitmap.height * SCALE_STEP).toInt().coerceAtLeast(1),
                    true
                )
                bitmap.recycle()
                bitmap = smaller
            }
        } finally {
            bitmap.recycle()
        }
        reducedFile.delete()
        throw IOException("Cannot reduce ${file.name} to $maxSizeInBytes bytes")
    }

    /** The pixels are turned upright, since the written file carries no EXIF orientation. */
    private fun rotateByExif(file: File, bitmap: Bitmap): Bitmap {
        val degrees = file.inputStream().use { ExifInterface(it).rotationDegrees }
        if (degrees == 0) return bitmap
        val rotated = Bitmap.createBitmap(
            bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degrees.toFloat()) }, true
        )
        bitmap.recycle()
        return rotated
    }

    @Suppress("DEPRECATION")
    private fun extensionOf(format: Bitmap.CompressFormat): String = when (format) {
        Bitmap.CompressFormat.PNG -> "png"
        Bitmap.CompressFormat.JPEG -> "jpg"
        else -> "webp"
    }

    companion object {
        private const val SCALE_STEP = 0.8
    }
}
