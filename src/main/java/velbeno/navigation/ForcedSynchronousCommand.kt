package velbeno.navigation

import com.github.terrakok.cicerone.Command

/**
 * Marks a command that [CommandBuffer] hands to the live navigator at once, before
 * [Router.postCommand] returns, instead of queueing it behind the other commands; the poster can
 * read the result of its handling right after posting.
 */
interface ForcedSynchronousCommand : Command
