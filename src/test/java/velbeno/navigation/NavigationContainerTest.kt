/*
 * Checks two parts of command delivery. The first is Router buffering: commands wait while no live
 * navigator is set and then replay in posting order, and a forced synchronous command runs at once
 * only when a live navigator is present. The second is dispatch between nested containers: a child
 * container passes what its navigator rejects to the activity's navigator, except its own Start
 * and commands marked not dispatched.
 */
package velbeno.navigation

import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigationContainerTest {

    /**
     * toString gives the name, which is what RecordingNavigator stores.
     */
    private class Named(val name: String) : Command {
        override fun toString() = name
    }

    private class SyncCommand(val name: String) : ForcedSynchronousCommand {
        override fun toString() = name
    }

    /**
     * Accepts every command: MutableList.add returns true here, so handleCommand never reports a
     * command as unhandled.
     */
    private class RecordingNavigator : Navigator {
        val handled = mutableListOf<String>()
        override var isDisposed = false
        override val parentNavigator: Navigator? = null
        override fun restoreState(savedState: Parcelable?) {}
        override fun saveState(): Parcelable? = null
        override fun handleCommand(command: Command) = handled.add(command.toString())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun `commands wait for a live navigator and replay in order, forced synchronous ones run at once`() {
        val router = Router()
        val navigator = RecordingNavigator()
        router.postCommand(Named("a"))
        router.postCommand(SyncCommand("sync while unbound"))
        // A disposed navigator counts as absent, so nothing is replayed to it, not even the forced
        // synchronous command.
        navigator.isDisposed = true
        router.commandBuffer.navigator = navigator
        idle()
        assertEquals(emptyList<String>(), navigator.handled)

        // Setting the navigator again once it is live lets the buffer replay. The synchronous
        // command posted while unbound keeps its place between a and b.
        navigator.isDisposed = false
        router.commandBuffer.navigator = navigator
        router.postCommand(Named("b"))
        idle()
        assertEquals(listOf("a", "sync while unbound", "b"), navigator.handled)

        // With a live navigator bound, c waits for the looper but sync runs inside postCommand, so
        // sync is handled before c.
        router.postCommand(Named("c"))
        router.postCommand(SyncCommand("sync"))
        assertEquals("sync", navigator.handled.last())
        idle()
        assertEquals(listOf("sync", "c"), navigator.handled.takeLast(2))
    }

    /** A container inside the activity's container, set up the way the app's wizard fragments are. */
    class ChildContainerFragment : Fragment(), NavigationContainer {
        override lateinit var navigator: Navigator
        override lateinit var router: Router
        /**
         * Collects the ChildCommand instances the child's own navigator accepted.
         */
        val handled = mutableListOf<Command>()

        override fun createNavigator(): Navigator =
            object : FragmentNavigator(CHILD_CONTAINER_ID, childFragmentManager) {
                // Reports false for anything other than ChildCommand. The test shows that such
                // commands then reach the activity's navigator through dispatchToParent.
                override fun handleCommand(command: Command) = (command is ChildCommand).also { if (it) handled += command }
            }.dispatchToParent(container)

        override fun onCreate(savedInstanceState: Bundle?) {
            // Binds before super.onCreate, in the same order as NavigationTestActivity.
            bindNavigation(savedInstanceState)
            super.onCreate(savedInstanceState)
        }
    }

    object ChildContainerScreen : FragmentScreen {
        override fun createFragment(factory: FragmentFactory) = ChildContainerFragment()
    }

    object ChildCommand : Command

    /** A dialog command the parent would show, marked to stay in the container it was posted to. */
    class LocalDialog : OpenDialog(InfoDialogScreen), NotDispatchedToParentCommand

    @Test
    fun `a container passes what it does not handle to its parent, except Start and not-dispatched commands`() {
        val activity = Robolectric.buildActivity(NavigationTestActivity::class.java).setup().get()
        // Creating the child fragment runs its onCreate, which binds the child's navigation and
        // gives it a Start of its own.
        activity.router.postCommand(OpenFullScreen(ChildContainerScreen))
        idle()
        val child = activity.transactions.top as ChildContainerFragment
        // The child's own Start did not reach the parent, which would have reset its stack.
        assertEquals(listOf(HomeScreen::class.java, ChildContainerScreen::class.java), activity.transactions.backStack.map { it.screenClass })

        // The child handles ChildCommand itself. It rejects LocalDialog, and because LocalDialog
        // is marked not to be dispatched, the command goes nowhere: the parent's top stays the
        // child container.
        child.router.postCommands(ChildCommand, LocalDialog())
        idle()
        assertEquals(listOf(ChildCommand), child.handled)
        assertEquals(ChildContainerScreen::class.java, activity.transactions.backStack.last().screenClass)

        // A plain OpenDialog is rejected by the child and handled by the activity's navigator,
        // which pushes the dialog onto the activity's stack.
        child.router.postCommand(OpenDialog(InfoDialogScreen))
        idle()
        assertEquals(InfoDialogScreen::class.java, activity.transactions.backStack.last().screenClass)
    }

    private companion object {
        /**
         * Only passed to the child FragmentNavigator; the child's handleCommand never uses its
         * transaction handler, so no fragment is committed under this id.
         */
        const val CHILD_CONTAINER_ID = 0x7f0b0001
    }
}
