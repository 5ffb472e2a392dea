/*
 * Renders an image block by inflating the image layout, leaving the picture itself to
 * ImagePresenter. The caption items are rendered into the caption container by the shared
 * delegate, and the container is hidden when the item has no caption.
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
import com.velbeno.vimbox_hw.ui.renderer.vm.VImage
import javax.inject.Inject

/**
 * Renders an image block: room for the picture (its presenter loads it) and the caption under it.
 */
class ImageRenderer @Inject constructor(
    context: Context,
    private val itemsRendererDelegate: ItemsRendererDelegate
) : BaseRenderer<VImage, LinearLayout>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_image

    override fun render(item: VImage, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        val view = super.render(item, presenterAttacher)
        val caption = view.findViewById<LinearLayout>(R.id.image_caption)
        // An empty caption list gives GONE, so the empty container takes no space under the
        // picture; a single caption item is enough to make it VISIBLE.
        caption.visibility = if (item.caption.isEmpty()) View.GONE else View.VISIBLE
        itemsRendererDelegate.renderInto(caption, item.caption, presenterAttacher, true)
        return view
    }
}
