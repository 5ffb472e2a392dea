/*
 * Holds the form's state: class number, subject name, book type, trimmed book name and year, and a
 * flag set while sending. init fills class and subject from the screen's args before the first
 * attach, and each change to a required field recomputes the send button. onSendClicked checks
 * those fields again and sends through the use case. On success it logs an event, shows a
 * thank-you on the parent and closes the router; on failure it restores the button and shows an
 * error on the form.
 */
package velbeno.skysmart.solutions.ui.bookMissing

import android.content.Context
import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.R
import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.data.domain.SolutionsBookMissingType
import velbeno.skysmart.model.helper.HelperConfig
import velbeno.skysmart.solutions.model.SolutionsSendBookMissingReportUseCase

/**
 * The "my book is missing" form: class, subject and book type are chosen from lists (class and
 * subject start from the catalogue's choice), name and year are typed. Send is active only when
 * class, subject, type and name are filled; a sent report closes the wizard with a thank-you.
 */
@InjectViewState
class SolutionsBookMissingPresenter @Inject constructor(
    private val context: Context,
    private val sendBookMissingReportUseCase: SolutionsSendBookMissingReportUseCase,
    private val eventLogger: EventLogger
) : MvpBasePresenter<SolutionsBookMissingView>(), NavigationAware {

    /**
     * Set by the fragment in its onCreate; read only when a send succeeds.
     */
    override lateinit var router: Router

    /**
     * The numbers "1" to "11" in ascending order, minus the excluded ones; indexes from the
     * selector dialog point into this list.
     */
    private val classNumbers = (1..11).map { it.toString() } - HelperConfig.EXCLUDED_CLASS_NUMBERS
    /**
     * Values of the subject map in its iteration order; init looks up the preselected subject here
     * by id, and an id matching none leaves the subject unset.
     */
    private val subjects = HelperConfig.getHardcodedSubjectList(context).values.toList()
    private val bookTypes = SolutionsBookMissingType.values().toList()

    private var classNumber: String? = null
    private var subjectName: String? = null
    private var bookType: SolutionsBookMissingType? = null
    private var bookName = ""
    private var publicationYear = ""
    /**
     * Blocks a second send while one is running, for example a double tap that comes before the
     * button shows loading.
     */
    private var isSending = false

    fun init(args: SolutionsBookMissingScreen.Args) {
        // init runs before onFirstViewAttach, so the view gets these preselected values on its
        // first attach.
        classNumber = args.selectedClassNumber
        subjectName = subjects.find { it.id == args.selectedSubjectId }?.name
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Only values already set are pushed. The book type never starts preset, so the button
        // always starts INACTIVE.
        classNumber?.let { viewState.setSelectedClassNumber(it) }
        subjectName?.let { viewState.setSelectedSubject(it) }
        updateSendButton()
    }

    fun onClassNumberClicked() = viewState.showClassNumberSelector(classNumbers)

    fun onSubjectClicked() = viewState.showSubjectSelector(subjects.map { it.name })

    /**
     * Titles come from each type's string resource in enum order, matching the indexes of
     * bookTypes.
     */
    fun onBookTypeClicked() = viewState.showBookTypeSelector(bookTypes.map { context.getString(it.stringRes) })

    fun onClassNumberSelected(index: Int) {
        classNumber = classNumbers[index].also { viewState.setSelectedClassNumber(it) }
        updateSendButton()
    }

    fun onSubjectSelected(index: Int) {
        subjectName = subjects[index].name.also { viewState.setSelectedSubject(it) }
        updateSendButton()
    }

    fun onBookTypeSelected(index: Int) {
        bookType = bookTypes[index].also { viewState.setSelectedBookType(context.getString(it.stringRes)) }
        updateSendButton()
    }

    fun onBookNameChanged(text: String) {
        // Trimmed, so a name of only spaces such as "   " counts as empty and keeps the send
        // button inactive.
        bookName = text.trim()
        updateSendButton()
    }

    fun onPublicationYearChanged(text: String) {
        // The year is optional, so changing it does not recompute the button.
        publicationYear = text.trim()
    }

    fun onSendClicked() {
        val classNumber = classNumber ?: return
        val subjectName = subjectName ?: return
        val bookType = bookType ?: return
        // Repeats the button's rule and the in-flight check, so a tap that reaches here anyway
        // sends nothing incomplete or twice.
        if (bookName.isEmpty() || isSending) return
        // An empty year is sent as null; any typed text is sent as it stands.
        val year = publicationYear.ifEmpty { null }
        isSending = true
        viewState.hideKeyboard()
        viewState.setSendButtonState(SolutionsBookMissingView.UiButtonState.LOADING)
        // The local values are non-null copies taken at tap time, so edits made during the send do
        // not change what is logged on success.
        sendBookMissingReportUseCase(classNumber, subjectName, bookType, bookName, year)
            .subscribeToSilence {
                onValue { _, _, _ ->
                    isSending = false
                    // Logged only after success, with the same values that were sent.
                    eventLogger(SolutionsEvent.BookNotFoundPosted(classNumber, subjectName, bookName, bookType, year))
                    viewState.showMessage(R.string.solutions_book_missing_sent, R.drawable.ic_ok_check, true)
                    router.close()
                }
                onError { _, _, _ ->
                    isSending = false
                    // Recomputed from the current fields, which may have changed while the request
                    // was running.
                    updateSendButton()
                    // false keeps the message on this form, which stays open so the user can try
                    // again.
                    viewState.showMessage(R.string.solutions_book_missing_not_sent, R.drawable.ic_thinking, false)
                }
            }
    }

    private fun updateSendButton() {
        viewState.setSendButtonState(
            if (classNumber != null && subjectName != null && bookType != null && bookName.isNotEmpty()) {
                SolutionsBookMissingView.UiButtonState.ACTIVE
            } else {
                SolutionsBookMissingView.UiButtonState.INACTIVE
            }
        )
    }
}
