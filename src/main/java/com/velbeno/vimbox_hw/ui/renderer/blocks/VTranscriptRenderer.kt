/*
 * Shows a transcript as a container that ItemsContainerRenderer fills with the transcript's items
 * through the items delegate.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VTranscript
import javax.inject.Inject

/**
 * Renders the transcript of an audio: its lines one under another.
 */
class VTranscriptRenderer @Inject constructor(
    itemsRendererDelegate: ItemsRendererDelegate,
    context: Context
) : ItemsContainerRenderer<VTranscript>(context, itemsRendererDelegate) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_transcript

    /**
     * Supplies item.items as the children the container renderer draws.
     */
    override fun itemsOf(item: VTranscript): List<VItem> = item.items
}
