/*
 * Crops a photo file to a frame and writes the result as a new file. The bitmap comes from
 * ImageTools.cropPhotoByFrame, and the file step runs on that chain's computation scheduler.
 */
package velbeno.skysmart.common.image

import android.content.Context
import android.graphics.Bitmap

import io.reactivex.Single

import java.io.File

import javax.inject.Inject

class CropPhotoByFrameUseCase @Inject constructor(private val context: Context) {
    operator fun invoke(photo: File, frameInfo: CropPhotoFrameInfo): Single<File> {
        return ImageTools.cropPhotoByFrame(context, photo, frameInfo)
            .map { frameCropBitmap ->
                val croppedPhotoFile = File(
                    context.externalCacheDir ?: context.cacheDir,
                    "${photo.nameWithoutExtension}_cropped.${photo.extension}"
                )
                croppedPhotoFile.outputStream().use { stream ->
                    frameCropBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                }
                // The pixels are freed as soon as they have been written.
                frameCropBitmap.recycle()
                croppedPhotoFile
            }
    }
}
