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
import velbeno.navigation.persistent.HasPersistentState
import velbeno.navigation.persistent.PersistentNavigator
import velbeno.navigation.persistent.PersistentNavigator.PersistentState
import velbeno.navigation.persistent.PersistentStateScreenFactory
import velbeno.navigation.persistent.StartWithPersistentState
import velbeno.navigation.persistent.filterPersistentBackStack

/** An activity that is a navigation container, bound the way the app's base activity binds it. */
open class NavigationTestActivity : FragmentActivity(), NavigationContainer {
    override lateinit var navigator: Navigator
    override lateinit var router: Router

    override fun createNavigator(): Navigator = TestNavigator(android.R.id.content, supportFragmentManager, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        bindNavigation(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    /** A view of the activity's container, as its navigator sees it. */
    val transactions get() = TransactionHandler(supportFragmentManager, android.R.id.content)
}

/** Handles commands the way the app's main navigator does; saves Home, Page and Note screens. */
class TestNavigator(
    containerId: Int,
    fragmentManager: FragmentManager,
    private val activity: ComponentActivity,
) : FragmentNavigator(containerId, fragmentManager), PersistentNavigator {

    override val persistentNavigatorKey = "TestNavigator"

    override fun saveNavigatorPersistentState() = PersistentState(
        null,
        filterPersistentBackStack(transactionHandler.backStack)
            .include(HomeScreen::class.java)
            .include(PageScreen::class.java)
            .include(NoteScreen::class.java)
            .applyFilter()
    )

    override fun handleCommand(command: Command): Boolean {
        when (command) {
            is Start -> transactionHandler.setRoot(HomeScreen)
            is StartWithPersistentState -> command.backStackToRestore.forEach {
                transactionHandler.pushFragment(it, transition = FragmentTransition.TRANSIT_NONE)
            }
            is Back -> if (!transactionHandler.popBackStack()) activity.finish()
            is OpenDialog -> transactionHandler.pushDialog(command.screen, command.isReplaceCurrent)
            is OpenFullScreen -> {
                transactionHandler.popDialog()
                transactionHandler.pushFragment(command.screen, command.isReplaceCurrent)
            }
            is ExecuteFullScreen -> command.execute(transactionHandler)
            else -> return false
        }
        return true
    }
}

object HomeScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory) = Fragment()
}

data class PageScreen(val page: Int) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory) =
        PageFragment().apply { arguments = bundleOf("page" to this@PageScreen.page) }
}

class PageFragment : Fragment(), HasPersistentState<PageScreen> {
    val page get() = requireArguments().getInt("page")
    override fun savePersistentState() = PageScreen(page)
}

/** Saved as its text and rebuilt by its companion. */
class NoteScreen(val text: String) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory) =
        NoteFragment().apply { arguments = bundleOf("text" to text) }

    companion object : PersistentStateScreenFactory {
        override fun fromPersistentState(state: Any?) = NoteScreen(state as String)
    }
}

class NoteFragment : Fragment(), HasPersistentState<String> {
    override fun savePersistentState(): String = requireArguments().getString("text")!!
}

object InfoDialogScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory) = DialogFragment()
}
