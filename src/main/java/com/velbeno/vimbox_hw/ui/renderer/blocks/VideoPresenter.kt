/*
 * Runs a video item once its view is attached. It first resolves the video's URL through the media
 * provider. Once the URL arrives, it enables the play icon, makes the whole view a click target
 * that opens the URL in an external player, and starts loading a preview frame. Both loads run on
 * the IO scheduler, deliver on the main thread and are registered with untilDetach.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider
import com.velbeno.vimbox_hw.domain.Mp4VideoThumbnailUseCase
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VVideo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber
import velbeno.words.core.domain.errorhandle.RetrofitExceptionHandler

/**
 * A video of a step (rendered by VideoRenderer): its address is looked up by the video's id, a
 * frame of it becomes the preview, and a tap plays it in the device's video player.
 */
open class VideoPresenter @Inject constructor(
    private val mediaProvider: HomeworkMediaProvider,
    private val thumbnailUseCase: Mp4VideoThumbnailUseCase,
    private val exceptionConverter: RetrofitExceptionHandler
) : VimPresenter<VVideo, ViewGroup>() {

    override fun onAttach(view: ViewGroup, item: VVideo) {
        val play = view.findViewById<ImageView>(R.id.video_play)
        val thumbnail = view.findViewById<ImageView>(R.id.video_thumbnail)
        // Play stays disabled until a URL arrives; if the lookup fails, it never turns on.
        play.isEnabled = false
        // Picks the entry whose id equals item.videoId, falling back to the first entry. An empty
        // list makes first() throw, which lands in the error callback and is logged.
        mediaProvider.getVideo(item.videoId)
            .map { videos -> (videos.firstOrNull { it.id == item.videoId } ?: videos.first()).url }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ url ->
                play.isEnabled = true
                view.setOnClickListener { play(view, url) }
                // The thumbnail load starts only after the URL is known, because it needs that
                // URL.
                loadThumbnail(url, thumbnail)
            }, { Timber.e(exceptionConverter.handle(it)) })
            .untilDetach()
    }

    private fun loadThumbnail(url: String, thumbnail: ImageView) {
        thumbnailUseCase(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(thumbnail::setImageBitmap, Timber::w)
            .untilDetach()
    }

    private fun play(view: ViewGroup, url: String) {
        // NEW_TASK lets the view's Context start the player even when that Context is not an
        // Activity. If no app handles video/mp4, the exception is logged and the tap does nothing.
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/mp4")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            view.context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.w(e)
        }
    }
}
