/*
 * Restore-password presenter: on first attach it fills the field with the stored login, and on
 * send it stores the e-mail as that login and then requests the link.
 */
package velbeno.skysmart.ui.auth.forgotPassword

import android.content.Context
import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.skysmart.feature.account.R
import velbeno.skysmart.model.auth.AuthDataManager
import velbeno.skysmart.model.auth.SendRestoreLinkUseCase

@InjectViewState
class ForgotPasswordPresenter @Inject constructor(
    private val context: Context,
    private val sendRestoreLinkUseCase: SendRestoreLinkUseCase,
    private val authDataManager: AuthDataManager
) : MvpBasePresenter<ForgotPasswordView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showEmail(authDataManager.login.orEmpty())
    }

    /** The e-mail is remembered as the login for the next sign-in, then the link is asked for. */
    fun sendRestoreLink(email: String) {
        authDataManager.login = email
        // toSingleDefault turns the completed request into the e-mail, which onValue puts into the
        // confirmation text; a failed request emits no value to onValue.
        subscribeToLoad(sendRestoreLinkUseCase(email).toSingleDefault(email)) {
            onValue { view, _, sentTo -> view.showRestoreLinkSent(context.getString(R.string.forgot_password_link_sent, sentTo)) }
        }
    }
}
