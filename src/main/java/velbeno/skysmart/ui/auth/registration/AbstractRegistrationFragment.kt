/*
 * Base registration form: it fills the class-number list, shows the user-agreement link only when
 * the app has one, and wires the register button to the validator the subclass supplies. The
 * subclass's success handler runs only for a valid form. The chosen class number is kept in a
 * field the subclass reads when it submits.
 */
package velbeno.skysmart.ui.auth.registration

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.skysmart.AppInfo
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.common.maybeOpenUri
import velbeno.skysmart.common.view_validation.TextInputValidator
import velbeno.skysmart.feature.account.R

/**
 * The registration form: subclasses set up its validation and say what a valid form submits. The
 * class number is picked from a list (none picked = null); the agreement link opens the user
 * agreement.
 */
abstract class AbstractRegistrationFragment : BaseMoxyFragment<RegistrationPresenter>(), RegistrationView {

    @Inject
    lateinit var appInfo: AppInfo

    @InjectPresenter
    override lateinit var presenter: RegistrationPresenter

    @ProvidePresenter
    override fun providePresenter(): RegistrationPresenter = super.providePresenter()

    override fun getLayoutId(): Int = R.layout.fragment_registration

    /**
     * Null means no class chosen; otherwise the value is from 1 to 11.
     */
    protected var selectedClassNumber: Int? = null

    abstract fun doOnValidationSuccess()

    abstract fun configureValidator(): TextInputValidator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Position 0 is the placeholder, so list position p shows class p: position 5 shows "5".
        val classNumbers = listOf(getString(R.string.registration_class_not_selected)) + CLASS_NUMBERS.map { it.toString() }
        view.findViewById<Spinner>(R.id.class_number).apply {
            adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, classNumbers)
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, itemView: View?, position: Int, id: Long) {
                    // Maps back from the position: 0 gives null, and 5 gives
                    // CLASS_NUMBERS.elementAt(4), which is 5.
                    selectedClassNumber = if (position == 0) null else CLASS_NUMBERS.elementAt(position - 1)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    selectedClassNumber = null
                }
            }
        }
        view.findViewById<View>(R.id.agreement_label).apply {
            // Without a user-agreement link the label is hidden, so the click handler below cannot
            // run.
            visibility = if (appInfo.documentLinks.userAgreement != null) View.VISIBLE else View.GONE
            setOnClickListener { requireContext().maybeOpenUri(appInfo.documentLinks.userAgreement) }
        }
        // Called inside onViewCreated, so a subclass can look up its views while building the
        // validator; this one validator serves every click.
        val validator = configureValidator()
        view.findViewById<View>(R.id.register_button).setOnClickListener {
            validator.checkValidation { isValid -> if (isValid) doOnValidationSuccess() }
        }
    }

    companion object {
        private val CLASS_NUMBERS = 1..11
    }
}
