/*
 * Tests that a homework audio is downloaded once into the offline store and is played from the
 * store while offline. It is downloaded again when its address changes, and an audio that was
 * never stored fails while offline. The usecase and the repository share the media answer and the
 * temporary folder, and the download answer records each address it is asked for, so the tests can
 * count network fetches.
 */
package com.velbeno.vimbox_hw.domain.offline

import com.google.gson.Gson
import com.velbeno.vimbox_hw.data.RawRequests
import com.velbeno.vimbox_hw.data.model.AudioResource
import com.velbeno.vimbox_hw.data.offline.OfflineCachePathResolver
import com.velbeno.vimbox_hw.domain.CachePathResolver
import com.velbeno.vimbox_hw.domain.CachedAudioUsecase
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider
import io.reactivex.Single
import java.io.IOException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class CachedAudioTest {

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Switched off mid-test so the repository sees the device as offline.
     */
    private val network = SwitchableNetworkState()
    private var audioUrl = "https://media.test/a1.mp3"
    private val downloads = mutableListOf<String>()

    /**
     * Answers with the current audioUrl, so changing that field gives the same audio id a new
     * address.
     */
    private val mediaProvider = fake<HomeworkMediaProvider>(
        "getAudio" to { args -> Single.just(AudioResource(args[0] as String, audioUrl)) }
    )
    private val rawRequests = fake<RawRequests>(
        "download" to { args -> downloads += args[0] as String; Single.just("bytes of ${args[0]}".toResponseBody()) }
    )
    /**
     * Lazy because the TemporaryFolder rule creates its root only after the test object is built,
     * and reading the root before that throws.
     */
    private val repository by lazy {
        VimboxHwMediaRepository(
            offlineStorage(folder.root), mediaProvider, network,
            OfflineCachePathResolver(folder.root), Gson(), HomeworkIdFactory()
        )
    }
    private val usecase by lazy {
        CachedAudioUsecase(mediaProvider, repository, rawRequests, CachePathResolver(folder.root))
    }

    @Test
    fun audioIsDownloadedOnceAndThenPlayedFromTheStoreOffline() {
        val first = usecase("a1").blockingGet()
        network.online = false
        val second = usecase("a1").blockingGet()

        // One fetch in all, and both calls return the same file with the downloaded bytes.
        assertEquals(listOf(audioUrl), downloads)
        assertEquals(first, second)
        assertEquals("bytes of $audioUrl", second.readText())
    }

    @Test
    fun anotherAddressOfTheAudioReplacesTheStoredFile() {
        usecase("a1").blockingGet()
        audioUrl = "https://media.test/a1-v2.mp3"

        // Fetching the audio with its new address drops the stored file, so the next usecase call
        // downloads again, for two downloads in all.
        repository.getAudio("a1").blockingGet()
        assertNull(repository.getAudioFile("a1"))

        assertEquals("bytes of $audioUrl", usecase("a1").blockingGet().readText())
        assertEquals(2, downloads.size)
    }

    @Test
    fun audioNeverStoredFailsOffline() {
        network.online = false

        // With nothing stored and no network the usecase fails with IOException, and no download
        // is even attempted.
        usecase("a1").test().assertError(IOException::class.java)
        assertEquals(emptyList<String>(), downloads)
    }
}
