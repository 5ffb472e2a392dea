/*
 * On attach, loads the image block's URL into its image view with Glide and sets the view's
 * transition name. A tap passes the picture and the view to the host's owner when that owner is a
 * VimImageViewer.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VImage
import javax.inject.Inject

/** An image block (rendered by ImageRenderer): loads the picture; a tap opens it full screen. */
class ImagePresenter @Inject constructor() : VimPresenter<VImage, LinearLayout>() {

    override fun onAttach(view: LinearLayout, item: VImage) {
        val image = view.findViewById<ImageView>(R.id.image)
        val data = ImageData(item.url, item.url)
        image.transitionName = data.id
        Glide.with(image).load(item.url).into(image)
        // If the owner is not a VimImageViewer, the safe cast yields null and the tap does
        // nothing.
        image.setOnClickListener { (host.owner as? VimImageViewer)?.showImage(data, image) }
    }
}
