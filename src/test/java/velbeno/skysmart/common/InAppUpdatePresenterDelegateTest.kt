/*
 * Checks InAppUpdatePresenterDelegate against stubbed force-update settings, with the Play update
 * flow played by FakeAppUpdateManager. Across the three cases the app's version is at least 2.3.0
 * and below 2.3.1. So a required 2.4 starts the immediate flow, which starts again when declined,
 * while a recommended 2.3.1 starts the flexible flow, whose finished download shows a snackbar
 * that installs the update. The view state class and its provider at the end use the names Moxy
 * looks up for UpdatePresenter and UpdateView, so the delegate's view calls reach ScreenView.
 */
package velbeno.skysmart.common

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import moxy.MvpPresenter
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velbeno.skysmart.AppInfoImpl
import velbeno.words.force_update.data.model.Version
import velbeno.words.force_update.data.network.ForceUpdateApi
import velbeno.words.force_update.domain.VersionComparator

/** The in-app update by the force-update settings, with Play's update flow played by its fake. */
@RunWith(RobolectricTestRunner::class)
class InAppUpdatePresenterDelegateTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * The fake has an update available from the start; each case differs only in the versions the
     * settings return.
     */
    private val play = FakeAppUpdateManager(context).apply { setUpdateAvailable(200) }
    // Held here: Moxy keeps attached views weakly.
    private val view = ScreenView(activity)
    /**
     * The view is attached before the delegate's onFirstViewAttach, so the view calls it makes
     * reach ScreenView.
     */
    private val presenter = UpdatePresenter().also { it.attachView(view) }

    @Before
    fun runRequestsInPlace() = RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }

    @After
    fun reset() = RxJavaPlugins.reset()

    private fun start(required: String, recommended: String) =
        InAppUpdatePresenterDelegate<UpdatePresenter, UpdateView>(
            object : ForceUpdateApi {
                override fun getForceUpdateSettings() =
                    Single.just(listOf(Version("other.app", "99.0", "99.0"), Version(context.packageName, required, recommended)))
            },
            VersionComparator(), AppInfoImpl(context), context
        ).apply {
            // Set before onFirstViewAttach, so the fake is the manager the flow starts on.
            appUpdateManager = play
            onFirstViewAttach(presenter)
            // Drains posted main-looper work, so the flow has been started when start returns.
            idle()
        }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun `below the required version the immediate update is shown and asked again when declined`() {
        val delegate = start(required = "2.4", recommended = "2.5.0")
        assertTrue(play.isImmediateFlowVisible)

        play.userRejectsUpdate()
        // The delegate gets the cancelled result and asks again.
        delegate.onActivityResult(5301, Activity.RESULT_CANCELED)
        idle()
        assertTrue(play.isImmediateFlowVisible)
    }

    @Test
    fun `below the recommended version the update downloads and a snackbar restarts into it`() {
        start(required = "2.0.0", recommended = "2.3.1")
        assertFalse(play.isImmediateFlowVisible)
        // Below the recommended version only, the flexible flow shows its confirmation dialog
        // instead of the immediate flow.
        assertTrue(play.isConfirmationDialogVisible)

        play.userAcceptsUpdate()
        play.downloadStarts()
        play.downloadCompletes()
        // Drains the main looper, so the completed download reaches the delegate and the snackbar
        // is shown before it is looked up.
        idle()
        val snackbar = activity.findViewById<ViewGroup>(android.R.id.content).findSnackbar()
        assertEquals("Обновление загружено", snackbar.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text)
        // The snackbar's action completes the update, which the fake shows as the install splash
        // screen.
        snackbar.findViewById<TextView>(com.google.android.material.R.id.snackbar_action).performClick()
        assertTrue(play.isInstallSplashScreenVisible)
    }

    @Test
    fun `an up-to-date version asks nothing`() {
        start(required = "2.0.0", recommended = "2.3.0")
        assertFalse(play.isImmediateFlowVisible)
        assertFalse(play.isConfirmationDialogVisible)
    }

    private fun ViewGroup.findSnackbar(): Snackbar.SnackbarLayout =
        (0 until childCount).map { getChildAt(it) }.filterIsInstance<Snackbar.SnackbarLayout>().single()
}

/**
 * The view type that UpdatePresenter and the generic delegate share.
 */
interface UpdateView : MvpView, InAppUpdateView

class UpdatePresenter : MvpPresenter<UpdateView>()

/** A screen that runs the update's lambdas with its activity and content view. */
private class ScreenView(private val activity: Activity) : UpdateView {
    /**
     * Both calls run their lambda at once, with the content view or the activity.
     */
    override fun showInAppUpdateSnackbar(runIt: (ViewGroup) -> Unit) = runIt(activity.findViewById(android.R.id.content))
    override fun startInAppUpdateFlow(runIt: (Activity) -> Unit) = runIt(activity)
}

class `UpdatePresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each presenter gets a new UpdateView$$State.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `UpdateView$$State`()
}

class `UpdateView$$State` : MvpViewState<UpdateView>(), UpdateView {
    /**
     * Forwards only to the views attached at the moment; a view attached later does not get the
     * call.
     */
    override fun showInAppUpdateSnackbar(runIt: (ViewGroup) -> Unit) = views.forEach { it.showInAppUpdateSnackbar(runIt) }
    override fun startInAppUpdateFlow(runIt: (Activity) -> Unit) = views.forEach { it.startInAppUpdateFlow(runIt) }
}
