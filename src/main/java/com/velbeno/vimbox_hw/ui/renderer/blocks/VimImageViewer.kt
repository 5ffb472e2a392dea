package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.view.View
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.data.model.ImageSetData

/** The screen that opens a tapped image of a step full screen ([imageView] is the tapped view). */
interface VimImageViewer {

    /** Opens the set at its image [targetResourceId]. */
    fun showImageSet(set: ImageSetData, targetResourceId: String, imageView: View)

    fun showImage(image: ImageData, imageView: View)
}
