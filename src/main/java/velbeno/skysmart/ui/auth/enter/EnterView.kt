package velbeno.skysmart.ui.auth.enter

import moxy.MvpView
import velbeno.words.core.ui.progress.MoxyProgressIndicator

/** Only progress and errors: the screen leaves through commands or the login state. */
interface EnterView : MvpView, MoxyProgressIndicator
