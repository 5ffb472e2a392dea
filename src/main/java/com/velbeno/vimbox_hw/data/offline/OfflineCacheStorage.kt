package com.velbeno.vimbox_hw.data.offline

import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory
import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem
import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem
import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItemFields
import com.velbeno.vimbox_hw.di.VimboxHwRealm
import io.realm.Realm
import java.io.Closeable
import javax.inject.Inject

/**
 * The offline cache's records in Realm: cache items, their categories and media items. Objects it
 * returns are the stored ones; change them only inside [updateManagedItems]. Closing it closes
 * the Realm.
 */
class OfflineCacheStorage @Inject constructor(
    @VimboxHwRealm private val realm: Realm,
    private val pathResolver: OfflineCachePathResolver
) : Closeable {

    /** The stored category [id], stored first if it is not yet. */
    fun getCategory(id: String): OfflineCacheCategory =
        realm.where(OfflineCacheCategory::class.java).equalTo(FIELD_ID, id).findFirst()
            ?: write { realm.copyToRealm(OfflineCacheCategory(id)) }

    fun getCacheItems(id: String): MutableList<OfflineCacheItem> =
        realm.where(OfflineCacheItem::class.java).equalTo(FIELD_ID, id).findAll()

    fun putCacheItem(item: OfflineCacheItem): OfflineCacheItem = write { realm.copyToRealm(item) }

    fun getMediaItem(id: String): OfflineMediaItem? =
        realm.where(OfflineMediaItem::class.java).equalTo(OfflineMediaItemFields.ID, id).findFirst()

    fun putMediaItem(item: OfflineMediaItem): OfflineMediaItem = write { realm.copyToRealm(item) }

    /** The file of a stored media item. */
    fun getMediaFile(item: OfflineMediaItem) = pathResolver.getMediaFile(item.id)

    /** Runs [block], which changes stored objects, in one write transaction. */
    fun updateManagedItems(block: () -> Unit) {
        write(block)
    }

    override fun close() {
        realm.close()
    }

    private fun <R> write(block: () -> R): R {
        // Joins a transaction that is already running (a put inside updateManagedItems).
        if (realm.isInTransaction) return block()
        realm.beginTransaction()
        val result = try {
            block()
        } catch (e: Throwable) {
            realm.cancelTransaction()
            throw e
        }
        realm.commitTransaction()
        return result
    }

    private companion object {
        const val FIELD_ID = "id"
    }
}
