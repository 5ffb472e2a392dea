package velbeno.skysmart.ui.helper.result

import com.github.terrakok.cicerone.Command
import velbeno.skysmart.data.domain.SolutionsMode

/** Asks for the dialog that rates the assistant, after a solution found in mode [tab]. */
data class OpenHelperRatingScreen(val tab: SolutionsMode) : Command
