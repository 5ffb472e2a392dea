package com.velbeno.vimbox_hw.domain

import java.io.File
import javax.inject.Inject

/**
 * Places the homework library's own cache files (scores, downloaded audio, the exercise web app)
 * under one homework folder of the cache root, so that logging out can delete them all at once.
 */
class CachePathResolver @Inject constructor(private val cacheRoot: File) {

    fun getHomeworkRootCache(): File = File(cacheRoot, HOMEWORK_FOLDER)

    fun getHomeworkScoreCache(lessonId: String, revisionId: String): File =
        File(folder(SCORE_FOLDER), "${lessonId}_$revisionId.json")

    /** Where a downloaded audio file is kept. */
    fun getAudioCache(audioId: String): File = File(folder(AUDIO_FOLDER), audioId)

    /** Where copies of the exercise web app's files are kept, for starting it offline. */
    fun getWebAppCache(): File = folder(WEB_APP_FOLDER)

    private fun folder(name: String) = File(getHomeworkRootCache(), name).apply { mkdirs() }

    private companion object {
        const val HOMEWORK_FOLDER = "homework"
        const val SCORE_FOLDER = "scores"
        const val AUDIO_FOLDER = "audio"
        const val WEB_APP_FOLDER = "web_app"
    }
}
