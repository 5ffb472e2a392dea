package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.data.RawRequests
import com.velbeno.vimbox_hw.domain.offline.VimboxHwMediaRepository
import io.reactivex.Single
import java.io.File
import javax.inject.Inject

/**
 * Gives the local file of an audio of a step, downloading it the first time and taking it from the
 * offline media store after that.
 */
class CachedAudioUsecase @Inject constructor(
    private val mediaProvider: HomeworkMediaProvider,
    private val mediaRepository: VimboxHwMediaRepository,
    private val rawRequests: RawRequests,
    private val cachePathResolver: CachePathResolver
) {

    operator fun invoke(audioId: String): Single<File> = Single.defer {
        mediaRepository.getAudioFile(audioId)?.let { Single.just(it) }
            ?: mediaRepository.getAudio(audioId).map { download(audioId, it.url) }
    }

    /** Downloads into the homework cache first, so a broken download never reaches the store. */
    private fun download(audioId: String, url: String): File {
        val file = cachePathResolver.getAudioCache(audioId)
        rawRequests.download(url).blockingGet().use { body ->
            file.outputStream().use { body.byteStream().copyTo(it) }
        }
        return mediaRepository.putAudioFile(audioId, file)
    }
}
