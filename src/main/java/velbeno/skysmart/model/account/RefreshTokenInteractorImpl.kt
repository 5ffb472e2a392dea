package velbeno.skysmart.model.account

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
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

    /**
     * One refresh at a time. The wait is bounded, so a call the refresh itself makes (e.g. the new
     * user's profile) that is refused too fails instead of waiting for the refresh that waits for it.
     */
    private val lock = ReentrantLock()

    override fun refreshToken(failedToken: String?): Result {
        if (!lock.tryLock(LOCK_TIMEOUT_SECONDS, TimeUnit.SECONDS)) return Result(Operation.FAILED)
        try {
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
        } finally {
            lock.unlock()
        }
    }

    companion object {
        private const val LOCK_TIMEOUT_SECONDS = 30L
    }
}
