package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSet
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDrop
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropImage
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropSelect
import javax.inject.Inject

/** Renders a set of pictures to caption: its drops side by side, wrapping. */
class VDndImageSetRenderer @Inject constructor(
    context: Context,
    private val itemsRendererDelegate: ItemsRendererDelegate
) : BaseRenderer<VDndImageSet, ViewGroup>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_dnd_image_set

    override fun render(item: VDndImageSet, presenterAttacher: PresenterAttacher<in View>): ViewGroup {
        val view = super.render(item, presenterAttacher)
        item.drops.forEach { drop ->
            view.addView(itemsRendererDelegate.render(drop, presenterAttacher))
        }
        return view
    }
}

/** Renders one picture of the set with its caption place under it; tagged with the drop's id. */
class VDndImageSetDropRenderer @Inject constructor(
    context: Context,
    private val itemsRendererDelegate: ItemsRendererDelegate
) : BaseRenderer<VDndImageSetDrop, LinearLayout>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_dnd_image_set_drop

    override fun render(item: VDndImageSetDrop, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        val view = super.render(item, presenterAttacher)
        view.tag = item.id
        view.layoutParams = ViewGroup.MarginLayoutParams(
            context.resources.getDimensionPixelSize(R.dimen.vb__dnd_image_size),
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply { marginEnd = context.resources.getDimensionPixelSize(R.dimen.spacing_xsmall) }
        itemsRendererDelegate.renderInto(view, item.items, presenterAttacher, true)
        return view
    }
}

/** Renders the room of a picture of the set; its presenter loads it. */
class VDndImageSetDropImageRenderer @Inject constructor(context: Context) :
    BaseRenderer<VDndImageSetDropImage, ImageView>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_dnd_image_set_drop_image
}

/** Renders the caption place of a picture, empty until the presenter puts a caption in it. */
class VDndImageSetDropSelectRenderer @Inject constructor(context: Context) :
    BaseRenderer<VDndImageSetDropSelect, TextView>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_dnd_image_set_drop_select

    override fun render(item: VDndImageSetDropSelect, presenterAttacher: PresenterAttacher<in View>): TextView =
        super.render(item, presenterAttacher).apply { tag = item.id }
}
