package velbeno.skysmart.homework.moduleApi

import com.github.terrakok.cicerone.Command
import velbeno.navigation.TransactionHandler

/**
 * Lets the helper content handle the commands of the homework screen's navigator; true when it
 * handled the command.
 */
interface HelperContentNavigatorDelegate {

    fun handleCommand(transactionHandler: TransactionHandler, command: Command): Boolean
}
