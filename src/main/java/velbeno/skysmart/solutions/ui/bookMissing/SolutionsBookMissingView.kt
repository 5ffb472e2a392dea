/*
 * Declares the commands sent to the book-missing form: persistent field values, progress and
 * send-button state, plus one-shot selectors, messages and keyboard hiding. Under Moxy, the
 * interface-level AddToEndSingle keeps only each command's latest call for replay to a reattached
 * view, while the OneExecution overrides run once.
 */
package velbeno.skysmart.solutions.ui.bookMissing

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import velbeno.skysmart.common.view.ErrorUiModel

@AddToEndSingle
interface SolutionsBookMissingView : MvpView {

    fun setSelectedClassNumber(classNumber: String)
    fun setSelectedSubject(subject: String)
    fun setSelectedBookType(bookType: String)
    fun setError(error: ErrorUiModel)

    fun setProgressVisibility(isVisible: Boolean)
    fun setSendButtonState(state: UiButtonState)

    @OneExecution
    fun showClassNumberSelector(classNumbers: List<String>)

    @OneExecution
    fun showSubjectSelector(subjects: List<String>)

    @OneExecution
    fun showBookTypeSelector(bookTypes: List<String>)

    @OneExecution
    fun showMessage(messageId: Int, iconId: Int, showOnParent: Boolean)

    @OneExecution
    fun hideKeyboard()

    enum class UiButtonState {
        ACTIVE,
        INACTIVE,
        LOADING
    }
}
