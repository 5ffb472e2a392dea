package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion2
import javax.inject.Inject

/** A test question (rendered by TestQuestionRenderer2): its option cards are picked as answers. */
class TestQuestionPresenter2 @Inject constructor() : OptionsPresenter<VTestQuestion2, LinearLayout>() {

    override fun onAttach(view: LinearLayout, item: VTestQuestion2) {
        bindOptions(item.id, view.findViewById<ViewGroup>(R.id.options_container).children.toList(), item.multiple)
    }
}
