/*
 * Routes incoming links and login state to navigation commands for the main screen, and relays
 * review, problem-report and in-app-update events to the router or the view. A new intent's link
 * is either handed to the deep-link resolver or opened in an outside browser. The login state and
 * the current link are combined into one stream whose pairs choose between the auth flow and the
 * main screen. The router must be assigned before any of these commands are posted.
 */
package velbeno.skysmart.ui.main

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import androidx.core.app.NotificationManagerCompat

import com.github.terrakok.cicerone.Screen
import com.google.common.base.Optional

import io.reactivex.Observable
import io.reactivex.disposables.SerialDisposable

import javax.inject.Inject

import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.account.moduleApi.AuthArgs
import velbeno.skysmart.common.DeepLinkCoordinator
import velbeno.skysmart.common.DeepLinkPathResolver
import velbeno.skysmart.common.InAppUpdatePresenterDelegate
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.common.analitics.CommonEvent
import velbeno.skysmart.common.analitics.DeepLinkResolver
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.common.deeplink.appsFlyer.AppsFlyerDeepLinkTools
import velbeno.skysmart.homework.moduleApi.paywall.SubscriptionInteractor
import velbeno.skysmart.model.auth.RefreshTokenUseCase
import velbeno.skysmart.model.feedback.problemReport.ProblemReportShowCoordinator
import velbeno.skysmart.model.feedback.storeReview.GooglePlayReviewCoordinator
import velbeno.skysmart.model.feedback.storeReview.ReviewRequest
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestShowCoordinator
import velbeno.skysmart.model.paywall.BillingInteractor
import velbeno.skysmart.ui.main.feedback.OpenProblemReportScreen
import velbeno.skysmart.ui.main.feedback.OpenReviewRequestScreen
import velbeno.words.core.ui.subscribers.SilenceSubscriber

