/*
 * Checks MvpBasePresenter through the forgotten-password presenter and the mock server. A load
 * shows progress before its result and hides it afterwards. A failing request hides progress and
 * then reports an error. Destroying the presenter disposes its subscriptions. The view records
 * each callback as a string in call order, and awaitMain waits until the given number of calls has
 * arrived.
 */
package velbeno.moxymvp.ui

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.data.network.TestStand
import velbeno.skysmart.model.auth.AuthDataManager
import velbeno.skysmart.model.auth.AuthService
import velbeno.skysmart.model.auth.SendRestoreLinkUseCase
import velbeno.skysmart.ui.auth.forgotPassword.ForgotPasswordPresenter
import velbeno.skysmart.ui.auth.forgotPassword.ForgotPasswordView
import velbeno.skysmart.ui.main.flow.tasks.awaitMain
import velbeno.words.core.ui.progress.ShouldBreakHolder

/** MvpBasePresenter's load rules as a screen's presenter (the forgotten-password one) runs them. */
@RunWith(RobolectricTestRunner::class)
class MvpBasePresenterTest {

    @get:Rule
    val stand = TestStand()

    @Test
    fun `a load shows progress around its value, shows a failure as an error and ends with the presenter`() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val calls = mutableListOf<String>()
        val presenter = ForgotPasswordPresenter(
            context, SendRestoreLinkUseCase(stand.restBuilder(context).build().create(AuthService::class.java)), AuthDataManager(context)
        )
        // Moxy holds its views weakly: the test keeps its own until the answers are in.
        val view = object : ForgotPasswordView {
            override fun showEmail(email: String) = Unit
            override fun showRestoreLinkSent(message: String) { calls += "value" }
            override fun showProgress(tag: String) { calls += "show $tag" }
            override fun hideProgress(tag: String) { calls += "hide $tag" }
            override fun showError(tag: String, error: Exception, holder: ShouldBreakHolder) { calls += "error $tag" }
        }
        presenter.attachView(view)

        // A 204 with no body counts as success, giving show, value, hide.
        stand.server.enqueue(MockResponse().setResponseCode(204))
        presenter.sendRestoreLink("anna.smirnova@example.org")
        // Waits for all three calls before queuing the failing response, so the calls from the two
        // loads can't interleave.
        awaitMain { calls.size == 3 }
        stand.enqueue("""{"error":"down"}""", 500)
        presenter.sendRestoreLink("anna.smirnova@example.org")
        awaitMain { calls.size == 6 }

        // On failure, progress is hidden before the error is shown. Every call uses the default
        // progress tag.
        assertEquals(listOf("show DEFAULT_PROGRESS", "value", "hide DEFAULT_PROGRESS", "show DEFAULT_PROGRESS", "hide DEFAULT_PROGRESS",
            "error DEFAULT_PROGRESS"), calls)
        // The view is detached before onDestroy, which should leave the presenter's disposable
        // container disposed.
        presenter.detachView(view)
        presenter.onDestroy()
        assertTrue(presenter.disposableContainer.isDisposed)
    }
}
