package com.velbeno.vimbox_settings

/**
 * The reader's settings of the homework renderer.
 */
interface VimboxSettings {
    /** Whether step texts are shown in the large text size. */
    var isLargeText: Boolean
}
