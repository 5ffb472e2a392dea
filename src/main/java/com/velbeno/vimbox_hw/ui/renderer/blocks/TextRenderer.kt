/*
 * Lays out mixed content in a VimView. render inflates the text layout, applies the item's line
 * spacing, then calls renderVimViewContent, which TestQuestionRenderer2 also calls on its own
 * VimViews. That method clears the view, renders each child item with the renderer registered for
 * its class, hands each result to the VimView according to its kind, and commits. Views drawn
 * inline are measured in a callback that receives the VimView's paint.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.MeasureDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinable
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VText
import com.velbeno.vimbox_hw.ui.widget.SearchInDictionaryActionMode
import com.velbeno.vimbox_hw.ui.widget.VimView
import com.velbeno.vimbox_hw.ui.widget.common.EmbeddableContentHolder
import javax.inject.Inject
import javax.inject.Provider

/**
 * Renders a VText into one VimView. Each item is rendered by its own renderer: text views give
 * their text, EmbeddableContentHolders (inline inputs) give live content, and any other view is
 * drawn inline, sized by the item's MeasureDelegate when there is one.
 */
class TextRenderer @Inject constructor(
    context: Context,
    private val renderers: Map<Class<*>, @JvmSuppressWildcards Provider<BaseRenderer<out VItem, out View>>>,
    private val measureDelegates: Map<Class<*>, @JvmSuppressWildcards MeasureDelegate<out VInlinable, out View>>,
    private val searchInDictionaryActionMode: SearchInDictionaryActionMode?
) : BaseRenderer<VText, ViewGroup>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_text

    override fun render(item: VText, presenterAttacher: PresenterAttacher<in View>): ViewGroup {
        val view = super.render(item, presenterAttacher)
        view.findViewById<VimView>(R.id.vim_view).apply {
            lineMultiplier = item.lineSpacing
            renderVimViewContent(this, item, presenterAttacher)
        }
        return view
    }

    fun renderVimViewContent(view: VimView, text: VText, presenterAttacher: PresenterAttacher<in View>) {
        // Selection for dictionary lookup is switched on only when an action mode was injected;
        // with null, selection is not enabled.
        searchInDictionaryActionMode?.let { view.enableSelection(it) }
        // Clearing first lets the same VimView be filled again without keeping its old content.
        view.clearContent()
        text.items.forEach { item ->
            val itemView = ItemsRendererDelegate.renderWith(renderers, item, presenterAttacher)
            when {
                // Embedded holders are checked before TextView, so a holder that is also a
                // TextView keeps its live content instead of being reduced to text.
                itemView is EmbeddableContentHolder -> view.appendEmbedded(itemView)
                itemView is TextView -> view.appendText(itemView.text)
                else -> view.appendView(itemView) { paint -> measure(item, itemView, paint) }
            }
        }
        view.commitContent()
    }

    @Suppress("UNCHECKED_CAST")
    private fun measure(item: VItem, view: View, paint: android.text.TextPaint) {
        // Looked up by the item's exact class, so a subclass with no entry of its own gets no
        // delegate.
        val delegate = measureDelegates[item.javaClass] as? MeasureDelegate<VInlinable, View>
        if (delegate != null && item is VInlinable) {
            delegate.measure(item, view, paint)
        } else {
            // Fallback: measure with no size limit in either direction, so the view reports its
            // natural size.
            val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(unspecified, unspecified)
        }
    }
}
