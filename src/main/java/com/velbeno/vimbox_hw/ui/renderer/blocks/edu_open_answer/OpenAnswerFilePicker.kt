package com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer

import android.net.Uri

/** The screen that lets the student pick a photo for an open answer (the presenter's host owner). */
interface OpenAnswerFilePicker {
    fun pickFile(onPicked: (Uri) -> Unit)
}
