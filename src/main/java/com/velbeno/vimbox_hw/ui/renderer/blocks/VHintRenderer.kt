/*
 * Shows a hint as a button with its text hidden beneath it. The n-gram renderer turns the hint's
 * text into the displayed text, and a click listener on the button flips that text's visibility.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VHint
import javax.inject.Inject

/**
 * Renders a hint as a "show hint" button; a tap shows or hides the hint's text under it.
 */
class VHintRenderer @Inject constructor(
    private val nGramRenderer: NGramRenderer,
    context: Context
) : BaseRenderer<VHint, LinearLayout>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_hint

    override fun render(item: VHint, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        val view = super.render(item, presenterAttacher)
        val text = view.findViewById<TextView>(R.id.hint_text)
        text.text = nGramRenderer.renderGrams(item.text)
        // Hidden on every render, so a newly built hint stays collapsed until it is tapped.
        text.visibility = View.GONE
        view.findViewById<View>(R.id.hint_button).setOnClickListener {
            // Any state other than VISIBLE becomes VISIBLE, so the first tap opens the hint and
            // the second closes it.
            text.visibility = if (text.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        return view
    }
}
