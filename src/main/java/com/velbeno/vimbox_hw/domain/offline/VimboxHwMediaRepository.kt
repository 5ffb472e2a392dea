package com.velbeno.vimbox_hw.domain.offline

import com.google.gson.Gson
import com.velbeno.vimbox_hw.data.model.AudioResource
import com.velbeno.vimbox_hw.data.offline.OfflineCachePathResolver
import com.velbeno.vimbox_hw.data.offline.OfflineCacheStorage
import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider
import io.reactivex.Single
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlin.text.Charsets
import velbeno.utils.ReusableClosable
import velbeno.words.core.data.network.NetworkState

/**
 * Keeps media for offline use: the description of each audio (as JSON in a media item) and its
 * downloaded file (under the offline cache folder).
 */
class VimboxHwMediaRepository @Inject constructor(
    private val storage: ReusableClosable<OfflineCacheStorage>,
    private val mediaProvider: HomeworkMediaProvider,
    private val networkState: NetworkState,
    private val pathResolver: OfflineCachePathResolver,
    private val gson: Gson,
    private val idFactory: HomeworkIdFactory
) {

    /**
     * Online, the audio is looked up and its stored description is replaced; offline, the stored
     * description is used, and the Single fails when there is none.
     */
    fun getAudio(id: String): Single<AudioResource> = Single.fromCallable {
        val itemId = audioItemId(id)
        if (networkState.isOnline()) {
            mediaProvider.getAudio(id).blockingGet().also { storeAudio(itemId, it) }
        } else {
            storage.use { offlineCacheStorage ->
                offlineCacheStorage.getMediaItem(itemId)
                    ?.let { gson.fromJson(String(it.metaData, Charsets.UTF_8), AudioResource::class.java) }
            }
                ?: throw IOException("No connection, and audio $id is not stored")
        }
    }

    /** The stored file of audio [id], or null when it has not been downloaded. */
    fun getAudioFile(id: String): File? = storage.use { offlineCacheStorage ->
        offlineCacheStorage.getMediaItem(audioItemId(id))
            ?.takeIf { it.sizeBytes > 0 }
            ?.let { offlineCacheStorage.getMediaFile(it) }
            ?.takeIf { it.isFile }
    }

    /**
     * Moves the downloaded [file] of audio [id] into the store, replacing an earlier one. The
     * audio's description must be stored already (by [getAudio]).
     */
    fun putAudioFile(id: String, file: File): File = storage.use { offlineCacheStorage ->
        val item = offlineCacheStorage.getMediaItem(audioItemId(id))
            ?: throw IllegalStateException("Audio $id is not stored")
        val target = pathResolver.getMediaFile(item.id)
        if (!file.renameTo(target)) {
            file.copyTo(target, overwrite = true)
            file.delete()
        }
        offlineCacheStorage.updateManagedItems { item.sizeBytes = target.length() }
        target
    }

    private fun storeAudio(itemId: String, audio: AudioResource) = storage.use { offlineCacheStorage ->
        val metaData = gson.toJson(audio).toByteArray(Charsets.UTF_8)
        val stored = offlineCacheStorage.getMediaItem(itemId)
        if (stored == null) {
            offlineCacheStorage.putMediaItem(
                OfflineMediaItem(id = itemId, originalPath = audio.url, metaData = metaData)
            )
        } else {
            offlineCacheStorage.updateManagedItems {
                // Another address means another file: the old one no longer counts.
                if (stored.originalPath != audio.url) stored.sizeBytes = 0
                stored.originalPath = audio.url
                stored.metaData = metaData
                stored.metaDataSize = metaData.size.toLong()
            }
        }
    }

    private fun audioItemId(id: String) = idFactory.buildHwListImgId(AUDIO_PREFIX + id)

    private companion object {
        const val AUDIO_PREFIX = "audio:"
    }
}
