package com.velbeno.vimbox_hw.ui.renderer

import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable

/**
 * Given each rendered view whose item has a presenter; the screen binds the presenter to it.
 */
abstract class PresenterAttacher<T> {
    abstract fun <VM : Presentable> attach(view: T, item: VM)
}
