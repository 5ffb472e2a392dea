/*
 * Drives AudioPresenter against a real media repository and a real cached-audio use case, backed
 * by fakes, a cache folder and Robolectric's ShadowMediaPlayer. The test caches one audio file
 * while online, then goes offline and checks two things: the play button feeds the cached file to
 * the player, and a second tap pauses it. Schedulers and the media-player create listener are
 * global, so they are set inside the test and reset after it.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.os.Looper
import android.widget.Button
import android.widget.LinearLayout
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.RawRequests
import com.velbeno.vimbox_hw.data.offline.OfflineCachePathResolver
import com.velbeno.vimbox_hw.domain.CachePathResolver
import com.velbeno.vimbox_hw.domain.CachedAudioUsecase
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider
import com.velbeno.vimbox_hw.domain.offline.HomeworkIdFactory
import com.velbeno.vimbox_hw.domain.offline.SwitchableNetworkState
import com.velbeno.vimbox_hw.domain.offline.VimboxHwMediaRepository
import com.velbeno.vimbox_hw.domain.offline.fake
import com.velbeno.vimbox_hw.domain.offline.offlineStorage
import com.velbeno.vimbox_hw.ui.renderer.FocusController
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudio
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar
import com.velbeno.vimbox_hw.data.model.AudioResource
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import okhttp3.ResponseBody.Companion.toResponseBody
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class AudioPresenterTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Every storage and path resolver below shares this one cache folder, so the file the use case
     * stores is the one the presenter later finds.
     */
    private val root = context.cacheDir.resolve("audio-test")
    private val network = SwitchableNetworkState()
    /**
     * Answers getAudio with an AudioResource for the requested id and one fixed URL.
     */
    private val mediaProvider = fake<HomeworkMediaProvider>(
        "getAudio" to { args -> Single.just(AudioResource(args[0] as String, "https://media.test/a1.mp3")) }
    )
    private val repository = VimboxHwMediaRepository(
        offlineStorage(root), mediaProvider, network, OfflineCachePathResolver(root), Gson(), HomeworkIdFactory()
    )
    private val usecase = CachedAudioUsecase(
        mediaProvider, repository,
        fake<RawRequests>("download" to { Single.just("mp3".toResponseBody()) }),
        CachePathResolver(root)
    )
    /**
     * Filled by the create listener with each player the presenter makes.
     */
    private val players = mutableListOf<ShadowMediaPlayer>()

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        ShadowMediaPlayer.setCreateListener(null)
    }

    @Test
    fun audioPlaysFromTheCachedFileOfflineAndASecondTapPauses() {
        // Runs while still online, so the download path stores the file; blockingGet waits for the
        // stored result.
        val stored = usecase("a1").blockingGet()
        network.online = false
        // Registers the cached path with a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(stored.path), ShadowMediaPlayer.MediaInfo(1000, 0))
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        // A trampoline io scheduler runs the presenter's background work at once on the calling
        // thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val presenter = AudioPresenter(usecase, context)
        val view = LinearLayout(context)
        // The presenter binds to a plain LinearLayout; the button is looked up in that view
        // afterwards.
        presenter.attach(view, VAudio("a1", null, emptyList()), VimPresenter.Host(Any(), BigStepRegistar(emptyMap()), FocusController(context)))
        val play = view.findViewById<Button>(R.id.audio_play)

        play.performClick()
        // Runs the work posted to the main looper, so the player is prepared and started before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one player was created, and it was given the cached file.
        assertEquals(DataSource.toDataSource(stored.path), players.single().dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)
        assertTrue(play.isActivated)

        // The second tap works on the same single player, pausing it and clearing the button's
        // activated state.
        play.performClick()
        assertEquals(ShadowMediaPlayer.State.PAUSED, players.single().state)
        assertFalse(play.isActivated)
    }
}
