/*
 * Gives ItemsContainerRenderer the blockquote layout and the block's own items; the inherited
 * render inflates that frame and has the shared delegate render the items inside it.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.vm.VBlockquote
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import javax.inject.Inject

/**
 * Renders a quotation block: its items beside a quote bar.
 */
class BlockquoteRenderer @Inject constructor(
    context: Context,
    itemsRendererDelegate: ItemsRendererDelegate
) : ItemsContainerRenderer<VBlockquote>(context, itemsRendererDelegate) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_blockquote

    /**
     * The list is handed over as is, so nested items keep the order of the view model.
     */
    override fun itemsOf(item: VBlockquote): List<VItem> = item.items
}
