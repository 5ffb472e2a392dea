/*
 * Drives a registration screen: it builds a TextInputValidator over six text fields, each tied to
 * rules that flag bad input with an error message, and on success sends the trimmed field values
 * to the presenter. configureValidator reads the fields through the fragment's view, so that view
 * must already exist, and each findViewById result is forced with !!, so a missing id throws. The
 * same trimming is used when checking and when submitting, so the text that passes the checks is
 * the text that is sent. The class number comes from selectedClassNumber rather than from a text
 * field and is not checked here.
 */
package velbeno.skysmart.ui.auth.registration

import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import velbeno.skysmart.common.view_validation.TextInputValidator
import velbeno.skysmart.feature.account.R

class RegistrationFragment : AbstractRegistrationFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the superclass setup and replaces the title text; this.view is the view just
        // created, so the !! fails only if the layout has no title view.
        this.view?.findViewById<AppCompatTextView>(R.id.title)!!.setText(R.string.registration_title)
    }

    /**
     * Each value is trimmed, so "  Ann " is sent as "Ann", and the password also loses leading and
     * trailing spaces. The class letter has no empty rule, so it may be sent as an empty string.
     */
    override fun doOnValidationSuccess() {
        presenter.registration(
            name = view?.findViewById<TextInputEditText>(R.id.name)!!.text.toString().trim(),
            surname = view?.findViewById<TextInputEditText>(R.id.surname)!!.text.toString().trim(),
            email = view?.findViewById<TextInputEditText>(R.id.email)!!.text.toString().trim(),
            password = view?.findViewById<TextInputEditText>(R.id.password)!!.text.toString().trim(),
            phoneNumber = view?.findViewById<TextInputEditText>(R.id.phone)!!.text.toString().trim(),
            classNumber = selectedClassNumber,
            classLetter = view?.findViewById<TextInputEditText>(R.id.class_letter)!!.text.toString().trim()
        )
    }

    @Suppress("MagicNumber")
    override fun configureValidator(): TextInputValidator {
        val textInputLayouts = arrayOf(
            view?.findViewById<TextInputLayout>(R.id.name_input)!!,
            view?.findViewById<TextInputLayout>(R.id.surname_input)!!,
            view?.findViewById<TextInputLayout>(R.id.email_input)!!,
            view?.findViewById<TextInputLayout>(R.id.password_input)!!,
            view?.findViewById<TextInputLayout>(R.id.phone_input)!!,
            view?.findViewById<TextInputLayout>(R.id.class_letter_input)!!
        )
        // The lambda passed with the layouts clears a layout's error text by setting it to null.
        val validator = TextInputValidator(textInputLayouts) { textInputLayout: TextInputLayout ->
            textInputLayout.error = null
        }

        // Each predicate returns true when the input is invalid.
        val isTooShortPassword: (TextInputLayout) -> Boolean = { textInputLayout ->
            val password = textInputLayout.editText?.text.toString().trim()
            password.length < PASSWORD_MIN_LENGTH
        }
        val isEmptyPredicate: (TextInputLayout) -> Boolean = { textInputLayout ->
            textInputLayout.editText?.text.toString().trim().isEmpty()
        }
        val isEmailValidPredicate: (TextInputLayout) -> Boolean = { textInputLayout ->
            val email = textInputLayout.editText?.text.toString().trim()
            !Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }

        // This checks the trimmed text, as submitted, so only a space inside counts as a non-letter.
        // all() is true for an empty string, so empty text passes here; name and surname rely on
        // isEmptyPredicate to reject it.
        val isOnlyLettersPredicate: (TextInputLayout) -> Boolean = { textInputLayout ->
            !textInputLayout.editText?.text.toString().trim().all { character -> character.isLetter() }
        }
        // Also true on failure: the whole trimmed text must match Patterns.PHONE. An empty field
        // fails this as well, and its separate empty rule is registered just before.
        val isCorrectPhonePredicate: (TextInputLayout) -> Boolean = { textInputLayout ->
            val phone = textInputLayout.editText?.text.toString().trim()
            !Patterns.PHONE.matcher(phone).matches()
        }

        // For name and each later field, the empty rule is added before the format rule, and both
        // are attached to the same layout with different messages.
        validator.addValidation(
            view?.findViewById<TextInputLayout>(R.id.name_input)!!,
            isEmptyPredicate,
            getString(R.string.registration_name_is_empty)
        )
        validator.addValidation(
            view?.findViewById<TextInputLayout>(R.id.name_input)!!,
            isOnlyLettersPredicate,
            getString(R.string.registration_is_not_letter)
        )
        validator.addValidation(
            view?.findViewById<TextInputLayout>(R.id.surname_input)!!,
            isEmptyPredicate,
            getString(R.string.registration_surname_is_empty)
        )
        validator.addValidation(
            view?.findViewById<TextInputLayout>(R.id.surname_input)!!,
            isOnlyLettersPredicate,
            getString(R.string.registration_is_not_letter)
        )
        validator.addValidation(
            view?.findViewById<TextInputLayout>(R.id.email_input)!!,
            isEmptyPredicate,
            getString(R.string.registration_email_is_empty)
        )
        validator.addValidation(
            view?.findViewById<TextInputLayout>(R.id.email_input)!!,
            isEmailValidPredicate,
            getString(R.string.registration_email_is_invalid)
        )
        validator.addValidation(
            view?.findViewById<TextInputLayout>(R.id.password_input)!!,
            isEmptyPredicate,
            getString(R.string.authorization_password_is_empty)
        )
        validator.addValidation(
            view?.findViewById<TextInputLayout>(R.id.password_input)!!,
            isTooShortPassword,
            getString(R.string.registration_password_is_too_short)
        )
        validator.addValidation(
            view?.findViewById<TextInputLayout>(R.id.phone_input)!!,
            isEmptyPredicate,
            getString(R.string.registration_phone_is_empty)
        )
        validator.addValidation(
            view?.findViewById<TextInputLayout>(R.id.phone_input)!!,
            isCorrectPhonePredicate,
            getString(R.string.registration_phone_is_invalid)
        )
        // The class letter gets only the letters rule, so an empty value is accepted, and several
        // letters pass too.
        validator.addValidation(
            view?.findViewById<TextInputLayout>(R.id.class_letter_input)!!,
            isOnlyLettersPredicate,
            getString(R.string.registration_is_not_letter)
        )
        return validator
    }

    companion object {
        /**
         * Used by isTooShortPassword; a trimmed password of exactly 6 characters is accepted.
         */
        private const val PASSWORD_MIN_LENGTH = 6
    }
}
