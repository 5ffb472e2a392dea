package com.velbeno.vimbox_hw.di

import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider
import com.velbeno.vimbox_hw.domain.offline.VimboxHwMediaRepository

/** What the app's component gives the library for media: lookups and the offline media cache. */
interface HomeworkMediaProviderDependencies {
    fun getMediaProvider(): HomeworkMediaProvider

    fun getMediaRepository(): VimboxHwMediaRepository
}
