/*
 * Restore-password form: the e-mail field is checked locally before the presenter is asked to send
 * the link, and the presenter fills the field and shows the confirmation through the view methods.
 */
package velbeno.skysmart.ui.auth.forgotPassword

import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.common.view_validation.TextInputValidator
import velbeno.skysmart.feature.account.R

/** Asks for a password restore link by e-mail. */
class ForgotPasswordFragment : BaseMoxyFragment<ForgotPasswordPresenter>(), ForgotPasswordView {

    @InjectPresenter
    override lateinit var presenter: ForgotPasswordPresenter

    @ProvidePresenter
    override fun providePresenter(): ForgotPasswordPresenter = super.providePresenter()

    override fun getLayoutId(): Int = R.layout.fragment_forgot_password

    /**
     * Looked up on every access through requireView, so it works only while the fragment has a
     * view.
     */
    private val emailInput get() = requireView().findViewById<TextInputLayout>(R.id.email_input)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val validator = TextInputValidator(arrayOf(emailInput)) { it.error = null }
        // Each check trims the input first. An empty field also fails the address pattern below. A
        // layout without an edit text yields the string "null", which fails the pattern.
        validator.addValidation(emailInput, { it.editText?.text.toString().trim().isEmpty() }, getString(R.string.registration_email_is_empty))
        validator.addValidation(
            emailInput,
            { !Patterns.EMAIL_ADDRESS.matcher(it.editText?.text.toString().trim()).matches() },
            getString(R.string.registration_email_is_invalid)
        )
        view.findViewById<View>(R.id.send_button).setOnClickListener {
            validator.checkValidation { isValid ->
                if (isValid) presenter.sendRestoreLink(emailInput.editText?.text.toString().trim())
            }
        }
    }

    override fun showEmail(email: String) {
        emailInput.editText?.setText(email)
    }

    override fun showRestoreLinkSent(message: String) {
        // Once shown, the message stays visible; nothing here hides it again.
        requireView().findViewById<TextView>(R.id.message).apply {
            text = message
            visibility = View.VISIBLE
        }
    }
}
