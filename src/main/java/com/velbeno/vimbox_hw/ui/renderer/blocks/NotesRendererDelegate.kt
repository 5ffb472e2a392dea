package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.view.View
import javax.inject.Inject

/**
 * Folds the content of a notes block under its title: the content starts hidden and a tap on the
 * title shows or hides it, when [foldable]; else the content is shown and the title does nothing.
 */
class NotesRendererDelegate @Inject constructor() {

    fun bind(title: View, content: View, foldable: Boolean) {
        title.isEnabled = foldable
        content.visibility = if (foldable) View.GONE else View.VISIBLE
        title.setOnClickListener(if (!foldable) null else View.OnClickListener {
            content.visibility = if (content.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        })
    }
}
