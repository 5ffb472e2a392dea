package com.velbeno.vimbox_hw.data.offline.model.realm

import io.realm.RealmList
import io.realm.RealmObject

/**
 * A media file kept for offline use: where it came from, its type and size, its description as
 * JSON, and the cache items that use it. The file itself lies under the offline cache folder.
 */
open class OfflineMediaItem(
    var id: String = "",
    var originalPath: String = "",
    var contentType: String? = null,
    var sizeBytes: Long = 0,
    var metaData: ByteArray = ByteArray(0),
    var metaDataSize: Long = metaData.size.toLong(),
    var usedIn: RealmList<OfflineCacheItem> = RealmList()
) : RealmObject()
