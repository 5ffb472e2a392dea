/*
 * Renders a VStep: the base renderer supplies the root LinearLayout for the layout id set here,
 * and the step's child items are then rendered into it.
 */
package com.velbeno.vimbox_hw.ui.renderer

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep

import javax.inject.Inject

class StepRenderer @Inject constructor(
    private val itemsRendererDelegate: ItemsRendererDelegate,
    context: Context
) : BaseRenderer<VStep, LinearLayout>(context) {

    override val layoutId: Int = R.layout.vb__item_step

    override fun render(item: VStep, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        val itemView = super.render(item, presenterAttacher)
        // Runs after the base render, so the children go into the view it returned. The same
        // presenterAttacher is passed on to them.
        itemsRendererDelegate.renderInto(itemView, item.items, presenterAttacher)
        return itemView
    }
}
