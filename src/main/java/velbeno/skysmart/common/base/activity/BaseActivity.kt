package velbeno.skysmart.common.base.activity

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.google.android.material.snackbar.Snackbar
import dagger.android.AndroidInjection
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import velbeno.backNavigaion.BackNavigationAware
import velbeno.backNavigaion.dispatchBack
import velbeno.moxymvp.ui.DiInjectable
import velbeno.navigation.NavigationContainer
import velbeno.navigation.Navigator
import velbeno.navigation.Router
import velbeno.navigation.bindNavigation
import velbeno.words.core.ui.progress.ErrorMessageFormatter
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.core.ui.progress.ShouldBreakHolder

/**
 * A Moxy activity that shows [layoutId] and is the navigation container of its screens: its
 * [navigator] (from [createNavigator]) runs the commands posted on its [router]. Back goes to the
 * visible fragments first and, when none of them takes it, is posted on the router as Back.
 * Errors its screens do not deal with themselves are shown in a snackbar.
 */
abstract class BaseActivity : MvpAppCompatActivity(),
    NavigationContainer,
    BackNavigationAware,
    MoxyProgressIndicator,
    DiInjectable {

    @Inject
    lateinit var errorMessageFormatter: ErrorMessageFormatter

    override lateinit var navigator: Navigator

    override lateinit var router: Router

    @get:LayoutRes
    abstract val layoutId: Int

    /** The view the navigator puts the screens in. */
    @get:IdRes
    abstract val containerLayoutId: Int

    override fun diInject() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The fields are set and the navigation bound before super.onCreate creates the presenter.
        diInject()
        bindNavigation(savedInstanceState)
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        dispatchBack()
    }

    /** Reached when no visible fragment took the back press. */
    override fun handleBack(): Boolean {
        router.close()
        return true
    }

    override fun showProgress(tag: String) = Unit

    override fun hideProgress(tag: String) = Unit

    /** The last view an error is handed to: shows it unless a screen before it already did. */
    override fun showError(tag: String, error: Exception, holder: ShouldBreakHolder) {
        if (holder.shouldBreak) return
        holder.shouldBreak = true
        showSnack(errorMessageFormatter.errorToText(error).toString())
    }

    fun showSnack(text: String) {
        Snackbar.make(findViewById<View>(containerLayoutId), text, Snackbar.LENGTH_LONG).show()
    }
}
