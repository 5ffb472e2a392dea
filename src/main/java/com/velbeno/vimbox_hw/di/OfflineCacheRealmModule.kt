package com.velbeno.vimbox_hw.di

import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory
import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem
import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem
import io.realm.annotations.RealmModule

/** The models of the homework offline cache, as one Realm module of this library. */
@RealmModule(
    library = true,
    classes = [OfflineCacheItem::class, OfflineCacheCategory::class, OfflineMediaItem::class]
)
class OfflineCacheRealmModule
