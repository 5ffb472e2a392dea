package com.velbeno.vimbox_hw.ui.renderer

import android.text.TextPaint
import android.view.View
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect
import javax.inject.Inject

/**
 * An inline select is as wide as its longest option, whichever option is shown.
 */
class SelectMeasureDelegate @Inject constructor() : MeasureDelegate<VSelect, View> {

    override fun measure(item: VSelect, view: View, paint: TextPaint) {
        view.measureForWidest(item.options, view.findViewById(R.id.select_text))
    }
}
