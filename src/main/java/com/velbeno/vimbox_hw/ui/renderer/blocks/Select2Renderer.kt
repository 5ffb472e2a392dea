/*
 * Builds a select of variants. The base renderer gives the container, and one TextView card per
 * option is inflated and added in the order of item.options. Select2VariantPresenter finds the
 * cards by their tags and binds them as choices.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect2
import javax.inject.Inject

/**
 * Renders a select of variants: one card per option, tagged with the option for the presenter.
 */
class Select2Renderer @Inject constructor(context: Context) : BaseRenderer<VSelect2, ViewGroup>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_select_2

    override fun render(item: VSelect2, presenterAttacher: PresenterAttacher<in View>): ViewGroup {
        val view = super.render(item, presenterAttacher)
        item.options.forEach { option ->
            val card = inflater.inflate(R.layout.vb__item_select_2_variant, view, false) as TextView
            card.text = option
            // The option string is both the label and the tag. Two equal options would give two
            // cards with one tag, and picking either card marks both.
            card.tag = option
            view.addView(card)
        }
        return view
    }
}
