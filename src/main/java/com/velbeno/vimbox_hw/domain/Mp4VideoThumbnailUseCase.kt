/*
 * Grabs a preview frame from a video: each subscription opens a MediaMetadataRetriever on the
 * address, takes a frame near one second in and releases the retriever.
 */
package com.velbeno.vimbox_hw.domain

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import io.reactivex.Single
import javax.inject.Inject

/**
 * Takes a frame of an mp4 video, by its address, to show before the video is played.
 */
class Mp4VideoThumbnailUseCase @Inject constructor(private val context: Context) {

    operator fun invoke(url: String): Single<Bitmap> = Single.fromCallable {
        val retriever = MediaMetadataRetriever()
        try {
            val uri = Uri.parse(url)
            // Only http and https addresses go by URL string with no extra headers; file, content
            // and any other scheme are opened through the Context.
            if (uri.scheme == "http" || uri.scheme == "https") {
                retriever.setDataSource(url, emptyMap())
            } else {
                retriever.setDataSource(context, uri)
            }
            retriever.getFrameAtTime(FRAME_TIME_US)
                ?: throw IllegalStateException("No frame in the video $url")
        } finally {
            // Frees the retriever on every path, including when either call above throws.
            retriever.release()
        }
    }

    private companion object {
        const val FRAME_TIME_US = 1_000_000L
    }
}
