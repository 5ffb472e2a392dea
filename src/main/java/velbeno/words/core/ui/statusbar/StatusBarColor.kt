package velbeno.words.core.ui.statusbar

import androidx.annotation.ColorInt

/** The status bar colour a screen asks for. */
sealed class StatusBarColor {
    /** Leave the status bar as it is. */
    object Skip : StatusBarColor()

    data class ColoredInt(@ColorInt val color: Int) : StatusBarColor()
}
