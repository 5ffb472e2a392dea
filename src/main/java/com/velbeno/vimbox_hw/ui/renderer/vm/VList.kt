package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * An ordered or unordered list; its items are VListItems.
 */
class VList(val items: List<VItem>) : VItem

/**
 * One list entry: the marker text ("1.", "•") and the entry's content items.
 */
class VListItem(
    val text: CharSequence,
    val centerVertically: Boolean,
    val items: List<VItem>
) : VItem
