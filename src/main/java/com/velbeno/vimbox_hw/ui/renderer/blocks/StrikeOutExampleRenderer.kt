/*
 * Renders a strike-out example. The base renderer gives a LinearLayout, and ItemsRendererDelegate
 * renders the example's items straight into it. The same presenterAttacher is passed along so the
 * items' presenters can attach.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExample
import javax.inject.Inject

/**
 * Renders the worked example of a strike-out exercise in its own framed block.
 */
class StrikeOutExampleRenderer @Inject constructor(
    context: Context,
    private val itemsRendererDelegate: ItemsRendererDelegate
) : BaseRenderer<VStrikeOutExample, LinearLayout>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_strike_out_example

    override fun render(item: VStrikeOutExample, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        val view = super.render(item, presenterAttacher)
        // The items go into the root view itself, not into an inner container as in
        // MediaContentRenderer, so no child is looked up by id.
        itemsRendererDelegate.renderInto(view, item.items, presenterAttacher, true)
        return view
    }
}
