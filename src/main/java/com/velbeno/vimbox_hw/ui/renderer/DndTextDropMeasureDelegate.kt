package com.velbeno.vimbox_hw.ui.renderer

import android.text.TextPaint
import android.view.View
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextDrop
import javax.inject.Inject

/**
 * A drop slot in text is as wide as the longest word that can be dropped into it.
 */
class DndTextDropMeasureDelegate @Inject constructor() : MeasureDelegate<VDndTextDrop, View> {

    override fun measure(item: VDndTextDrop, view: View, paint: TextPaint) {
        view.measureForWidest(item.options, view.findViewById(R.id.drop_text))
    }
}
