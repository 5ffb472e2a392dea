/*
 * Gives ItemsContainerRenderer the example layout and the example's nested items; the inherited
 * render inflates the framed layout and has the shared delegate render the items inside it.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.vm.VExample
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import javax.inject.Inject

/**
 * Renders a worked example in its own framed block.
 */
class ExampleRenderer @Inject constructor(
    context: Context,
    itemsRendererDelegate: ItemsRendererDelegate
) : ItemsContainerRenderer<VExample>(context, itemsRendererDelegate) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_example

    /**
     * The items are handed over as is, so they keep the order of the view model.
     */
    override fun itemsOf(item: VExample): List<VItem> = item.items
}
