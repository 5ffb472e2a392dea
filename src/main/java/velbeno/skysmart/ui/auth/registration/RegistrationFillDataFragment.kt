/*
 * Registration form shown after a social sign-in: it retitles the inherited screen and checks six
 * text inputs with a TextInputValidator. When validation succeeds, it passes the trimmed values
 * and the selected class number to the presenter. configureValidator attaches the rules to the
 * layouts. doOnValidationSuccess reads the same layouts again by id, so both methods must use the
 * same view ids.
 */
package velbeno.skysmart.ui.auth.registration

import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textfield.TextInputLayout
import velbeno.skysmart.common.view_validation.TextInputValidator
import velbeno.skysmart.feature.account.R

/**
 * The registration form after a social sign-in: the student completes the profile the network
 * did not give (same fields and rules as registration).
 */
class RegistrationFillDataFragment : AbstractRegistrationFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatTextView>(R.id.title).setText(R.string.registration_fill_data_title)
    }

    /**
     * Surrounding whitespace is dropped, so "  Anna " is sent as "Anna".
     */
    private fun text(id: Int) = requireView().findViewById<TextInputLayout>(id).editText?.text.toString().trim()

    override fun doOnValidationSuccess() {
        presenter.registration(
            name = text(R.id.name_input),
            surname = text(R.id.surname_input),
            email = text(R.id.email_input),
            password = text(R.id.password_input),
            phoneNumber = text(R.id.phone_input),
            classNumber = selectedClassNumber,
            classLetter = text(R.id.class_letter_input)
        )
    }

    override fun configureValidator(): TextInputValidator {
        val ids = intArrayOf(R.id.name_input, R.id.surname_input, R.id.email_input, R.id.password_input, R.id.phone_input, R.id.class_letter_input)
        val layouts = ids.map { requireView().findViewById<TextInputLayout>(it) }
        // The lambda clears the error shown on a layout; the validator decides when to call it.
        val validator = TextInputValidator(layouts.toTypedArray()) { it.error = null }
        val value: (TextInputLayout) -> String = { it.editText?.text.toString().trim() }
        val isEmpty: (TextInputLayout) -> Boolean = { value(it).isEmpty() }
        // all() on an empty string is true, so an empty value passes this check. Name and surname
        // also carry an isEmpty rule, but the class letter does not, so an empty class letter is
        // accepted. isLetter accepts any Unicode letter, so a hyphen or space inside the value
        // fails: "Anna-Maria" is rejected.
        val isNotLetters: (TextInputLayout) -> Boolean = { !value(it).all { c -> c.isLetter() } }
        // List destructuring only goes up to component5, so the sixth layout is taken by index
        // below.
        val (name, surname, email, password, phone) = layouts
        val classLetter = layouts[5]
        validator.addValidation(name, isEmpty, getString(R.string.registration_name_is_empty))
        validator.addValidation(name, isNotLetters, getString(R.string.registration_is_not_letter))
        validator.addValidation(surname, isEmpty, getString(R.string.registration_surname_is_empty))
        validator.addValidation(surname, isNotLetters, getString(R.string.registration_is_not_letter))
        validator.addValidation(email, isEmpty, getString(R.string.registration_email_is_empty))
        validator.addValidation(email, { !Patterns.EMAIL_ADDRESS.matcher(value(it)).matches() }, getString(R.string.registration_email_is_invalid))
        validator.addValidation(password, isEmpty, getString(R.string.authorization_password_is_empty))
        // Length is measured after trimming: "  abc12 " counts 5 characters, fewer than 6, so it
        // fails.
        validator.addValidation(password, { value(it).length < PASSWORD_MIN_LENGTH }, getString(R.string.registration_password_is_too_short))
        validator.addValidation(phone, isEmpty, getString(R.string.registration_phone_is_empty))
        validator.addValidation(phone, { !Patterns.PHONE.matcher(value(it)).matches() }, getString(R.string.registration_phone_is_invalid))
        validator.addValidation(classLetter, isNotLetters, getString(R.string.registration_is_not_letter))
        return validator
    }

    companion object {
        private const val PASSWORD_MIN_LENGTH = 6
    }
}
