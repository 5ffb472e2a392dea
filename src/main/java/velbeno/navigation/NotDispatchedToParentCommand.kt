package velbeno.navigation

import com.github.terrakok.cicerone.Command

/**
 * Marks a command that stays in the container it was posted to: when the container's own navigator
 * does not handle it, it is not passed on to the parent navigator.
 */
interface NotDispatchedToParentCommand : Command
