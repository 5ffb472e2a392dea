package com.velbeno.vimbox_hw.ui.renderer.spans

import android.view.View
import java.util.concurrent.CopyOnWriteArraySet
import javax.inject.Inject

/**
 * The click dispatcher of a screen: hands each tap on to every registered listener.
 */
class XYClickListenerService @Inject constructor() : XYClickDispatcher {

    private val listeners = CopyOnWriteArraySet<XYClickListener>()

    fun registerListener(listener: XYClickListener) {
        listeners.add(listener)
    }

    fun unregisterListener(listener: XYClickListener) {
        listeners.remove(listener)
    }

    override fun dispatchClick(view: View, offsetX: Int, offsetY: Int, data: VimboxClickData?) {
        listeners.forEach { it.onClick(view, offsetX, offsetY, data) }
    }
}
