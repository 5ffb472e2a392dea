/*
 * Moxy MVP view for the "book missing" form. It finds its views in onViewCreated and forwards each
 * click and text change to the presenter. It applies the presenter's commands: selected values,
 * button state, progress, error, selector dialogs and messages. Moxy builds the presenter through
 * providePresenter, which starts it from the "args" Parcelable. onCreate hands it the router of
 * the enclosing container. Each selector is an AlertDialog list that reports the chosen index
 * back, and the presenter maps it into its own list.
 */
package velbeno.skysmart.solutions.ui.bookMissing

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.getSystemService
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.navigation.findContainer
import velbeno.skysmart.R
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.common.view.ErrorView
import velbeno.skysmart.ui.main.showSnackbarMessage
import velbeno.uikit.widget.UIButton

/**
 * The "my book is missing" form inside its wizard dialog (see [SolutionsBookMissingScreen]).
 */
class SolutionsBookMissingFragment : BaseMoxyFragment<SolutionsBookMissingPresenter>(), SolutionsBookMissingView {

    /**
     * Filled in by the generated presenter binder, which stores whatever Moxy provides or keeps
     * for this fragment.
     */
    @InjectPresenter
    override lateinit var presenter: SolutionsBookMissingPresenter

    @ProvidePresenter
    override fun providePresenter(): SolutionsBookMissingPresenter = super.providePresenter().apply {
        // The "args" argument is required: without arguments requireArguments throws, and a
        // missing key fails on the !! check. Moxy calls this only when it creates a presenter, so
        // a presenter kept across recreation is not started again.
        init(requireArguments().getParcelable("args")!!)
    }

    override fun getLayoutId(): Int = R.layout.fragment_solutions_book_missing

    /**
     * These are assigned in onViewCreated; a view command applied before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var classNumberField: TextView
    private lateinit var subjectField: TextView
    private lateinit var bookTypeField: TextView
    private lateinit var bookNameInput: EditText
    private lateinit var publicationYearInput: EditText
    private lateinit var sendButton: UIButton
    private lateinit var progressBarLayout: View
    private lateinit var errorView: ErrorView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set on every onCreate, including after recreation, so a kept presenter closes through
        // the router of the fragment's current container.
        presenter.router = findContainer().router
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        classNumberField = view.findViewById(R.id.book_missing_class_number)
        subjectField = view.findViewById(R.id.book_missing_subject)
        bookTypeField = view.findViewById(R.id.book_missing_book_type)
        bookNameInput = view.findViewById(R.id.book_missing_book_name)
        publicationYearInput = view.findViewById(R.id.book_missing_publication_year)
        sendButton = view.findViewById(R.id.book_missing_send_button)
        progressBarLayout = view.findViewById(R.id.progress_bar_layout)
        errorView = view.findViewById(R.id.error_view)

        classNumberField.setOnClickListener { presenter.onClassNumberClicked() }
        subjectField.setOnClickListener { presenter.onSubjectClicked() }
        bookTypeField.setOnClickListener { presenter.onBookTypeClicked() }
        // orEmpty turns a null Editable into ""; the presenter trims the text itself.
        bookNameInput.doAfterTextChanged { presenter.onBookNameChanged(it?.toString().orEmpty()) }
        publicationYearInput.doAfterTextChanged { presenter.onPublicationYearChanged(it?.toString().orEmpty()) }
        sendButton.setOnClickListener { presenter.onSendClicked() }
    }

    override fun setSelectedClassNumber(classNumber: String) {
        // The raw number is shown through a format string resource rather than as plain text.
        classNumberField.text = getString(R.string.solutions_class_number_tab, classNumber)
    }

    override fun setSelectedSubject(subject: String) {
        subjectField.text = subject
    }

    override fun setSelectedBookType(bookType: String) {
        bookTypeField.text = bookType
    }

    override fun setError(error: ErrorUiModel) {
        errorView.setError(error)
        errorView.isVisible = true
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        progressBarLayout.isVisible = isVisible
    }

    override fun setSendButtonState(state: SolutionsBookMissingView.UiButtonState) {
        when (state) {
            SolutionsBookMissingView.UiButtonState.ACTIVE -> sendButton.stateActive()
            SolutionsBookMissingView.UiButtonState.INACTIVE -> {
                // INACTIVE first calls stateActive to leave any loading look, then blocks taps
                // through isEnabled.
                sendButton.stateActive()
                sendButton.isEnabled = false
            }
            SolutionsBookMissingView.UiButtonState.LOADING -> sendButton.stateLoading()
        }
    }

    /**
     * The selector shows the presenter's list in the given order, so the index passed back
     * addresses the same element in that list.
     */
    override fun showClassNumberSelector(classNumbers: List<String>) =
        showSelector(R.string.solutions_book_missing_class, classNumbers, presenter::onClassNumberSelected)

    override fun showSubjectSelector(subjects: List<String>) =
        showSelector(R.string.solutions_book_missing_subject, subjects, presenter::onSubjectSelected)

    override fun showBookTypeSelector(bookTypes: List<String>) =
        showSelector(R.string.solutions_book_missing_type, bookTypes, presenter::onBookTypeSelected)

    /**
     * showOnParent chooses where the snackbar appears; the presenter passes true for the
     * thank-you, which is shown while the wizard closes.
     */
    override fun showMessage(messageId: Int, iconId: Int, showOnParent: Boolean) =
        showSnackbarMessage(messageId, iconId, showOnParent)

    override fun hideKeyboard() {
        // After onDestroyView the view is null, so there is no window token and the call returns.
        val view = view ?: return
        // If the service is unavailable the safe call skips hiding.
        requireContext().getSystemService<InputMethodManager>()?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun showSelector(titleId: Int, items: List<String>, onSelected: (Int) -> Unit) {
        AlertDialog.Builder(requireContext())
            .setTitle(titleId)
            .setItems(items.toTypedArray()) { _, index -> onSelected(index) }
            .show()
    }
}
