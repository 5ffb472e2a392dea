package com.velbeno.vimbox_hw.domain.offline

import com.google.gson.Gson
import com.velbeno.vimbox_hw.data.VimboxApi
import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem
import com.velbeno.vimbox_hw.domain.HomeworkStepProvider
import io.reactivex.Single
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class VimboxHwResourceRepositoryTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val network = SwitchableNetworkState()
    private val storage by lazy { offlineStorage(folder.root) }
    private val idFactory = HomeworkIdFactory()
    private var stepJson = """{"id":"rev-1","content":"<p>one</p>"}"""
    private var materialJson = """{"id":"m1","title":"Past","content":"<p>rule</p>"}"""
    private var requests = 0

    private val repository by lazy {
        VimboxHwResourceRepository(
            storage,
            fake<VimboxApi>("getGrammarMaterial" to { _ -> requests++; Single.just(materialJson.toResponseBody()) }),
            fake<HomeworkStepProvider>("getStepContentRaw" to { _ -> requests++; Single.just(stepJson.toResponseBody()) }),
            network,
            Gson(),
            idFactory
        )
    }

    private fun storeHomework() = storage.use {
        it.putCacheItem(OfflineCacheItem(id = idFactory.buildHwItemId("lesson", "rev"), category = null))
    }

    @Test
    fun stepOfACachedHomeworkIsFetchedOnceAndThenReadOffline() {
        storeHomework()
        assertEquals("<p>one</p>", repository.getStep("lesson", "rev", "s1", "student").blockingGet().content)

        stepJson = """{"id":"rev-2","content":"<p>two</p>"}"""
        network.online = false
        val cached = repository.getStep("lesson", "rev", "s1", "student").blockingGet()

        assertEquals("rev-1", cached.id)
        assertEquals(1, requests)
        val homework = storage.use { it.getCacheItems(idFactory.buildHwItemId("lesson", "rev")).single() }
        assertEquals(listOf(idFactory.buildHwStepId("s1")), homework.children.map { it.id })
    }

    @Test
    fun stepWithoutItsHomeworkIsNotCachedAndOfflineGivesNothing() {
        assertEquals("rev-1", repository.getStep("lesson", "rev", "s1", "student").blockingGet().id)

        network.online = false

        assertNull(repository.getStep("lesson", "rev", "s1", "student").blockingGet())
    }

    @Test
    fun materialIsCachedUnderItsStepPerSection() {
        storeHomework()
        repository.getStep("lesson", "rev", "s1", "student").blockingGet()
        repository.getMaterial("m1", "s1", "Past").blockingGet()

        materialJson = """{"id":"m1","title":"Future","content":"<p>other</p>"}"""
        assertEquals("<p>rule</p>", repository.getMaterial("m1", "s1", "Past").blockingGet().content)
        assertEquals("<p>other</p>", repository.getMaterial("m1", "s1", "Future").blockingGet().content)

        assertEquals(3, requests)
        val step = storage.use { it.getCacheItems(idFactory.buildHwStepId("s1")).single() }
        assertEquals(2, step.children.size)
    }
}
