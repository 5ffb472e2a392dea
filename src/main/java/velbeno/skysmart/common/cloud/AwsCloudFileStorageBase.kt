/*
 * Uploads a local file to an S3-compatible bucket and returns a signed link to it that expires
 * after a given lifetime. The work runs lazily inside a Single on the caller's scheduler, and
 * subclasses supply the client.
 */
package velbeno.skysmart.common.cloud

import android.net.Uri
import com.amazonaws.services.s3.AmazonS3Client
import io.reactivex.Scheduler
import io.reactivex.Single
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.temporal.TemporalAmount
import java.io.File

abstract class AwsCloudFileStorageBase : CloudFileStorage {
    abstract val amazonS3Client: AmazonS3Client

    override fun uploadFile(
        bucket: String,
        key: String,
        file: File,
        publicUrlLifetime: TemporalAmount,
        scheduler: Scheduler
    ): Single<Uri> {
        return Single
            .fromCallable {
                // The client is read once into a local so that the upload and the presign use the
                // same instance; a subclass getter may build a new client on each read.
                val amazonS3Client = amazonS3Client
                amazonS3Client.putObject(bucket, key, file)

                // The expiry is counted from when the upload finishes, in UTC. For example, a
                // one-hour lifetime with the upload ending at 10:00 gives a link that is valid
                // until 11:00.
                val expiration = ZonedDateTime.now(ZoneOffset.UTC).plus(publicUrlLifetime)
                val url = amazonS3Client.generatePresignedUrl(
                    bucket,
                    key,
                    DateTimeUtils.toDate(expiration.toInstant())
                )
                Uri.parse(url.toString())
            }
            .subscribeOn(scheduler)
    }
}
