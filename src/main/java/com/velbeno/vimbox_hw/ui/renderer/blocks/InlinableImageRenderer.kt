/*
 * Renders an inline picture as an ImageView sized from the item's width and height scaled by
 * screen density. The view is measured at that exact size, and Glide is then started on the URL.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.bumptech.glide.Glide
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinableImage
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Renders a small picture standing in a line of text, at its own size, and loads it.
 */
class InlinableImageRenderer @Inject constructor(context: Context) : BaseRenderer<VInlinableImage, ImageView>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_inline_image

    override fun render(item: VInlinableImage, presenterAttacher: PresenterAttacher<in View>): ImageView {
        val view = super.render(item, presenterAttacher)
        val density = context.resources.displayMetrics.density
        // The item's size is multiplied by density and rounded to whole pixels. For example, width
        // 24 at density 2.75 gives 66, and height 10 gives 27.5, which rounds to 28.
        view.layoutParams = ViewGroup.LayoutParams((item.width * density).roundToInt(), (item.height * density).roundToInt())
        // Both specs are EXACTLY, so measuredWidth and measuredHeight hold this pixel size right
        // away, before any layout pass.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(view.layoutParams.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(view.layoutParams.height, View.MeasureSpec.EXACTLY)
        )
        Glide.with(context).load(item.url).into(view)
        return view
    }
}
