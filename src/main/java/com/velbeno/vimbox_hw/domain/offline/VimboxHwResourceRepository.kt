/*
 * Serves homework step content and grammar materials cache-first: each public call first reads a
 * JSON blob from offline storage by an id built from the step UUID, and only if nothing is stored
 * and the device is online does it fetch from the network. A fetched response is parsed with Gson
 * and written back as a child of its parent record. Steps go under a homework item and materials
 * go under a step, but only when that parent is already cached. Storage is always reached through
 * storage.use, and network calls block inside Maybe.fromCallable, so all work runs on the
 * subscribing scheduler.
 */
package com.velbeno.vimbox_hw.domain.offline

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velbeno.vimbox_hw.data.VimboxApi
import com.velbeno.vimbox_hw.data.model.GrammarMaterialResponse
import com.velbeno.vimbox_hw.data.model.StepContent
import com.velbeno.vimbox_hw.data.offline.OfflineCacheStorage
import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory
import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem
import com.velbeno.vimbox_hw.domain.HomeworkStepProvider
import io.reactivex.Maybe
import java.io.ByteArrayInputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlin.text.Charsets
import okhttp3.ResponseBody
import velbeno.utils.ReusableClosable
import velbeno.words.core.data.network.NetworkState

/**
 * The storage is opened with use by each helper, and some of these calls nest, such as
 * getHwStepCategory running inside the use block of cacheAndGetMaterial.
 */
