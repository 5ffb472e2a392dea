package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * A free written answer of several lines; id names it to the web app.
 */
class VEssay(
    val id: String,
    val placeholder: String?
) : VItem, Presentable
