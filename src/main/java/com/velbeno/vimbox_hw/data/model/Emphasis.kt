package com.velbeno.vimbox_hw.data.model

/**
 * Kind of a lesson step; UNKNOWN where markup names none.
 */
enum class Emphasis {
    UNKNOWN,
    READING
}
