/*
 * Bottom-sheet dialog that turns account-flow navigation commands into operations on its own
 * fragment stack. After each handled command, it reports the title and whether the dialog may
 * close, based on whichever fragment is now on top.
 */
package velbeno.skysmart.ui.main.flow.account

import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import velbeno.navigation.FragmentTransition
import velbeno.navigation.Start
import velbeno.navigation.TransactionHandler
import velbeno.skysmart.common.fragment.WizardNavigationBottomDialog
import velbeno.skysmart.feature.account.R
import velbeno.skysmart.ui.main.flow.account.edit.EditAccountFragment
import velbeno.skysmart.ui.main.flow.account.edit.EditAccountScreen

class AccountNavigationDialog : WizardNavigationBottomDialog() {
    override fun handleCommand(
        transactionHandler: TransactionHandler,
        command: Command
    ): HandleCommandResult {
        return when (command) {
            is Back -> if (transactionHandler.popBackStack()) {
                calculateHandlingResult(transactionHandler.top!!)
            } else {
                HandleCommandResult.NotHandled
            }
            is Start -> {
                // The entry screen is pushed without a transition animation.
                transactionHandler.pushFragment(AccountScreen, transition = FragmentTransition.TRANSIT_NONE)
                calculateHandlingResult(transactionHandler.top!!)
            }
            is AccountCommands.OnEditAccountClicked -> {
                // Pushes the edit screen with its close icon shown.
                transactionHandler.pushFragment(EditAccountScreen(needHideCloseIcon = false))
                calculateHandlingResult(transactionHandler.top!!)
            }
            else -> HandleCommandResult.NotHandled
        }
    }

    /**
     * The account screen allows closing the dialog and the edit screen does not. Any other top
     * fragment throws, so every screen pushed above needs a branch here.
     */
    private fun calculateHandlingResult(fragment: Fragment): HandleCommandResult.Handled {
        return when (fragment) {
            is AccountFragment -> HandleCommandResult.Handled(title = requireContext().getString(R.string.profile), canCloseDialog = true)
            is EditAccountFragment -> HandleCommandResult.Handled(title = requireContext().getString(R.string.profile_edit), canCloseDialog = false)
            else -> throw IllegalStateException("Unknown screen")
        }
    }
}
