package velbeno.skysmart.common.base.fragment

import android.graphics.Color
import androidx.fragment.app.Fragment
import moxy.MvpPresenter
import velbeno.backNavigaion.BackNavigationAware
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.core.ui.statusbar.StatusBarColor
import velbeno.words.core.ui.statusbar.colorStatusBar

/**
 * A Moxy screen that can take the back press, shows no progress of its own and hands its errors
 * on to the screen around it (see [handErrorToParent]). When it resumes it gives the status bar
 * its [statusBarColor].
 */
abstract class BaseMoxyFragment<P : MvpPresenter<*>> : MoxyBaseFragment<P>(),
    BackNavigationAware,
    MoxyProgressIndicator {

    /** The app's white status bar by default; [StatusBarColor.Skip] leaves it to the screen. */
    open var statusBarColor: StatusBarColor = StatusBarColor.ColoredInt(Color.WHITE)

    /** True when the back press was handled here. */
    override fun handleBack(): Boolean = false

    override fun onResume() {
        super.onResume()
        colorStatusBar(statusBarColor)
    }

    override fun showProgress(tag: String) = Unit

    override fun hideProgress(tag: String) = Unit

    override fun showError(tag: String, error: Exception, holder: ShouldBreakHolder) =
        handErrorToParent(tag, error, holder)
}

/**
 * Hands an error on to the nearest parent fragment that shows errors, else to the activity, unless
 * a screen already dealt with it.
 */
fun Fragment.handErrorToParent(tag: String, error: Exception, holder: ShouldBreakHolder) {
    if (holder.shouldBreak) return
    val parent = generateSequence(parentFragment) { it.parentFragment }
        .firstOrNull { it is MoxyProgressIndicator } ?: activity
    (parent as? MoxyProgressIndicator)?.showError(tag, error, holder)
}
