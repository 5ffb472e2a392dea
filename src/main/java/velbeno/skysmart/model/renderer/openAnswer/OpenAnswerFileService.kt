package velbeno.skysmart.model.renderer.openAnswer

import com.velbeno.vimbox_hw.data.model.OpenAnswerUploadFileResponse
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.DELETE
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Files attached to open answers. An upload carries the file ("files[]") and the meta of the step
 * it belongs to ("meta", the JSON of UploadFileMeta); an uploaded image is then found at
 * BaseUrlProvider.getImageUrl(uuid), the same path with the file's uuid.
 */
interface OpenAnswerFileService {

    @Multipart
    @POST("/api/v1/open-answer/files")
    fun uploadFile(
        @Part file: MultipartBody.Part,
        @Part meta: MultipartBody.Part
    ): Single<OpenAnswerUploadFileResponse>

    @DELETE("/api/v1/open-answer/files/{uuid}")
    fun deleteFile(@Path("uuid") uuid: String): Completable
}
