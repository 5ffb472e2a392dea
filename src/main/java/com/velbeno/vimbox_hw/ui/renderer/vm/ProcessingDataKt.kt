/*
 * Maps processing state onto the Format used by the text builder, keeping style, colors, size,
 * gravity and the click handler.
 */
@file:JvmName("ProcessingDataKt")

package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.ui.renderer.Format

/**
 * clickEnabled is always false here, even when onClick is set.
 */
internal fun ProcessingData.toTextBuilderFormat() = Format(
    textColor = textColor,
    textColorId = textColorId,
    textSize = textSize,
    gravity = gravity,
    backgroundColorId = backgroundColorId,
    bold = bold,
    italic = italic,
    underline = underline,
    strikethrough = strikethrough,
    clickEnabled = false,
    onClick = onClick
)
