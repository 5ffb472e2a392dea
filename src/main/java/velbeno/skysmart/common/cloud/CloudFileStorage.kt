/*
 * Contract for uploading a file under a bucket and key and getting back a link that is valid for
 * the given lifetime, running on the IO scheduler unless the caller passes another.
 */
package velbeno.skysmart.common.cloud

import android.net.Uri
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.temporal.TemporalAmount
import java.io.File

interface CloudFileStorage {
    fun uploadFile(
        bucket: String,
        key: String,
        file: File,
        publicUrlLifetime: TemporalAmount,
        scheduler: Scheduler = Schedulers.io()
    ): Single<Uri>
}
