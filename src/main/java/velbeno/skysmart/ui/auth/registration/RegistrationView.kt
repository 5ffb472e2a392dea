package velbeno.skysmart.ui.auth.registration

import moxy.MvpView
import velbeno.words.core.ui.progress.MoxyProgressIndicator

/** Only progress and errors: a registered user leaves the screen through the login state. */
interface RegistrationView : MvpView, MoxyProgressIndicator
