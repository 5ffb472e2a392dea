/*
 * Commands for the main navigator: open the main screen, optionally with a screen on top, or start
 * authentication.
 */
package velbeno.skysmart.ui.main

import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Screen
import velbeno.skysmart.account.moduleApi.AuthArgs

sealed class MainCommands : Command {

    class MainRequested(val additionalScreen: Screen? = null) : MainCommands()

    class AuthRequested(val args: AuthArgs) : MainCommands()
}
