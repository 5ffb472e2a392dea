/*
 * Renders a list of sources through ItemsContainerRenderer, which is given the layout to use and,
 * through itemsOf, the items to render inside it.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.vm.VSourceList
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import javax.inject.Inject

/**
 * Renders the sources of the material in small print.
 */
class SourcesRender @Inject constructor(
    context: Context,
    itemsRendererDelegate: ItemsRendererDelegate
) : ItemsContainerRenderer<VSourceList>(context, itemsRendererDelegate) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_sources

    /**
     * The list's items are handed over unchanged.
     */
    override fun itemsOf(item: VSourceList): List<VItem> = item.items
}
