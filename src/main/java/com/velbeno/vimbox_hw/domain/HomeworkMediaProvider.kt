package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.data.model.AudioResource
import com.velbeno.vimbox_hw.data.model.ImageResource
import com.velbeno.vimbox_hw.data.model.VideoResource
import io.reactivex.Single

/**
 * Looks up the media that lesson markup names by id: images and videos by comma-separated ids,
 * audio one at a time.
 */
interface HomeworkMediaProvider {

    fun getImage(ids: String): Single<List<ImageResource>>

    fun getVideo(ids: String): Single<List<VideoResource>>

    fun getAudio(id: String): Single<AudioResource>
}
