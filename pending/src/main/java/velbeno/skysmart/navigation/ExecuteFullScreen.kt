package velbeno.skysmart.navigation

import com.github.terrakok.cicerone.Command

/**
 * Command carrying a callback to be run with a TransactionHandler.
 */
open class ExecuteFullScreen (val execute: (TransactionHandler) -> Unit): Command
