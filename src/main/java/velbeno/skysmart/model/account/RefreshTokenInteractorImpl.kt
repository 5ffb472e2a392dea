package velbeno.skysmart.model.account

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.skysmart.model.account.RefreshTokenInteractor.Operation
import velbeno.skysmart.model.account.RefreshTokenInteractor.Result

@Singleton
class RefreshTokenInteractorImpl @Inject constructor(
    private val refreshTokenOrCreateTemporaryUserUseCase: RefreshTokenOrCreateTemporaryUserUseCase
) : RefreshTokenInteractor {

    private val operationSubject = PublishSubject.create<Result>()

    override val operationObservable: Observable<Result> = operationSubject.hide()

    /** Tokens already replaced, and the result that replaced them last. */
    private val replacedTokens = HashSet<String?>()
    private var lastResult: Result? = null

    @Synchronized
    override fun refreshToken(failedToken: String?): Result {
        lastResult?.let { if (failedToken in replacedTokens) return it }
        val result = try {
            refreshTokenOrCreateTemporaryUserUseCase().blockingGet()
        } catch (e: RuntimeException) {
            Result(Operation.FAILED, error = e)
        }
        if (result.operation != Operation.FAILED) {
            replacedTokens.add(failedToken)
            lastResult = result
        }
        operationSubject.onNext(result)
        return result
    }
}
