/*
 * The login and password form. onCreate gives the presenter the container's router. onViewCreated
 * sets rules that both fields must not be blank, and the enter button calls presenter.authorize
 * with the trimmed texts only when validation passes. The presenter can fill the login back in
 * through showLogin.
 */
package velbeno.skysmart.ui.auth.authorization

import android.os.Bundle
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.navigation.getContainer
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.common.view_validation.TextInputValidator
import velbeno.skysmart.feature.account.R

/** Sign-in with login (e-mail) and password. */
class AuthorizationFragment : BaseMoxyFragment<AuthorizationPresenter>(), AuthorizationView {

    @InjectPresenter
    override lateinit var presenter: AuthorizationPresenter

    /**
     * Delegates to the base class's presenter creation.
     */
    @ProvidePresenter
    override fun providePresenter(): AuthorizationPresenter = super.providePresenter()

    override fun getLayoutId(): Int = R.layout.fragment_authorization

    /**
     * Looked up on each access, so these throw if used when the fragment has no view.
     */
    private val loginInput get() = requireView().findViewById<TextInputLayout>(R.id.email_input)
    private val passwordInput get() = requireView().findViewById<TextInputLayout>(R.id.password_input)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the view is built, so the router is in place before any click
        // reaches the presenter.
        presenter.router = getContainer().router
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val validator = TextInputValidator(arrayOf(loginInput, passwordInput)) { it.error = null }
        // Holds for text that is empty after trimming, so "   " counts as empty and gets the
        // matching message.
        val isEmptyPredicate: (TextInputLayout) -> Boolean = { it.editText?.text.toString().trim().isEmpty() }
        validator.addValidation(loginInput, isEmptyPredicate, getString(R.string.registration_email_is_empty))
        validator.addValidation(passwordInput, isEmptyPredicate, getString(R.string.authorization_password_is_empty))
        view.findViewById<View>(R.id.enter_button).setOnClickListener {
            validator.checkValidation { isValid ->
                if (isValid) {
                    presenter.authorize(
                        login = loginInput.editText?.text.toString().trim(),
                        password = passwordInput.editText?.text.toString().trim()
                    )
                }
            }
        }
        // Not validated: restoring a password needs no input from this form.
        view.findViewById<View>(R.id.forgot_password_button).setOnClickListener { presenter.onForgotPasswordClicked() }
    }

    override fun showLogin(login: String) {
        // Writes into the login field's text, leaving the password field as it is.
        loginInput.editText?.setText(login)
    }
}
