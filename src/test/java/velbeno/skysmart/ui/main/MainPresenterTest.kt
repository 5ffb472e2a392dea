/*
 * Checks which first command MainPresenter sends, given the login state and the link that the
 * launch intent carries. Each start() builds a new presenter over real coordinators, billing and
 * update delegate, and routes every command into a list through a recording router. The intent is
 * delivered before the view attaches, and the test then pumps the main thread until a command
 * arrives. The outcomes checked are the command type, the task hash carried by MainRequested's
 * extra screen, the task-link flag, and the requests sent to the TestStand server.
 */
package velbeno.skysmart.ui.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.fragment.app.FragmentFactory
import androidx.test.core.app.ApplicationProvider
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.google.common.base.Optional
import com.google.gson.Gson
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.AppInfoImpl
import velbeno.skysmart.common.DeepLinkAuthCoordinator
import velbeno.skysmart.common.DeepLinkCoordinator
import velbeno.skysmart.common.DeepLinkPathResolverImpl
import velbeno.skysmart.common.InAppUpdatePresenterDelegate
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.common.analitics.DeepLinkResolver
import velbeno.skysmart.data.network.TestStand
import velbeno.skysmart.model.auth.AuthService
import velbeno.skysmart.model.auth.RefreshTokenUseCase
import velbeno.skysmart.model.feedback.problemReport.ProblemReportShowCoordinator
import velbeno.skysmart.model.feedback.storeReview.GooglePlayReviewCoordinator
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestShowCoordinator
import velbeno.skysmart.model.paywall.BillingInteractor
import velbeno.skysmart.model.paywall.PaywallDataManagerImpl
import velbeno.skysmart.model.paywall.PaywallPaymentRepository
import velbeno.skysmart.model.paywall.core.AcknowledgeBillingPurchasesUseCase
import velbeno.skysmart.model.paywall.core.BillingConnectionInteractor
import velbeno.skysmart.model.paywall.core.FlowBillingNotPendingPurchasesUseCase
import velbeno.skysmart.model.paywall.core.FlowBillingPurchasesUseCase
import velbeno.skysmart.model.paywall.core.HandleBillingPurchasesUseCase
import velbeno.skysmart.ui.main.flow.tasks.awaitMain
import velbeno.skysmart.ui.main.flow.tasks.eventLogger
import velbeno.skysmart.ui.main.flow.tasks.recordingRouter
import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.force_update.data.network.ForceUpdateApi
import velbeno.words.force_update.domain.VersionComparator

/** Where the main screen sends the user at start: by login state and the link the app was opened with. */
@RunWith(RobolectricTestRunner::class)
class MainPresenterTest {

    /**
     * Its server answers the token refresh and counts the requests that reach it.
     */
    @get:Rule
    val stand = TestStand()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Every view callback is a no-op; the tests judge only the router's commands.
     */
    private val view = object : MainView {
        override fun finishApp() = Unit
        override fun requestGooglePlayFeedback() = Unit
        override fun showProgress(tag: String) = Unit
        override fun hideProgress(tag: String) = Unit
        override fun showError(tag: String, error: Exception, holder: ShouldBreakHolder) = Unit
        override fun showInAppUpdateSnackbar(runIt: (ViewGroup) -> Unit) = Unit
        override fun startInAppUpdateFlow(runIt: (Activity) -> Unit) = Unit
    }

    /**
     * The outcome of one start: every command recorded, and whether the task link was marked as
     * used.
     */
    private class Start(val commands: List<Command>, val taskLinkUsed: Boolean)

