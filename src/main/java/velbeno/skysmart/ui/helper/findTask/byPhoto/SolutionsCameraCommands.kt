package velbeno.skysmart.ui.helper.findTask.byPhoto

import com.github.terrakok.cicerone.Command

class SolutionsCameraCommands {
    /** The photo search ended (found, bad quality or common error): the result wizard takes over. */
    object OnPhotoProcessed : Command
}
