/*
 * Queues navigation commands until a live navigator is attached, then hands them to it one at a
 * time on the main looper. Setting navigator or adding commands starts the queue draining. The
 * very first command runs synchronously; after each handled command the next one is posted, and
 * isExecuting keeps a single drain chain running.
 */
package velbeno.navigation

import android.os.Handler
import android.os.Looper
import com.github.terrakok.cicerone.Command
import java.util.LinkedList
import java.util.Queue

class CommandBuffer : NavigatorHolder {
    private val pendingCommands: Queue<Command> = LinkedList()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Stays true once any command has been handled, so every later start goes through the handler.
     */
    private var isFirstCommandHandled = false
    /**
     * Cleared only when the chain stops for lack of a navigator, a live navigator or a queued
     * command.
     */
    private var isExecuting = false

    override var navigator: Navigator? = null
        set(value) {
            field = value
            maybeStartExecutingPendingCommands()
        }


    fun executeCommands(commands: Array<out Command>) {
        // A ForcedSynchronousCommand runs at once, before this call returns, when a live navigator is
        // set; otherwise it waits in the queue like any other command.
        commands.forEach { command ->
            val navigator = navigator
            if (command is ForcedSynchronousCommand && navigator != null && !navigator.isDisposed) {
                navigator.handleCommand(command)
            } else {
                pendingCommands.add(command)
            }
        }
        maybeStartExecutingPendingCommands()
    }


    private fun maybeStartExecutingPendingCommands() {
        if (!isFirstCommandHandled) {
            if (!isExecuting) {
                executePendingCommands()
            }
        } else {
            handler.post {
                if (!isExecuting) {
                    executePendingCommands()
                }
            }
        }
    }

    private fun executePendingCommands() {
        val navigator = navigator ?: run {
            isExecuting = false
            return
        }
        if (navigator.isDisposed) {
            isExecuting = false
            return
        }

        // An empty queue ends the chain; a later executeCommands call or a navigator change starts
        // a new one.
        val command = pendingCommands.poll() ?: run {
            isExecuting = false
            return
        }

        isFirstCommandHandled = true
        isExecuting = true

        navigator.handleCommand(command)

        // Each further command is handled in its own main-looper message rather than in a loop.
        handler.post { executePendingCommands() }
    }
}
