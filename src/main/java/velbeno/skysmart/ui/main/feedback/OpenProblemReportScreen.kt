package velbeno.skysmart.ui.main.feedback

import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.navigation.OpenDialog

/** Opens the problem report dialog. */
object OpenProblemReportScreen : OpenDialog(FragmentScreen { ProblemReportDialogFragment() })
