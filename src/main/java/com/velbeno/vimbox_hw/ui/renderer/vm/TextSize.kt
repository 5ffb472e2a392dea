package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * Relative text sizes of the markup; TextSizeResolver turns one into a dimension resource.
 */
enum class TextSize {
    SMALL,
    DEFAULT,
    BIG,
    HEADER_4,
    HEADER_3,
    HEADER_2,
    HEADER_1
}
