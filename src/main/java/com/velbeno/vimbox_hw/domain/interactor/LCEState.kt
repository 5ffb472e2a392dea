package com.velbeno.vimbox_hw.domain.interactor

/** Loading, content shown, or error. */
enum class LCEState {
    LOADING,
    CONTENT,
    ERROR
}
