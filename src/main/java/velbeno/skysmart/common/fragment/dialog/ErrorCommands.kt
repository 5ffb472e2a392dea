/*
 * Marker commands the error dialog posts when its action or close control is used.
 */
package velbeno.skysmart.common.fragment.dialog

import com.github.terrakok.cicerone.Command

class ErrorCommands {
    object OnActionClicked : Command
    object OnCloseClicked : Command
}
