/*
 * Shows the name and surname fields of the profile editor and hands trimmed values to
 * EditAccountPresenter on save. The router goes to the presenter in onCreate, before any click can
 * reach save or close. Both fields must be non-blank. The validator sets an error text on an empty
 * field and clears old errors through its reset lambda, and save is called only when every check
 * passes. User data from the presenter fills the fields.
 */
package velbeno.skysmart.ui.main.flow.account.edit

import android.os.Bundle
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.navigation.getContainer
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.common.view_validation.TextInputValidator
import velbeno.skysmart.data.domain.UserData
import velbeno.skysmart.feature.account.R

class EditAccountFragment : BaseMoxyFragment<EditAccountPresenter>(), EditAccountView {

    @InjectPresenter
    override lateinit var presenter: EditAccountPresenter

    @ProvidePresenter
    override fun providePresenter(): EditAccountPresenter = super.providePresenter()

    override fun getLayoutId(): Int = R.layout.fragment_edit_account

    /**
     * Looked up on each access, so they work only while the view exists; requireView throws
     * otherwise.
     */
    private val nameInput get() = requireView().findViewById<TextInputLayout>(R.id.name_input)
    private val surnameInput get() = requireView().findViewById<TextInputLayout>(R.id.surname_input)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any click, since the presenter's router is lateinit.
        presenter.router = getContainer().router
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.close_icon).apply {
            visibility = if (requireArguments().getBoolean(ARG_NEED_HIDE_CLOSE_ICON)) View.GONE else View.VISIBLE
            setOnClickListener { presenter.onCloseClicked() }
        }
        val validator = TextInputValidator(arrayOf(nameInput, surnameInput)) { it.error = null }
        // Whitespace-only input counts as empty; for example, "  " fails the check.
        val isEmpty: (TextInputLayout) -> Boolean = { it.editText?.text.toString().trim().isEmpty() }
        validator.addValidation(nameInput, isEmpty, getString(R.string.registration_name_is_empty))
        validator.addValidation(surnameInput, isEmpty, getString(R.string.registration_surname_is_empty))
        view.findViewById<View>(R.id.save_button).setOnClickListener {
            validator.checkValidation { isValid ->
                if (isValid) {
                    // Sends the same trimmed text that passed validation; for example, " Ann "
                    // becomes "Ann".
                    presenter.save(nameInput.editText?.text.toString().trim(), surnameInput.editText?.text.toString().trim())
                }
            }
        }
    }

    override fun showUserData(userData: UserData) {
        nameInput.editText?.setText(userData.name)
        surnameInput.editText?.setText(userData.surname)
    }

    companion object {
        const val ARG_NEED_HIDE_CLOSE_ICON = "need_hide_close_icon"
    }
}
