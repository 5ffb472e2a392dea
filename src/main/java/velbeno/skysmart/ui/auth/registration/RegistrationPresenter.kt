/*
 * Presenter behind the registration form: it runs the registration use case with the form values
 * and subscribes through the base presenter's subscribeToLoad. When the call completes, it logs a
 * student-registration success event.
 */
package velbeno.skysmart.ui.auth.registration

import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.skysmart.analytics.AccountEvent
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.model.auth.RegistrationUseCase

/** Registers the student; success turns the login coordinator AUTHORIZED, which the auth screen follows. */
@InjectViewState
class RegistrationPresenter @Inject constructor(
    private val registrationUseCase: RegistrationUseCase,
    private val eventLogger: EventLogger
) : MvpBasePresenter<RegistrationView>() {

    fun registration(
        name: String,
        surname: String,
        email: String,
        password: String,
        phoneNumber: String,
        classNumber: Int?,
        classLetter: String
    ) {
        val registration = registrationUseCase(name, surname, email, password, phoneNumber, classNumber, classLetter)
        // toSingleDefault turns completion into a single Unit value, so onValue logs once on
        // success. An error produces no value and logs nothing.
        subscribeToLoad(registration.toSingleDefault(Unit)) {
            onValue { _, _, _ -> eventLogger(AccountEvent.StudentRegistrationSuccess) }
        }
    }
}
