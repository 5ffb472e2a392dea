package com.velbeno.vimbox_hw.data.offline

import java.io.File
import javax.inject.Inject

/**
 * Places the files of the offline cache under the cache root.
 */
class OfflineCachePathResolver @Inject constructor(private val cacheRoot: File) {

    /** The file that holds the stored media item [id]; its folder exists. */
    fun getMediaFile(id: String): File =
        File(cacheRoot, MEDIA_FOLDER).apply { mkdirs() }.let { File(it, id) }

    private companion object {
        const val MEDIA_FOLDER = "offline_media"
    }
}
