package com.velbeno.vimbox_hw.data.offline.model.realm

import io.realm.RealmList
import io.realm.RealmObject

/**
 * A cached piece of content (a homework, a step, a material) as raw bytes, with the items it owns.
 */
open class OfflineCacheItem(
    var id: String = "",
    var rawData: ByteArray = ByteArray(0),
    var category: OfflineCacheCategory? = null
) : RealmObject() {

    var rawDataSizeBytes: Long = rawData.size.toLong()

    var children: RealmList<OfflineCacheItem> = RealmList()
}
