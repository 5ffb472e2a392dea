package com.velbeno.vimbox_hw.ui.screens.homeworkstep

/** The screen that shows a loader until the homework step is shown. */
interface LoaderHolder {
    fun hideLoader()
}
