/*
 * Loads the stored user data for the first view and lets the user save a new name and surname, or
 * close. save runs the update through subscribeToLoad. Only on success does it log
 * StudentNameEdited and go back. The router must be assigned before save or onCloseClicked is
 * called.
 */
package velbeno.skysmart.ui.main.flow.account.edit

import com.github.terrakok.cicerone.Back
import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.analytics.AccountEvent
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.account.UpdateUserDataUseCase

/** Edits the student's name: saved on the backend, stored, then back to the profile. */
@InjectViewState
class EditAccountPresenter @Inject constructor(
    private val accountDataManager: AccountDataManager,
    private val updateUserDataUseCase: UpdateUserDataUseCase,
    private val eventLogger: EventLogger
) : MvpBasePresenter<EditAccountView>(), NavigationAware {

    /** The fragment assigns this in onCreate. */
    override lateinit var router: Router

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Only on first attach: a recreated view gets the data back from the view state, not from
        // a new read.
        subscribeToSilence(accountDataManager.getUserData()) {
            onValue { view, _, userData -> view.showUserData(userData) }
        }
    }

    fun save(name: String, surname: String) {
        subscribeToLoad(updateUserDataUseCase(name, surname)) {
            onValue { _, _, _ ->
                eventLogger(AccountEvent.StudentNameEdited)
                router.postCommand(Back())
            }
        }
    }

    fun onCloseClicked() {
        router.postCommand(Back())
    }
}
