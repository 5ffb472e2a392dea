/*
 * Custom Cicerone navigation commands for the account flow, stateless singletons matched with
 * is-checks in command handlers.
 */
package velbeno.skysmart.ui.main.flow.account

import com.github.terrakok.cicerone.Command

sealed class AccountCommands : Command {
    object OnEditAccountClicked : AccountCommands()
    object OnPaywallPaidClicked : AccountCommands()
    object OnPaywallFreemiumEngageClicked : AccountCommands()
}
