/*
 * Renders a list by inflating the list layout and having the shared delegate render the list's
 * entries into it. The delegate is the first constructor argument, before the Context, and
 * ListRenderer_Factory follows that order.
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
import com.velbeno.vimbox_hw.ui.renderer.vm.VList
import javax.inject.Inject

/**
 * Renders a list: its entries one under another.
 */
class ListRenderer @Inject constructor(
    private val itemsRendererDelegate: ItemsRendererDelegate,
    context: Context
) : BaseRenderer<VList, LinearLayout>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_list

    override fun render(item: VList, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        val view = super.render(item, presenterAttacher)
        // Entries go in the order of item.items. The call has the same shape as in
        // ItemsContainerRenderer, though this class extends BaseRenderer directly.
        itemsRendererDelegate.renderInto(view, item.items, presenterAttacher, true)
        return view
    }
}
