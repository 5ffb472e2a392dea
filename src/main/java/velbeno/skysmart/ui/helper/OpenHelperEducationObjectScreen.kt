package velbeno.skysmart.ui.helper

import com.github.terrakok.cicerone.Command
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectScreen

/** An education object tapped in the explanation search: the navigator opens its card. */
data class OpenHelperEducationObjectScreen(val args: HelperEducationObjectScreen.Args) : Command
