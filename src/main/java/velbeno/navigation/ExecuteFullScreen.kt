/*
 * Command carrying a block that takes a TransactionHandler, exposed as execute.
 */
package velbeno.navigation

import com.github.terrakok.cicerone.Command

open class ExecuteFullScreen (blockExecution: (TransactionHandler) -> Unit): Command {
    val execute = blockExecution
}
