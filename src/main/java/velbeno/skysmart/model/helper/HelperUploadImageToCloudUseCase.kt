package velbeno.skysmart.model.helper

import android.net.Uri
import io.reactivex.Single
import java.io.File
import java.util.UUID
import javax.inject.Inject
import org.threeten.bp.Duration
import velbeno.skysmart.common.cloud.CloudFileStorage

/**
 * Puts a task photo into the assistant's cloud bucket under a fresh key and emits the public URL
 * the recognition backend downloads it from.
 */
class HelperUploadImageToCloudUseCase @Inject constructor(
    private val storage: CloudFileStorage
) {

    operator fun invoke(image: File): Single<Uri> =
        storage.uploadFile(
            BUCKET,
            "${UUID.randomUUID()}.${image.extension.ifEmpty { "jpg" }}",
            image,
            PUBLIC_URL_LIFETIME
        )

    private companion object {
        const val BUCKET = "assistant-images"
        val PUBLIC_URL_LIFETIME: Duration = Duration.ofHours(1)
    }
}
