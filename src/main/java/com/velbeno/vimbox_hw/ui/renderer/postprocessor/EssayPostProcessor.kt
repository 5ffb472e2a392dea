package com.velbeno.vimbox_hw.ui.renderer.postprocessor

import com.velbeno.vimbox_hw.ui.renderer.vm.VEssay
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

/**
 * One answer field per essay: when the step's markup gives an essay id more than once (its topic
 * split over several parts), only the last field of that id stays, under all of its topic.
 */
class EssayPostProcessor : PostProcessor {

    override fun process(items: List<VItem>): List<VItem> {
        val lastIndex = HashMap<String, Int>()
        items.forEachIndexed { index, item -> if (item is VEssay) lastIndex[item.id] = index }
        return items.filterIndexed { index, item -> item !is VEssay || lastIndex[item.id] == index }
    }
}
