package com.velbeno.vimbox_hw.ui.renderer

import android.view.View
import android.view.ViewGroup
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import javax.inject.Inject
import javax.inject.Provider

/**
 * Renders a list of items, each by the renderer mapped to its exact class, one under another.
 */
class ItemsRendererDelegate @Inject constructor(
    private val renderers: Map<Class<*>, @JvmSuppressWildcards Provider<BaseRenderer<out VItem, out View>>>
) {

    /**
     * Adds the items' views to container, spaced by vb__block_spacing; with skipLastMargin the
     * last one has no space below it (nested content).
     */
    fun renderInto(
        container: ViewGroup,
        items: List<VItem>,
        presenterAttacher: PresenterAttacher<in View>,
        skipLastMargin: Boolean = false
    ) {
        val spacing = container.resources.getDimensionPixelSize(R.dimen.vb__block_spacing)
        items.forEachIndexed { index, item ->
            val view = render(item, presenterAttacher)
            val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.bottomMargin = if (skipLastMargin && index == items.lastIndex) 0 else spacing
            container.addView(view, params)
        }
    }

    /**
     * Renders one item and, when it has a presenter, attaches it to the finished view.
     * Throws IllegalArgumentException for an item class without a renderer.
     */
    fun render(item: VItem, presenterAttacher: PresenterAttacher<in View>): View =
        renderWith(renderers, item, presenterAttacher)

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun renderWith(
            renderers: Map<Class<*>, Provider<BaseRenderer<out VItem, out View>>>,
            item: VItem,
            presenterAttacher: PresenterAttacher<in View>
        ): View {
            val renderer = renderers[item.javaClass]?.get() as? BaseRenderer<VItem, View>
                ?: throw IllegalArgumentException("No renderer for ${item.javaClass.name}")
            val view = renderer.render(item, presenterAttacher)
            if (item is Presentable) presenterAttacher.attach(view, item)
            return view
        }
    }
}
