/*
 * Renders a gallery by inflating a horizontally scrolling layout and adding one empty image slot
 * per picture to its inner row. Nothing here loads the pictures.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VImageSet
import javax.inject.Inject

/**
 * Renders a gallery as a scrolling row with room for each picture; its presenter loads them and
 * opens the gallery.
 */
class ImageSetRenderer @Inject constructor(context: Context) : BaseRenderer<VImageSet, HorizontalScrollView>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_image_set

    override fun render(item: VImageSet, presenterAttacher: PresenterAttacher<in View>): HorizontalScrollView {
        val view = super.render(item, presenterAttacher)
        val row = view.findViewById<ViewGroup>(R.id.image_set_container)
        // Only the number of images matters here, since every slot is the same inflated layout: 3
        // images give 3 slots, and 0 leave the row empty. Each slot is inflated without being
        // attached and is then added by addView.
        item.images.forEach { _ -> row.addView(inflater.inflate(R.layout.vb__item_image_set_image, row, false)) }
        return view
    }
}
