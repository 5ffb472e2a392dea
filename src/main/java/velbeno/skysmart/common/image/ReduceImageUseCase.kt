package velbeno.skysmart.common.image

import android.content.Context
import android.graphics.Bitmap
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject

/**
 * Shrinks a photo before it is sent: the bitmap decoded from [photo][invoke] is scaled so that its
 * longer side is at most the given dimension and written as a JPEG next to the other cached photos.
 */
class ReduceImageUseCase @Inject constructor(private val context: Context) {

    /**
     * Emits a new file named "<name>_reduced.jpg"; the photo and the bitmap are left to the caller.
     */
    operator fun invoke(photo: File, bitmap: Bitmap, maxDimension: Int): Single<File> =
        Single.fromCallable {
            val reducedFile = File(
                context.externalCacheDir ?: context.cacheDir,
                "${photo.nameWithoutExtension}_reduced.jpg"
            )
            val scaledBitmap = ImageTools.scaleBitmap(bitmap, maxDimension)
            try {
                reducedFile.outputStream().use { stream ->
                    scaledBitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream)
                }
            } finally {
                // Only a copy made here is recycled; the caller still owns the given bitmap.
                if (scaledBitmap !== bitmap) scaledBitmap.recycle()
            }
            reducedFile
        }.subscribeOn(Schedulers.io())

    companion object {
        private const val JPEG_QUALITY = 90
    }
}
