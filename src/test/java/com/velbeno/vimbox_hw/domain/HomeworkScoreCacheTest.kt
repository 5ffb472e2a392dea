package com.velbeno.vimbox_hw.domain

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.velbeno.vimbox_hw.domain.offline.HomeworkIdFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class HomeworkScoreCacheTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val paths by lazy { CachePathResolver(folder.root) }
    private val cache by lazy { HomeworkScoreCache(paths, Gson()) }

    @Test
    fun scoreIsKeptPerRevisionUntilDeleted() {
        val score = HomeworkScore("l1", "r1", 7.5f, 80)
        cache.cache(score).blockingAwait()

        assertEquals(score, cache.get("l1", "r1").blockingGet().data)
        assertFalse(cache.get("l1", "r2").blockingGet().isPresent)

        cache.delete("l1", "r1").blockingAwait()
        assertFalse(cache.get("l1", "r1").blockingGet().isPresent)
    }

    @Test
    fun blankFileIsNoScoreAndBrokenFileAnError() {
        paths.getHomeworkScoreCache("l1", "r1").writeText("  ")
        assertFalse(cache.get("l1", "r1").blockingGet().isPresent)

        paths.getHomeworkScoreCache("l1", "r1").writeText("{broken")
        cache.get("l1", "r1").test().assertError(JsonSyntaxException::class.java)
    }

    @Test
    fun idsOfMaterialsShareTheirStepPrefixAndMediaIdsFollowTheAddress() {
        val ids = HomeworkIdFactory()

        assertEquals("homework.list.item.step.id.s1", ids.buildHwStepId("s1"))
        assertEquals("homework.list.item.step.id.s1.m1", ids.buildMaterialId("s1", "m1"))
        assertEquals("homework.list.item.id.l1.r1", ids.buildHwItemId("l1", "r1"))
        assertEquals(ids.buildHwListImgId("https://a/1.png"), ids.buildHwListImgId("https://a/1.png"))
        assertNotEquals(ids.buildHwListImgId("https://a/1.png"), ids.buildHwListImgId("https://a/2.png"))
    }
}
