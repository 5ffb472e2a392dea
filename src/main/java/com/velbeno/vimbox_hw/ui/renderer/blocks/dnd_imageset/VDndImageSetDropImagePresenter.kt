/*
 * Loads a caption-drop picture into its ImageView when the view is attached.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropImage
import javax.inject.Inject

/** A picture to caption (rendered by VDndImageSetDropImageRenderer): loads it. */
class VDndImageSetDropImagePresenter @Inject constructor() : VimPresenter<VDndImageSetDropImage, ImageView>() {

    override fun onAttach(view: ImageView, item: VDndImageSetDropImage) {
        // Glide.with(view) ties the request to the view's host, and into(view) replaces any
        // earlier load on the same view.
        Glide.with(view).load(item.url).into(view)
    }
}
