package velbeno.skysmart.common.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import velbeno.navigation.FragmentNavigator
import velbeno.navigation.NavigationContainer
import velbeno.navigation.Navigator
import velbeno.navigation.Router
import velbeno.navigation.TransactionHandler
import velbeno.navigation.bindNavigation
import velbeno.navigation.dispatchToParent
import velbeno.navigation.getContainer
import velbeno.skysmart.R
import velbeno.skysmart.common.base.fragment.BaseBottomDialog

/**
 * A bottom sheet that is a wizard: its own navigator shows the steps in the sheet, under a title
 * and a close icon. Each command goes to [handleCommand]; a handled one sets the title and whether
 * the dialog may be closed (close icon, tap outside, swipe down). Back that is not handled (at the
 * first step) closes the dialog; other commands that are not handled go to the container around it.
 */
abstract class WizardNavigationBottomDialog : BaseBottomDialog(R.layout.fragment_wizard_navigation_bottom_dialog),
    NavigationContainer {

    override lateinit var navigator: Navigator

    override lateinit var router: Router

    private var title: String? = null

    private var canCloseDialog = true

    /** Runs [command] on the wizard's own steps through [transactionHandler]. */
    abstract fun handleCommand(transactionHandler: TransactionHandler, command: Command): HandleCommandResult

    override fun createNavigator(): Navigator =
        object : FragmentNavigator(R.id.wizard_container, childFragmentManager) {
            override fun handleCommand(command: Command): Boolean =
                when (val result = this@WizardNavigationBottomDialog.handleCommand(transactionHandler, command)) {
                    is HandleCommandResult.Handled -> {
                        title = result.title
                        canCloseDialog = result.canCloseDialog
                        showHeader()
                        true
                    }
                    HandleCommandResult.NotHandled -> if (command is Back) {
                        dismiss()
                        true
                    } else false
                }
        }.dispatchToParent(getContainer())

    override fun onCreate(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            title = it.getString(KEY_TITLE)
            canCloseDialog = it.getBoolean(KEY_CAN_CLOSE_DIALOG, true)
        }
        bindNavigation(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.wizard_close).setOnClickListener { dismiss() }
        showHeader()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_TITLE, title)
        outState.putBoolean(KEY_CAN_CLOSE_DIALOG, canCloseDialog)
    }

    /** The back press goes to the wizard as Back. */
    override fun handleBack(): Boolean {
        router.close()
        return true
    }

    private fun showHeader() {
        isCancelable = canCloseDialog
        val view = view ?: return
        view.findViewById<TextView>(R.id.wizard_title).text = title
        view.findViewById<View>(R.id.wizard_close).visibility = if (canCloseDialog) View.VISIBLE else View.GONE
    }

    sealed class HandleCommandResult {
        object NotHandled : HandleCommandResult()

        data class Handled(val title: String, val canCloseDialog: Boolean) : HandleCommandResult()
    }

    private companion object {
        const val KEY_TITLE = "wizard_title"
        const val KEY_CAN_CLOSE_DIALOG = "wizard_can_close_dialog"
    }
}
