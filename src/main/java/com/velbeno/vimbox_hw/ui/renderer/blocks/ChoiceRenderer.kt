/*
 * Renders a choice by inflating the list layout and appending one card per option, in option
 * order. Each card is tagged with the option's id and filled with the option's items by the shared
 * delegate.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VChoice
import javax.inject.Inject

/**
 * Renders a choice: one card per option holding the option's content, tagged with the option's id
 * for the presenter.
 */
class ChoiceRenderer @Inject constructor(
    context: Context,
    private val itemsRendererDelegate: ItemsRendererDelegate
) : BaseRenderer<VChoice, LinearLayout>(context) {

    @get:LayoutRes
    override val layoutId: Int = R.layout.vb__item_list

    override fun render(item: VChoice, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        val view = super.render(item, presenterAttacher)
        item.options.forEach { option ->
            val card = inflater.inflate(R.layout.vb__item_choice_option, view, false) as ViewGroup
            // ChoicePresenter binds only children whose tag is a String, so this tag decides which
            // cards it can pick.
            card.tag = option.id
            itemsRendererDelegate.renderInto(card, option.items, presenterAttacher, true)
            view.addView(card)
        }
        return view
    }
}
