package com.velbeno.vimbox_hw.domain

import android.net.Uri
import com.velbeno.vimbox_hw.data.model.OpenAnswerUploadFileResponse
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Files a student attaches to an open answer: upload, removal and the address of an uploaded
 * image.
 */
interface OpenAnswerFilesRepository {

    fun uploadFile(uri: Uri): Single<OpenAnswerUploadFileResponse>

    fun deleteFile(uuid: String): Completable

    fun getImageUri(uuid: String): Uri
}
