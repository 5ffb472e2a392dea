package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * A word of a strike-out exercise that the student can strike out.
 */
class VStrikeOutExerciseItem(
    val strikeOutId: String,
    val itemId: String,
    val text: List<NGram>
) : VInlinable, Presentable

/**
 * A word shown struck out or not, without interaction (hints).
 */
class VStrikeOutItem(
    val text: List<NGram>,
    val striked: Boolean
) : VInlinable

/**
 * A word of a worked example; drawn as VStrikeOutItem.
 */
class VStrikeOutExampleItem(
    val text: List<NGram>,
    val striked: Boolean
) : VInlinable

/**
 * A worked example of a strike-out exercise.
 */
class VStrikeOutExample(val items: List<VItem>) : VItem

/**
 * The pane that stays on screen while the exercise scrolls: its title and items.
 */
class VStrikeOutStickyPane(
    val strikeOutId: String?,
    val title: String?,
    val items: List<VItem>
) : VItem
