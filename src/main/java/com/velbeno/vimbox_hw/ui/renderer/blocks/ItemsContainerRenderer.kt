/*
 * Base for blocks that are a frame around nested items. Subclasses supply the layout and pick the
 * items. render inflates the frame through the base class, then has the shared delegate render
 * those items into it, one under another.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

/**
 * A block that is only a frame (its layout) around nested items, one under another.
 */
abstract class ItemsContainerRenderer<VM : VItem>(
    context: Context,
    private val itemsRendererDelegate: ItemsRendererDelegate
) : BaseRenderer<VM, LinearLayout>(context) {

    /**
     * Subclasses return the nested items to show; the delegate receives them in exactly the order
     * returned.
     */
    protected abstract fun itemsOf(item: VM): List<VItem>

    override fun render(item: VM, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        val view = super.render(item, presenterAttacher)
        itemsRendererDelegate.renderInto(view, itemsOf(item), presenterAttacher, true)
        return view
    }
}
