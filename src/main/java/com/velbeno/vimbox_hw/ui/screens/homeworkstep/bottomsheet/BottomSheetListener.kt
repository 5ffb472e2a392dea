package com.velbeno.vimbox_hw.ui.screens.homeworkstep.bottomsheet

/** Told when a bottom sheet covers the step, so the exercise it belongs to can be scrolled above it. */
interface BottomSheetListener {

    /** [targetViewBottomLine]: the bottom of the exercise's view on screen, in pixels. */
    fun onBottomSheetOpen(bottomSheetHeight: Int, targetViewBottomLine: Int)

    fun onBottomSheetClosed()
}
