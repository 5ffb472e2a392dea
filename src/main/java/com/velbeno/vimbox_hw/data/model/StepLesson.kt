package com.velbeno.vimbox_hw.data.model

import com.velbeno.vimbox_hw.ui.renderer.vm.VStep

/**
 * A step ready to render: its content id and the view models made from its markup.
 */
class StepLesson(
    val id: String,
    val step: VStep
)
