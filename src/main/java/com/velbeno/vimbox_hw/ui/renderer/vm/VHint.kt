package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * A hint of an exercise, hidden until the student asks for it.
 */
class VHint(val text: List<NGram>) : VItem, Presentable
