/*
 * Plays one audio for one rendered item. onAttach takes the audio id from a VAudio or a
 * VAudioButton and sets up a button. The first tap loads the file through CachedAudioUsecase and
 * starts a MediaPlayer, and later taps pause or resume it. The player, button and loading flag
 * belong to this presenter and last until detach, which releases the player.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.domain.CachedAudioUsecase
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudio
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudioButton
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Plays an audio of a step (VAudio, under which it puts a play button) or the audio of a
 * transcript line's button (VAudioButton): the file comes from the offline cache, downloaded the
 * first time; a second tap pauses, the next one goes on.
 */
class AudioPresenter @Inject constructor(
    private val cachedAudioUsecase: CachedAudioUsecase,
    private val context: Context
) : VimPresenter<Presentable, View>() {

    /**
     * Stays null until the first load succeeds. toggle checks this to choose between loading the
     * file and pausing or resuming.
     */
    private var player: MediaPlayer? = null
    private var button: View? = null
    /**
     * Blocks a second load while one is still running, for example after a double tap before the
     * file arrives.
     */
    private var loading = false

    override fun onAttach(view: View, item: Presentable) {
        val audioId = when (item) {
            is VAudio -> item.audioResourceId
            is VAudioButton -> item.audioResourceId
            else -> null
        }
        // For a VAudio whose view is a ViewGroup, a player button is inflated and placed first in
        // that view. In every other case the view itself serves as the button.
        val button = if (item is VAudio && view is ViewGroup) {
            LayoutInflater.from(context).inflate(R.layout.vb__view_audio_player, view, false)
                .also { view.addView(it, 0) }
        } else view
        this.button = button
        // Any other Presentable has no audio id, so its button is disabled and a click on it does
        // nothing.
        button.isEnabled = audioId != null
        button.setOnClickListener { audioId?.let(::toggle) }
    }

    private fun toggle(audioId: String) {
        val player = player
        when {
            player == null -> load(audioId)
            player.isPlaying -> player.pause()
            else -> player.start()
        }
        // Right after load() starts, the player is still null, so this call leaves the button
        // inactive. The load callback calls updateButton again once playback begins.
        updateButton()
    }

    private fun load(audioId: String) {
        if (loading) return
        // doFinally clears the flag on success, on error and on dispose, so a failed download can
        // be retried with another tap.
        loading = true
        cachedAudioUsecase(audioId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { loading = false }
            .subscribe({ file ->
                player = MediaPlayer().apply {
                    // Because of observeOn, prepare() runs on the main thread.
                    setDataSource(file.path)
                    // When playback completes, the button shows as inactive again. The player is
                    // kept, so the next tap calls start() instead of loading the file again.
                    setOnCompletionListener { updateButton() }
                    prepare()
                    start()
                }
                updateButton()
            }, Timber::e)
            .untilDetach()
    }

    private val isPlaying: Boolean
        get() = player?.isPlaying == true

    private fun updateButton() {
        button?.isActivated = isPlaying
    }

    /**
     * Clearing the disposables first cancels a pending load, so its callback cannot create a
     * player after the release.
     */
    override fun detach() {
        super.detach()
        player?.release()
        player = null
        button = null
    }
}
