package velbeno.skysmart.ui.helper.result

import com.github.terrakok.cicerone.Command
import velbeno.skysmart.data.domain.SolutionsMode

/** Asks for the dialog that reports a problem with the search attempt [attemptId]. */
data class OpenHelperReportScreen(val attemptId: Long, val tab: SolutionsMode) : Command
