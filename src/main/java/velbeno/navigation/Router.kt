/*
 * Forwards commands to its own CommandBuffer, and close posts a Back. Navigators are attached
 * through commandBuffer.
 */
package velbeno.navigation

import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command

class Router {
    val commandBuffer = CommandBuffer()

    fun postCommands(vararg commands: Command) {
        commandBuffer.executeCommands(commands)
    }

    fun postCommand(command: Command) = postCommands(command)

    fun close() {
        postCommands(Back())
    }
}
