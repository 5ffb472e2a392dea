/*
 * Hands the whole job to ImageRenderer. The layout id is read from it, it renders the image held
 * by the table item, and the resulting view then gets the image's presenter attached through the
 * attacher.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VTableImage
import javax.inject.Inject

/**
 * Renders a picture of a table cell as an image block, with the image's own presenter.
 */
class TableImageRenderer @Inject constructor(
    context: Context,
    private val imageRenderer: ImageRenderer
) : BaseRenderer<VTableImage, LinearLayout>(context) {

    /**
     * A getter, so each read returns ImageRenderer's current layout id.
     */
    override val layoutId: Int
        get() = imageRenderer.layoutId

    override fun render(item: VTableImage, presenterAttacher: PresenterAttacher<in View>): LinearLayout =
        imageRenderer.render(item.image, presenterAttacher).also { presenterAttacher.attach(it, item.image) }
}