    /** MainActivity's first creation: the launch intent, then the view. */
    private fun start(authorized: Boolean, link: String?): Start {
        /**
         * Login state is fixed before the presenter exists, so the presenter already sees it when
         * the view attaches.
         */
        val login = LoginCoordinator(Optional.absent()).apply { if (authorized) login() else logout() }
        /**
         * Queued only for a signed-in start, because the refresh test expects exactly one request
         * across both starts.
         */
        if (authorized) stand.enqueue("""{"userHash":"u1","token":"t2"}""") // the refresh at start
        val deepLinks = DeepLinkCoordinator()
        /**
         * A fresh coordinator per start, so a flag set by an earlier start cannot leak into this
         * one.
         */
        val taskLinkUsed = TaskDeeplinkUsedCoordinator()
        val connection = BillingConnectionInteractor(context, login)
        val payments = PaywallPaymentRepository(PaywallDataManagerImpl(context, Gson()))
        val billing = BillingInteractor(
            login, Optional.absent(), connection, payments, FlowBillingPurchasesUseCase(connection),
            FlowBillingNotPendingPurchasesUseCase(payments), HandleBillingPurchasesUseCase(Optional.absent(), payments, connection, emptySet()),
            AcknowledgeBillingPurchasesUseCase(connection, payments)
        )
        /**
         * The update API reports no versions, so the in-app update delegate has nothing to
         * compare.
         */
        val noUpdates = object : ForceUpdateApi {
            override fun getForceUpdateSettings() = Single.just(emptyList<velbeno.words.force_update.data.model.Version>())
        }
        val presenter = MainPresenter(
            login, deepLinks, DeepLinkPathResolverImpl(), eventLogger(context), context,
            ReviewRequestShowCoordinator(), GooglePlayReviewCoordinator(), ProblemReportShowCoordinator(),
            DeepLinkResolver(deepLinks, DeepLinkAuthCoordinator(), login), taskLinkUsed, Optional.absent(), billing,
            RefreshTokenUseCase(stand.restBuilder(context).build().create(AuthService::class.java)),
            InAppUpdatePresenterDelegate(noUpdates, VersionComparator(), AppInfoImpl(context), context)
        )
        val commands = mutableListOf<Command>()
        /**
         * Each command sent through the router is appended to commands.
         */
        presenter.router = recordingRouter(commands)
        /**
         * Mirrors activity creation: the intent comes first, so the link is known when attachView
         * triggers routing; a null link gives an intent with no data.
         */
        presenter.onNewIntent(Intent(Intent.ACTION_VIEW, link?.let(Uri::parse)))
        presenter.attachView(view)
        /**
         * Pumps the main thread until the first command is recorded; callers then use single(),
         * which also fails if more than one command was sent.
         */
        awaitMain { commands.isNotEmpty() }
        /**
         * Reads the flag and resets it in one call.
         */
        return Start(commands, taskLinkUsed.getAndClear())
    }

    private val taskLink = "https://edu.schoolapp.example/student/abcdefghij"
    private val changePasswordLink = "https://e.customeriomail.com/e/c/eyJlbWFpbCI6InN0dWRlbnQifQ"

    /**
     * Casts to MainRequested, creates the extra screen's fragment and reads its "arg_hash"
     * argument. It gives null when there is no extra screen, and "abcdefghij" for taskLink.
     */
    private fun Command.mainWithTask(): String? = ((this as MainCommands.MainRequested).additionalScreen as FragmentScreen?)
        ?.createFragment(FragmentFactory())?.requireArguments()?.getString("arg_hash")

    @Test
    fun `a signed-in user gets the task list, with the linked task on top, and a change-password link is no task`() {
        val plain = start(authorized = true, link = null)
        // Without a link, the list shows with no extra screen.
        assertNull(plain.commands.single().mainWithTask())

        // A student page that is no task, and no browser to hand it to: it is not opened, the list shows.
        assertNull(start(authorized = true, link = "https://edu.schoolapp.example/student/abc").commands.single().mainWithTask())

        val task = start(authorized = true, link = taskLink)
        // The hash from the link's last path segment reaches the preview, and the link is marked
        // as used.
        assertEquals("abcdefghij", task.commands.single().mainWithTask())
        assertEquals(true, task.taskLinkUsed)

        val changePassword = start(authorized = true, link = changePasswordLink)
        // The change-password link adds no screen and leaves the flag unset.
        assertNull(changePassword.commands.single().mainWithTask())
        assertEquals(false, changePassword.taskLinkUsed)
    }

    @Test
    fun `a signed-out user goes to sign-in, opened on the change-password page for its link`() {
        // Pairs the sign-in args' enter-screen-first flag with the deep link that sign-in
        // receives, as a string.
        fun Start.auth() = (commands.single() as MainCommands.AuthRequested).args.let { it.isEnterScreenFirst to it.deepLink?.toString() }

        assertEquals(true to null, start(authorized = false, link = null).auth())

        // Signed out, the task link is not passed to sign-in, yet it is still marked as used.
        val task = start(authorized = false, link = taskLink)
        assertEquals(true to null, task.auth())
        assertEquals(true, task.taskLinkUsed)

        // Only the change-password link reaches sign-in, and it makes the enter screen not come
        // first.
        assertEquals(false to changePasswordLink, start(authorized = false, link = changePasswordLink).auth())
    }

    @Test
    fun `the token is refreshed at start only for a signed-in user`() {
        start(authorized = false, link = null)
        start(authorized = true, link = null)

        // The signed-out start runs first, so a total of one request shows that only the signed-in
        // start refreshed; takeRequest waits up to five seconds, and the !! fails the test if
        // nothing arrived.
        assertEquals("/api/v1/auth/refresh", stand.server.takeRequest(5, TimeUnit.SECONDS)!!.path)
        assertEquals(1, stand.server.requestCount)
    }
}
