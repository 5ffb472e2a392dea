package velbeno.skysmart.ui.auth

import com.github.terrakok.cicerone.Command

/** What the sign-in screens ask AuthActivity's navigator to open. */
sealed class AuthCommands : Command {
    object OnEnterClicked : AuthCommands()
    object OnRegistrationClicked : AuthCommands()
    object OnForgotPasswordClicked : AuthCommands()
    /** After a social sign-in of a user whose profile is not filled yet. */
    object OnFillDataRequested : AuthCommands()
}
