package velbeno.words.core.ui.statusbar

/** The colour of the status bar icons a screen asks for. */
sealed class StatusBarIconsColor {
    /** [isLight] true: light icons for a dark status bar; false: dark icons for a light one. */
    data class LightIcons(val isLight: Boolean) : StatusBarIconsColor()
}
