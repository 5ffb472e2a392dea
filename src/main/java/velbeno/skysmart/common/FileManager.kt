/*
 * Creates JPEG files named after the current time, either as a target path for a photo or as a
 * local temporary copy of content behind a URI.
 */
package velbeno.skysmart.common

import android.content.Context
import android.net.Uri
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

object FileManager {
    private const val FILENAME_FORMAT = "yyyy-MM-dd_HH-mm-ss-SSS"

    fun createPhotoFile(outputDirectory: File): File =
        File(outputDirectory, createTimeDependentName() + ".jpg")

    fun contentUriToFile(contentUri: Uri, context: Context): File? {
        var resultFile: File? = null
        // Failures while opening the stream or creating the temp file propagate to the caller. A
        // failed copy deletes the file and yields null. A null stream skips the copy and returns
        // the empty file.
        context.contentResolver.openInputStream(contentUri).use { inputStream ->
            val file = File.createTempFile(createTimeDependentName(), ".jpg", context.externalCacheDir ?: context.cacheDir)
            resultFile = file
            file.outputStream().use { outputStream ->
                try {
                    inputStream?.copyTo(outputStream)
                } catch (e: Exception) {
                    file.delete()
                    resultFile = null
                }
            }
        }
        return resultFile
    }

    /**
     * Locale.US keeps the digits in the name ASCII whatever the device locale is.
     */
    private fun createTimeDependentName(): String =
        SimpleDateFormat(FILENAME_FORMAT, Locale.US).format(System.currentTimeMillis())
}