class MainPresenter @Inject constructor(
    private val loginCoordinator: LoginCoordinator,
    private val deepLinkCoordinator: DeepLinkCoordinator,
    private val deepLinkPathResolver: DeepLinkPathResolver,
    private val eventLogger: EventLogger,
    private val context: Context,
    private val reviewRequestShowCoordinator: ReviewRequestShowCoordinator,
    private val googlePlayReviewCoordinator: GooglePlayReviewCoordinator,
    private val problemReportShowCoordinator: ProblemReportShowCoordinator,
    private val deepLinkResolver: DeepLinkResolver,
    private val taskDeeplinkUsedCoordinator: TaskDeeplinkUsedCoordinator,
    private val subscriptionInteractor: Optional<SubscriptionInteractor>,
    private val billingInteractor: BillingInteractor,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val inAppUpdatePresenterDelegate: InAppUpdatePresenterDelegate<MainPresenter, MainView>
) : MvpBasePresenter<MainView>(), NavigationAware {

    /**
     * Assigned from outside through NavigationAware; reading it before assignment throws, so every
     * path that posts a command depends on it being set first.
     */
    override lateinit var router: Router
    private val disposable = SerialDisposable()

    companion object {
        private val STUDENT_PATTERN = ".*edu.schoolapp.example/student.*".toRegex()
        // Regex.matches needs the whole string to match, so a student link ending in exactly ten
        // word characters, such as ".../student/abcdefghij", counts as a task, while
        // ".../student/abcdefghij/x" or ".../student/profile" does not.
        private val STUDENT_TASK_PATTERN = ".*edu.schoolapp.example/student/\\w{10}".toRegex()
    }


    /**
     * A null intent or an intent without data skips link handling but still logs the push status.
     */
    fun onNewIntent(intent: Intent?) {
        intent?.data?.let {
            // Clears the previously stored link before the new one is processed, so an old link
            // cannot be acted on again.
            deepLinkCoordinator.clear()
            if (isLinkCouldBeHandled(it)) {
                // Deferred links are resolved first; any other link is passed on unchanged.
                when (deepLinkResolver.isDeferredDeeplink(it)) {
                    true -> deepLinkResolver.resolveDeepLink(it)
                    else -> deepLinkResolver.processOriginalDeeplink(it)
                }
            } else {
                // A deferred link is unwrapped to its original target, so the browser gets the
                // real destination rather than the wrapper.
                directToBrowser(
                    if (deepLinkResolver.isDeferredDeeplink(it)) AppsFlyerDeepLinkTools.resolveOriginalDeepLink(it) else it
                )
            }
        }
        sendPushStatusEvent()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The update delegate starts only if the user is already authorized at first attach; a
        // later login does not start it from here.
        if (loginCoordinator.currentState == LoginCoordinator.State.AUTHORIZED) {
            inAppUpdatePresenterDelegate.onFirstViewAttach(this)
        }
        // combineLatest emits only after both sources have emitted at least once.
        // distinctUntilChanged drops a pair equal to the last one, so the same state and link do
        // not navigate twice.
        subscribeToLoad(
            Observable.combineLatest(
                loginCoordinator.stateObservable,
                deepLinkCoordinator.deeplinkObservable
            ) { state, deeplink -> state to deeplink }
                .distinctUntilChanged()) {
            onValue { _, _, request -> handleNavigationRequest(request) }
        }

        maybeRefreshToken()

        // Each review request opens its screen through the router, while the Google Play review
        // below goes through the view, which reports back via requestGooglePlayFeedbackCompleted.
        subscribeUI(reviewRequestShowCoordinator.showReviewRequestObservable,
            object : SilenceSubscriber<MainView, ReviewRequest>() {
                override fun onValue(view: MainView, value: ReviewRequest) {
                    router.postCommand(
                        OpenReviewRequestScreen(
                            value
                        )
                    )
                }
            }
        )

        subscribeUI(googlePlayReviewCoordinator.openGooglePlayReviewObservable,
            object : SilenceSubscriber<MainView, Unit>() {
                override fun onValue(view: MainView, value: Unit) {
                    viewState.requestGooglePlayFeedback()
                }
            }
        )

        subscribeUI(problemReportShowCoordinator.showProblemReportObservable,
            object : SilenceSubscriber<MainView, Unit>() {
                override fun onValue(view: MainView, value: Unit) {
                    router.postCommand(OpenProblemReportScreen)
                }
            })
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        this.inAppUpdatePresenterDelegate.onActivityResult(requestCode, resultCode)
    }

    fun onResume() {
        this.inAppUpdatePresenterDelegate.onResume()
    }

    fun requestGooglePlayFeedbackCompleted() {
        googlePlayReviewCoordinator.notifyGooglePlayReviewCompleted()
    }

    private fun maybeRefreshToken() {
        // blockingFirst waits on the calling thread until the state stream emits, then refreshes
        // only for an authorized user.
        if (loginCoordinator.stateObservable.blockingFirst() != LoginCoordinator.State.AUTHORIZED) {
            return
        }

        // The refresh result is not used; the empty block only subscribes so that the call runs.
        subscribeToSilence(refreshTokenUseCase()) {}
    }


    /**
     * Any state other than AUTHORIZED or UNAUTHORIZED leaves the current screen as it is.
     */
    private fun handleNavigationRequest(request: Pair<LoginCoordinator.State, velbeno.words.core.data.Optional<Uri>>) {
        when (request.first) {
            LoginCoordinator.State.AUTHORIZED -> handleAuthorizedState(request.second)
            LoginCoordinator.State.UNAUTHORIZED -> handleUnauthorizedState(
                request.second,
                request.first
            )
            else -> {

            }
        }
    }

    private fun handleUnauthorizedState(
        deeplink: velbeno.words.core.data.Optional<Uri>,
        state: LoginCoordinator.State
    ) {
        // A change-password link is passed into the auth arguments with false. Any other link
        // marks the task link as used before auth opens with true. No link opens auth with true
        // without marking anything.
        when {
            deeplink.isPresent && deepLinkResolver.isChangePasswordUri(deeplink.data) -> {
                router.postCommand(
                    MainCommands.AuthRequested(
                        AuthArgs(false, deeplink.data)
                    )
                )
            }
            deeplink.isPresent -> {
                taskDeeplinkUsedCoordinator.setUsed()
                router.postCommand(MainCommands.AuthRequested(AuthArgs(true)))
            }
            else -> router.postCommand(MainCommands.AuthRequested(AuthArgs(true)))
        }
    }

    private fun handleAuthorizedState(deeplink: velbeno.words.core.data.Optional<Uri>) {
        if (!deeplink.isPresent) {
            openMainScreen()
        } else {
            // setUsed runs only after resolveUri succeeds; if it throws, the link stays unmarked
            // and only the main screen opens.
            try {
                val resolveUri = deepLinkPathResolver.resolveUri(deeplink.data)
                taskDeeplinkUsedCoordinator.setUsed()
                openMainScreen(resolveUri)
            } catch (exception: Exception) {
                openMainScreen()
            }
        }
    }

    /**
     * A null screen opens the main screen alone; otherwise the resolved screen is opened on top of
     * it.
     */
    private fun openMainScreen(additionalScreen: Screen? = null) {
        router.postCommand(MainCommands.MainRequested(additionalScreen))
    }

    private fun sendPushStatusEvent() {
        // Reads the current system notification setting on every call, so each new intent logs the
        // up-to-date state.
        eventLogger(CommonEvent.PushNotificationStatus(NotificationManagerCompat.from(context).areNotificationsEnabled()))
    }

    override fun onDestroy() {
        this.inAppUpdatePresenterDelegate.onDestroy()
        // The delegate is released before the subscriptions, and both are released before the base
        // class teardown.
        if (!disposable.isDisposed) disposable.dispose()
        super.onDestroy()
    }

    // Finds a browser package by resolving a dummy web URL, then opens the link there and closes the app
    private fun directToBrowser(uri: Uri) {
        val url = "http://www.fake.com"
        val viewFakeUrlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

        val matches =
            context.packageManager.queryIntentActivities(viewFakeUrlIntent, PackageManager.MATCH_ALL)
        // The target is the first activity found for a generic web URL. Pinning that package stops
        // the link from resolving back to this app, so with no browser the link is not opened.
        val defaultBrowserPackageName = matches.firstOrNull()?.activityInfo?.packageName ?: return

        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            data = uri
            `package` = defaultBrowserPackageName
            // NEW_TASK is required to start an activity from a context that is not an Activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)

        // The app closes once the browser has been launched, leaving the link to the browser.
        viewState.finishApp()
    }

    // Student task links and links outside the student section are handled in the app
    private fun isLinkCouldBeHandled(uri: Uri): Boolean =
        STUDENT_TASK_PATTERN.matches(uri.toString())
                || !STUDENT_PATTERN.matches(uri.toString())
}
