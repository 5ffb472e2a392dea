package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * A video of the lesson, by its media id; exerciseId counts it as watched.
 */
class VVideo(
    val videoId: String,
    val exerciseId: String?
) : VItem, Presentable
