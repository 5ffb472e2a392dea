/*
 * Defines the router command that a results screen posts when closed.
 */
package velbeno.skysmart.ui.main.flow.tasks.results

import com.github.terrakok.cicerone.Command

sealed class ResultsCommands : Command {
    object OnCloseClicked : ResultsCommands()
}
