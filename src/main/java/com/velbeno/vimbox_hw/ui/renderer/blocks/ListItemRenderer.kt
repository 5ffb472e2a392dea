/*
 * Renders a list item as its text plus nested child items, which the shared items delegate draws
 * into the item's own container, so a list item can hold further blocks.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.LayoutRes

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VListItem

import javax.inject.Inject

import kotlinx.android.synthetic.main.vb__item_list_item.view.*

class ListItemRenderer @Inject constructor(
    private val itemsRendererDelegate: ItemsRendererDelegate,
    context: Context) : BaseRenderer<VListItem, LinearLayout>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_list_item

    override fun render(item: VListItem, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        val ll = super.render(item, presenterAttacher)
        ll.list_item_text.text = item.text

        // The cast assumes the text sits in a LinearLayout, and the existing params object is
        // changed in place rather than replaced.
        if(item.centerVertically){
            (ll.list_item_text.layoutParams as LinearLayout.LayoutParams).apply {
                gravity = Gravity.CENTER_VERTICAL
            }
        }
        // Children are rendered after the text is set, with the same presenterAttacher passed
        // down.
        itemsRendererDelegate.renderInto(ll.list_item_container, item.items, presenterAttacher, true)
        return ll
    }
}
