/*
 * Uploads an open-answer attachment. It copies the content Uri to a local file, tries to shrink it
 * as JPEG under a 10 MB limit, and posts it as multipart together with the stored metadata string.
 * Both the copy and any shrunk file are deleted when the upload ends, whatever its outcome.
 * Deleting and building image URLs go straight to the service and BaseUrlProvider.
 */
package velbeno.skysmart.model.renderer.openAnswer

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.velbeno.vimbox_hw.data.model.OpenAnswerUploadFileResponse
import com.velbeno.vimbox_hw.domain.OpenAnswerFilesRepository
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import java.io.FileNotFoundException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import velbeno.skysmart.common.FileManager
import velbeno.skysmart.common.image.ReduceImageFileSizeUseCase
import velbeno.skysmart.data.network.BaseUrlProvider
import velbeno.skysmart.data.network.getImageUrl

class OpenAnswerFilesRepositoryImpl(
    private val openAnswerMetaDataManager: OpenAnswerMetaDataManager,
    private val service: OpenAnswerFileService,
    private val baseUrlProvider: BaseUrlProvider,
    private val reduceImageFileSizeUseCase: ReduceImageFileSizeUseCase,
    private val context: Context
) : OpenAnswerFilesRepository {

    companion object {
        private const val PARAMETER_FILES_NAME = "files[]"
        private const val PARAMETER_META_NAME = "meta"

        // 10 МБ
        private const val MAX_SIZE_IN_BYTES = 10_485_760L
        private const val COMPRESS_QUALITY = 90
    }

    override fun uploadFile(uri: Uri): Single<OpenAnswerUploadFileResponse> {
        // The copy is made eagerly when uploadFile is called, not on subscription; a null copy
        // yields a failed Single whose message is the Uri path or empty.
        val file = FileManager.contentUriToFile(uri, context)
            ?: return Single.error(FileNotFoundException(uri.path.orEmpty()))
        // Shared between the callable and doFinally, so cleanup can reach whichever file was
        // actually sent.
        var reducedFile: File? = null

        return Single.fromCallable {
            // Пытаемся сжать файл и если что-то пошло не так - используем исходный
            try {
                reducedFile = reduceImageFileSizeUseCase.invoke(
                    file,
                    MAX_SIZE_IN_BYTES,
                    Bitmap.CompressFormat.JPEG,
                    COMPRESS_QUALITY
                )
            } catch (exception: Exception) {
                // Then reducedFile is the same file; doFinally deletes it first, so the later
                // exists() check skips a second delete.
                reducedFile = file
            }
            val filePart = MultipartBody.Part.createFormData(
                PARAMETER_FILES_NAME,
                reducedFile!!.name,
                reducedFile!!.asRequestBody("image/*".toMediaTypeOrNull())
            )
            val metaPart = MultipartBody.Part.createFormData(
                PARAMETER_META_NAME,
                openAnswerMetaDataManager.loadMeta() ?: ""
            )

            return@fromCallable filePart to metaPart

        }.flatMap {
            return@flatMap service.uploadFile(file = it.first, meta = it.second)
        }.doFinally {
            // Runs after success, error or disposal, so the local copy never outlives the upload
            // attempt.
            file.delete()
            if (reducedFile?.exists() == true) reducedFile?.delete()
        }
    }

    override fun deleteFile(uuid: String): Completable {
        return service.deleteFile(uuid)
    }

    override fun getImageUri(uuid: String): Uri {
        // Only builds the URL from the uuid; no request is made.
        return Uri.parse(baseUrlProvider.getImageUrl(uuid))
    }
}
