package velbeno.skysmart.ui.auth

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Carries a social network's sign-in result from the auth activity (which gets it back from the
 * network's own sign-in screen) to the enter screen, which signs in with it. One for the app.
 */
class SocialLoginCoordinator {

    private val resultSubject = PublishSubject.create<Result>()

    val resultObservable: Observable<Result> = resultSubject.hide()

    fun onResult(result: Result) = resultSubject.onNext(result)

    class Result(val socialNetwork: String, val accessToken: String)
}
