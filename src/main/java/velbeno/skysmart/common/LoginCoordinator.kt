package velbeno.skysmart.common

import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import velbeno.skysmart.model.account.AccountDataManager

/**
 * The one place that says whether the user is logged in. It starts from the account kept by
 * [AccountDataManager] and follows [login] and [logout] from then on.
 */
class LoginCoordinator @Inject constructor(accountDataManager: Optional<AccountDataManager>) {

    private val stateSubject = BehaviorSubject.createDefault(
        when (accountDataManager.orNull()?.hasAccount()) {
            true -> State.AUTHORIZED
            false -> State.UNAUTHORIZED
            // Without the account feature there is nothing to say who the user is.
            null -> State.UNKNOWN
        }
    )

    /** Replays the current state to each subscriber, then emits each change. */
    val stateObservable: Observable<State> = stateSubject.distinctUntilChanged()

    val currentState: State
        get() = stateSubject.value!!

    /** Called once the account is stored. */
    fun login() {
        stateSubject.onNext(State.AUTHORIZED)
    }

    /** Called once the account is removed. */
    fun logout() {
        stateSubject.onNext(State.UNAUTHORIZED)
    }

    enum class State {
        AUTHORIZED,
        UNAUTHORIZED,
        UNKNOWN
    }
}
