package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VVideo
import javax.inject.Inject

/**
 * Renders a video as its preview with a play mark; its presenter loads the preview and plays it.
 */
open class VideoRenderer @Inject constructor(context: Context) : BaseRenderer<VVideo, ViewGroup>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_video
}
