package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.widget.LinearLayout
import androidx.core.view.children
import com.velbeno.vimbox_hw.ui.renderer.vm.VChoice
import javax.inject.Inject

/** A choice (rendered by ChoiceRenderer): one of its option cards is picked as the answer. */
class ChoicePresenter @Inject constructor() : OptionsPresenter<VChoice, LinearLayout>() {

    override fun onAttach(view: LinearLayout, item: VChoice) {
        bindOptions(item.id, view.children.filter { it.tag is String }.toList(), multiple = false)
    }
}
