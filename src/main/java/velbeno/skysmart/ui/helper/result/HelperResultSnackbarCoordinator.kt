package velbeno.skysmart.ui.helper.result

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Carries a message from the result screens' dialogs (rating, report), which close right after
 * sending, to the result wizard, which stays and shows it as a snackbar.
 */
class HelperResultSnackbarCoordinator {

    data class Message(@StringRes val messageId: Int, @DrawableRes val iconId: Int)

    private val messageSubject = PublishSubject.create<Message>()

    val messageObservable: Observable<Message> = messageSubject

    fun showMessage(@StringRes messageId: Int, @DrawableRes iconId: Int) =
        messageSubject.onNext(Message(messageId, iconId))
}
