/*
 * Builds the view of a strike-out pane. The base renderer inflates the layout, the title view gets
 * the item's title, and ItemsRendererDelegate renders the pane's items into the items container,
 * using the same presenter attacher.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutStickyPane
import javax.inject.Inject

/**
 * Renders the pane of a strike-out exercise: its title (hidden when there is none) over its items.
 */
class StrikeOutStickyPaneRenderer @Inject constructor(
    context: Context,
    private val itemsRendererDelegate: ItemsRendererDelegate
) : BaseRenderer<VStrikeOutStickyPane, LinearLayout>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_strike_out_pane

    override fun render(item: VStrikeOutStickyPane, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        val view = super.render(item, presenterAttacher)
        view.findViewById<TextView>(R.id.strike_out_title).apply {
            text = item.title
            // A null, empty or whitespace-only title sets GONE, so the title takes no space; for
            // example, "   " is hidden.
            visibility = if (item.title.isNullOrBlank()) View.GONE else View.VISIBLE
        }
        // The inflated layout must contain both strike_out_title and strike_out_items, since both
        // are looked up by id.
        itemsRendererDelegate.renderInto(view.findViewById(R.id.strike_out_items), item.items, presenterAttacher, true)
        return view
    }
}
