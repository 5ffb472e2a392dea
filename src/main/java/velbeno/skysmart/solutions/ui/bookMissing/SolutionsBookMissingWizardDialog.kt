/*
 * Hosts the book-missing flow in a wizard bottom dialog. On the Start navigation command it pushes
 * SolutionsBookMissingScreen with the args it was created with and reports the command handled,
 * returning NotHandled for every other command.
 */
package velbeno.skysmart.solutions.ui.bookMissing

import com.github.terrakok.cicerone.Command

import velbeno.navigation.Start
import velbeno.navigation.TransactionHandler
import velbeno.skysmart.common.fragment.WizardNavigationBottomDialog
import velbeno.skysmart.ui.main.SnackbarDisplayWidget

private const val ARGS = "args"

class SolutionsBookMissingWizardDialog : WizardNavigationBottomDialog(), SnackbarDisplayWidget {

    override fun handleCommand(
        transactionHandler: TransactionHandler,
        command: Command,
    ): HandleCommandResult {
        return when (command) {
            is Start -> {
                // The arguments must hold the args parcelable under ARGS, which
                // SolutionsBookMissingWizardDialogScreen puts there; without it the non-null
                // assertion throws.
                val args = requireArguments().getParcelable<SolutionsBookMissingScreen.Args>(ARGS)!!
                transactionHandler.pushFragment(
                    SolutionsBookMissingScreen(args),
                )
                HandleCommandResult.Handled(
                    resources.getString(velbeno.skysmart.feature.assistant.R.string.solutions_my_book_is_missing),
                    true,
                )
            }
            else -> HandleCommandResult.NotHandled
        }
    }
}