class VimboxHwResourceRepository @Inject constructor(
    private val storage: ReusableClosable<OfflineCacheStorage>,
    private val vimboxApi: VimboxApi,
    private val hwStepProvider: HomeworkStepProvider,
    private val networkState: NetworkState,
    private val gson: Gson,
    private val idFactory: HomeworkIdFactory
) {

    fun getStep(
        lessonId: String,
        lessonRevId: String,
        stepUUID: String,
        studentId: String
    ): Maybe<StepContent> {
        // The callable yields null when the step is not cached and the device is offline, so the
        // Maybe completes empty; a network or parse failure surfaces as onError instead.
        return Maybe.fromCallable {
            val offlineResult = getOfflineStep(stepUUID)
            if (offlineResult == null && networkState.isOnline()) {
                // blockingGet waits for the raw response body on the thread that subscribed to the
                // outer Maybe.
                val step = hwStepProvider.getStepContentRaw(stepUUID, studentId, "0")
                    .blockingGet()
                cacheAndGetStep(
                    lessonId,
                    lessonRevId,
                    stepUUID,
                    step
                )
            } else {
                offlineResult
            }
        }
    }

    fun getMaterial(
        materialId: String,
        stepUUID: String,
        sectionTitle: String
    ): Maybe<GrammarMaterialResponse> = Maybe.fromCallable {
        // The section title's hash is folded into the key, so one materialId under two titles gets
        // two entries; for example, title "A" hashes to 65, giving "m1_65" for materialId "m1".
        val cacheId = materialId + "_" + sectionTitle.hashCode()

        // The stored id combines the step UUID with cacheId, so the same material opened from two
        // steps is cached twice.
        val offlineResult = getOfflineMaterial(stepUUID, cacheId)
        if (offlineResult == null && networkState.isOnline()) {
            val material = vimboxApi.getGrammarMaterial(materialId, sectionTitle).blockingGet()
            cacheAndGetMaterial(stepUUID, cacheId, material)
        } else {
            offlineResult
        }
    }

    /**
     * Step items and material items are both filed under this one STUDENT_HOMEWORK_STEPS category.
     */
    private fun getHwStepCategory(): OfflineCacheCategory = storage.use { offlineCacheStorage ->
        offlineCacheStorage.getCategory(
            id = OfflineCacheCategory.STUDENT_HOMEWORK_STEPS.id
        )
    }

    private fun getOfflineMaterial(
        stepUUID: String,
        materialId: String
    ): GrammarMaterialResponse? {
        return storage.use { offlineCacheStorage ->
            val itemId = idFactory.buildMaterialId(stepUUID, materialId)
            val itemsCache: MutableList<OfflineCacheItem> = offlineCacheStorage.getCacheItems(
                id = itemId
            )
            // An empty result means nothing is cached and gives null; otherwise only the first
            // matching item is decoded.
            if (itemsCache.isEmpty()) {
                null
            } else {
                val rawData: ByteArray = itemsCache[0].rawData
                gson.fromJson(
                    InputStreamReader(ByteArrayInputStream(rawData)),
                    object : TypeToken<GrammarMaterialResponse>() {}.type
                )
            }
        }
    }

    private fun cacheAndGetMaterial(
        stepUUID: String,
        materialId: String,
        materialResponse: ResponseBody
    ): GrammarMaterialResponse {
        return storage.use { offlineCacheStorage ->
            val parentStepId: String = idFactory.buildHwStepId(stepUUID)
            val parentStep: MutableList<OfflineCacheItem> = offlineCacheStorage.getCacheItems(
                id = parentStepId
            )
            // Parsing happens before the parent check so the caller gets the material even when it
            // cannot be cached; bytes() reads the whole body at once.
            val material = gson.fromJson(
                String(materialResponse.bytes(), StandardCharsets.UTF_8),
                GrammarMaterialResponse::class.java
            )
            // Material is cached only when its parent step is already cached
            if (parentStep.isEmpty()) {
                return@use material
            }
            val materialItem = OfflineCacheItem(
                id = idFactory.buildMaterialId(stepUUID, materialId),
                rawData = gson.toJson(material).toByteArray(Charsets.UTF_8),
                category = getHwStepCategory()
            )

            val checkingCache =
                offlineCacheStorage.getCacheItems(id = materialItem.id)
            // A new item is inserted and linked to the parent step inside one updateManagedItems
            // block; an existing item keeps its place and only has its bytes and size replaced.
            if (checkingCache.isEmpty()) {
                offlineCacheStorage.updateManagedItems {
                    val addedMaterial = offlineCacheStorage.putCacheItem(materialItem)
                    parentStep[0].children.add(addedMaterial)
                }
            } else {
                offlineCacheStorage.updateManagedItems {
                    checkingCache[0].rawData = materialItem.rawData
                    // The size is copied together with the data so the stored pair stays
                    // consistent.
                    checkingCache[0].rawDataSizeBytes = materialItem.rawDataSizeBytes
                }
            }
            material
        }
    }

    private fun getOfflineStep(stepUUID: String): StepContent? {
        return storage.use { offlineCacheStorage ->
            val itemId: String = idFactory.buildHwStepId(stepUUID)
            val itemsCache: MutableList<OfflineCacheItem> = offlineCacheStorage.getCacheItems(
                id = itemId
            )
            if (itemsCache.isEmpty()) {
                null
            } else {
                val rawData: ByteArray = itemsCache[0].rawData
                gson.fromJson(
                    InputStreamReader(ByteArrayInputStream(rawData)),
                    object : TypeToken<StepContent>() {}.type
                )
            }
        }
    }

    private fun cacheAndGetStep(
        lessonId: String,
        lessonRevId: String,
        stepUUID: String,
        step: ResponseBody
    ): StepContent {
        return storage.use { offlineCacheStorage ->
            val parentId: String = idFactory.buildHwItemId(lessonId, lessonRevId)
            val parent: MutableList<OfflineCacheItem> = offlineCacheStorage.getCacheItems(
                id = parentId
            )
            // As with materials, the body is parsed before the parent check so an uncached step is
            // still returned.
            val stepContent = gson.fromJson(String(step.bytes(), StandardCharsets.UTF_8), StepContent::class.java)
            // Step is cached only when its parent homework is already cached
            if (parent.isEmpty()) {
             return@use stepContent
            }
            val stepItem = OfflineCacheItem(
                id = idFactory.buildHwStepId(stepUUID),
                rawData = gson.toJson(stepContent).toByteArray(Charsets.UTF_8),
                category = getHwStepCategory()
            )
            val checkingCache =
                offlineCacheStorage.getCacheItems(id = stepItem.id)
            // This mirrors the material path: insert and attach to the homework item when the step
            // is new, or overwrite the stored bytes and size when it already exists.
            if (checkingCache.isEmpty()) {
                offlineCacheStorage.updateManagedItems {
                    val addedStepItem = offlineCacheStorage.putCacheItem(stepItem)
                    parent[0].children.add(addedStepItem)
                }
            } else {
                offlineCacheStorage.updateManagedItems {
                    checkingCache[0].rawData = stepItem.rawData
                    checkingCache[0].rawDataSizeBytes = stepItem.rawDataSizeBytes
                }
            }
            stepContent
        }
    }
}
