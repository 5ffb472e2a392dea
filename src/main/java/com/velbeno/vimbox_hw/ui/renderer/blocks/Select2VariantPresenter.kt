package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.view.View
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect2
import javax.inject.Inject

/**
 * A block select of variants (rendered by Select2Renderer, each variant's view tagged with the
 * variant): one is picked as the answer.
 */
class Select2VariantPresenter @Inject constructor() : OptionsPresenter<VSelect2, View>() {

    override fun onAttach(view: View, item: VSelect2) {
        bindOptions(item.id, cardsOf(view, item.options), multiple = false)
    }
}
