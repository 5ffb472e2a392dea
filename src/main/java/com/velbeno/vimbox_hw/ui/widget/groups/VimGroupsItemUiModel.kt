package com.velbeno.vimbox_hw.ui.widget.groups

import com.velbeno.vimbox_hw.ui.renderer.vm.VText

/**
 * One card of a groups exercise: its id (shared with the web app) and its text.
 */
class VimGroupsItemUiModel(
    val syncId: String,
    val text: VText
)
