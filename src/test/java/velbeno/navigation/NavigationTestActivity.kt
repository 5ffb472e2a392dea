/*
 * Provides the activity that the navigation tests bind and drive, with a TestNavigator over the
 * activity's content view, plus the screens those tests open. The navigator turns each command it
 * knows into one TransactionHandler call and reports false for any other, so a container can pass
 * that command on. transactions builds a new handler over the same fragment manager and container
 * each time it is read, so tests can inspect the back stack and top that the navigator produced.
 */
package velbeno.navigation

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** An activity that is a navigation container, bound the way the app's base activity binds it. */
open class NavigationTestActivity : FragmentActivity(), NavigationContainer {
    override lateinit var navigator: Navigator
    override lateinit var router: Router

    /**
     * Fragments are placed in android.R.id.content through the activity's support fragment
     * manager; transactions reads the same pair.
     */
    override fun createNavigator(): Navigator = TestNavigator(android.R.id.content, supportFragmentManager, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Navigation is bound before super.onCreate; the navigation tests rely on it posting Start
        // on a fresh creation.
        bindNavigation(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    /** A view of the activity's container, as its navigator sees it. */
    val transactions get() = TransactionHandler(supportFragmentManager, android.R.id.content)
}

/** Handles commands the way the app's main navigator does. */
class TestNavigator(
    containerId: Int,
    fragmentManager: FragmentManager,
    private val activity: ComponentActivity,
) : FragmentNavigator(containerId, fragmentManager) {

    /**
     * Returns true after any recognised command, even a Back that finished the activity; only the
     * else branch returns false.
     */
    override fun handleCommand(command: Command): Boolean {
        when (command) {
            is Start -> transactionHandler.setRoot(HomeScreen)
            is Back -> if (!transactionHandler.popBackStack()) activity.finish()
            is OpenDialog -> transactionHandler.pushDialog(command.screen, command.isReplaceCurrent)
            is OpenFullScreen -> {
                // A dialog on top is closed first, so the new full screen is not pushed beneath
                // it.
                transactionHandler.popDialog()
                transactionHandler.pushFragment(command.screen, command.isReplaceCurrent)
            }
            is ExecuteFullScreen -> command.execute(transactionHandler)
            else -> return false
        }
        return true
    }
}

/**
 * The root that Start sets; a plain Fragment with no arguments.
 */
object HomeScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory) = Fragment()
}

/**
 * The page number goes into the fragment's arguments under "page", and PageFragment reads it back
 * from there.
 */
data class PageScreen(val page: Int) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory) =
        PageFragment().apply { arguments = bundleOf("page" to this@PageScreen.page) }
}

class PageFragment : Fragment() {
    /**
     * requireArguments throws if the fragment was made without arguments, that is, anywhere but
     * PageScreen.
     */
    val page get() = requireArguments().getInt("page")
}

/**
 * Creates a DialogFragment, the kind pushDialog shows.
 */
object InfoDialogScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory) = DialogFragment()
}
