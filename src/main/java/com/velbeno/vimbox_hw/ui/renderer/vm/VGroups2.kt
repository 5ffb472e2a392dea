package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * Sort-into-groups exercise: the groups and the items to sort into them.
 */
class VGroups2(
    val id: String,
    val groups: List<Group>,
    val items: List<Item>
) : VItem, Presentable {

    class Group(val id: String, val title: VText)

    class Item(val syncId: String, val text: VText)
}
