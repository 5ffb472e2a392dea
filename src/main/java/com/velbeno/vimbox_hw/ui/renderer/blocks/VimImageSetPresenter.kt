/*
 * Pairs the row's ImageViews with the item's images in order. Each picture is loaded with Glide,
 * and a tap hands the whole set to the owner's image viewer, opened at the tapped picture.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import androidx.core.view.children
import com.bumptech.glide.Glide
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.data.model.ImageSetData
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VImageSet
import javax.inject.Inject

/**
 * A gallery row (rendered by ImageSetRenderer): loads each picture; a tap opens the set full screen
 * at the tapped one.
 */
class VimImageSetPresenter @Inject constructor() : VimPresenter<VImageSet, HorizontalScrollView>() {

    override fun onAttach(view: HorizontalScrollView, item: VImageSet) {
        // Each image's URL serves as both its id and its address, so two equal URLs share one id.
        val set = ImageSetData(item.images.map { ImageData(it.url, it.url) })
        // zip stops at the shorter side: extra ImageViews stay empty, and extra images are not
        // shown.
        view.findViewById<ViewGroup>(R.id.image_set_container).children.filterIsInstance<ImageView>()
            .zip(set.images.asSequence())
            .forEach { (image, data) ->
                image.transitionName = data.id
                Glide.with(image).load(data.url).into(image)
                // If host.owner is not a VimImageViewer, the tap does nothing.
                image.setOnClickListener { (host.owner as? VimImageViewer)?.showImageSet(set, data.id, image) }
            }
    }
}
