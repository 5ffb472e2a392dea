/*
 * flatMap chains the steps: the loaded profile feeds storeUserData, identifyUser runs when that
 * completes, and andThen re-emits the same profile.
 */
package velbeno.skysmart.model.account

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.data.domain.UserData

/** The profile is loaded, kept with the account, and the user identified to analytics. */
class StoreUserUseCaseImpl @Inject constructor(
    private val loadUserDataUseCase: LoadUserDataUseCase,
    private val accountDataManager: AccountDataManager,
    private val eventLogger: EventLogger
) : StoreUserUseCase {

    /**
     * A failed load or store ends the Single with that error, and identifyUser never runs.
     */
    override operator fun invoke(): Single<UserData> =
        loadUserDataUseCase().flatMap { userData ->
            accountDataManager.storeUserData(userData)
                .doOnComplete { eventLogger.identifyUser(userData.userId) }
                .andThen(Single.just(userData))
        }
}
