/*
 * Cicerone commands for the paywall flow; all are stateless singletons except HelperShowPaywall,
 * which carries the timer start in seconds.
 */
package velbeno.skysmart.ui.main.flow.helper.paywall

import com.github.terrakok.cicerone.Command

object HelperPaywallCommands {

    class HelperShowPaywall(val timerStartsFromS: Long) : Command
    object HelperPaywallPaid : Command
    object HelperPaywallCanceled : Command
    object HelperPaywallShowSolution : Command
    object AuthRequested : Command
}
