/*
 * Renders a heading by inflating the header layout and setting up its VimView. The view is marked
 * as an accessibility heading and takes its line spacing from the text model. The shared
 * TextRenderer then fills its content. Word selection is enabled only when a dictionary action
 * mode was injected.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VHeader
import com.velbeno.vimbox_hw.ui.widget.SearchInDictionaryActionMode
import com.velbeno.vimbox_hw.ui.widget.VimView
import javax.inject.Inject

/**
 * Renders a heading: its text as a VimView marked as an accessibility heading.
 */
class HeaderTextRenderer @Inject constructor(
    context: Context,
    private val textRenderer: TextRenderer,
    private val searchInDictionaryActionMode: SearchInDictionaryActionMode?
) : BaseRenderer<VHeader, ViewGroup>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_header

    override fun render(item: VHeader, presenterAttacher: PresenterAttacher<in View>): ViewGroup {
        val view = super.render(item, presenterAttacher)
        view.findViewById<VimView>(R.id.vim_view).apply {
            // Accessibility services can then announce the view as a heading and let users jump
            // between headings.
            ViewCompat.setAccessibilityHeading(this, true)
            lineMultiplier = item.text.lineSpacing
            textRenderer.renderVimViewContent(this, item.text, presenterAttacher)
            // The action mode is nullable in the constructor. When it is absent, enableSelection
            // is simply skipped and the heading renders the same without selection.
            searchInDictionaryActionMode?.let { enableSelection(it) }
        }
        return view
    }
}
