/*
 * Hosts the app's single fragment container and passes lifecycle events, intents and activity
 * results to a Moxy presenter, which calls back through the MainView and message methods. The
 * presenter comes from the injected provider, so injection must be done before Moxy asks for it.
 * While the activity lives, a web view owned by the injected delegate sits in a holder layout; it
 * is detached in onDestroy.
 */
package velbeno.skysmart.ui.main

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.google.android.play.core.review.ReviewManagerFactory
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.moxymvp.R
import velbeno.navigation.Navigator
import velbeno.skysmart.common.base.activity.BaseActivity
import velbeno.uikit.ext.isTablet
import velbeno.words.core.ui.ShowMessageProvider

class MainActivity : BaseActivity(),
    ShowMessageProvider,
    MainView,
    SnackbarDisplayWidget {

    @Inject
    lateinit var presenterProvider: Provider<MainPresenter>

    @Inject
    lateinit var webAppDelegate: VimboxWebDelegate

    @InjectPresenter
    lateinit var presenter: MainPresenter

    @ProvidePresenter
    fun providePresenter(): MainPresenter = presenterProvider.get()

    override val containerLayoutId = R.id.layout_fragment_container
    override val layoutId = R.layout.activity_single_fragment

    override fun createNavigator(): Navigator =
        MainNavigator(containerLayoutId, supportFragmentManager, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the launch intent is forwarded below, so the presenter can route it.
        presenter.router = router
        // Tablets rotate with the sensor, phones stay in portrait.
        requestedOrientation = (if (this.isTablet) ActivityInfo.SCREEN_ORIENTATION_SENSOR else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

        // Only on a fresh start: after recreation Moxy keeps the same presenter, so the launch
        // intent is not handled twice.
        if (savedInstanceState == null) {
            maybeClearIntentExtras()
            presenter.onNewIntent(intent)
        }

        // The delegate gets a callback that places its web view in this layout; it is released in
        // onDestroy.
        webAppDelegate.attach(::attachWebViewForDelegate)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        presenter.onNewIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        presenter.onActivityResult(requestCode, resultCode)
    }

    override fun onDestroy() {
        // Detached before super.onDestroy, while the activity and its views still exist.
        webAppDelegate.detach()
        super.onDestroy()
    }

    override fun diInject() {
        AndroidInjection.inject(this)
    }

    override fun showMessage(text: String?) {
        // Null or empty text shows nothing.
        if (text.isNullOrEmpty()) return
        showSnack(text)
    }

    override fun showMessage(@StringRes textId: Int) {
        showMessage(getString(textId))
    }

    /**
     * Two-step Play review: request the review info, then launch with it. The presenter is told
     * only after a launch completes, so a failed request gives it no callback.
     */
    override fun requestGooglePlayFeedback() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val flow = manager.launchReviewFlow(this, task.result)
                flow.addOnCompleteListener {
                    presenter.requestGooglePlayFeedbackCompleted()
                }
            }
        }
    }

    override fun finishApp() {
        // Closes this activity and the ones below it in the task that share its affinity.
        finishAffinity()
    }

    /**
     * The fragment container is handed over as the parent for the update snackbar.
     */
    override fun showInAppUpdateSnackbar(runIt: (ViewGroup) -> Unit) {
        val view = findViewById<ViewGroup>(R.id.layout_fragment_container)
        runIt.invoke(view)
    }

    override fun startInAppUpdateFlow(runIt: (Activity) -> Unit) {
       runIt.invoke(this)
    }

    private fun maybeClearIntentExtras() {
        if (intent.extras != null) {
            // When reopened from recents, the original launch extras are dropped so they are not
            // handled again.
            if (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) {
                intent.replaceExtras(null as Bundle?)
            }
        }
    }

    private fun attachWebViewForDelegate(webView: WebView) {
        // Deferred to a later UI pass, when the holder view is in place.
        window.decorView.post {
            (webView.parent as? ViewGroup)?.removeView(webView)
            (findViewById<FrameLayout>(velbeno.skysmart.R.id.mobile_lib_web_view_holder)).addView(
                webView
            )
            // Zero size keeps the web view in the hierarchy but invisible; the params are
            // reassigned so the change is applied.
            webView.layoutParams.apply {
                height = 0
                width = 0
            }.also {
                webView.layoutParams = it
            }
        }
    }
}
