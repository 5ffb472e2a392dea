/*
 * Builds a media block from the LinearLayout returned by the base renderer. ItemsRendererDelegate
 * then fills the two inner containers: media items go into one and content items into the other.
 * The same presenterAttacher is handed down, so presenters of the nested items can attach to the
 * views the delegate creates.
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
import com.velbeno.vimbox_hw.ui.renderer.vm.VMediaContainer
import javax.inject.Inject

/**
 * Renders a media block: the media on top, the content that goes with them below.
 */
class MediaContentRenderer @Inject constructor(
    context: Context,
    private val itemsRendererDelegate: ItemsRendererDelegate
) : BaseRenderer<VMediaContainer, LinearLayout>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_media_container

    override fun render(item: VMediaContainer, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        val view = super.render(item, presenterAttacher)
        // Media are rendered first. Both containers are looked up by id in the view just rendered,
        // so the layout has to hold media_container and content_container.
        itemsRendererDelegate.renderInto(view.findViewById(R.id.media_container), item.media, presenterAttacher, true)
        itemsRendererDelegate.renderInto(view.findViewById(R.id.content_container), item.content, presenterAttacher, true)
        return view
    }
}
