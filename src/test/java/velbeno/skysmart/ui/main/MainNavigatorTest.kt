/*
 * Runs MainNavigator inside a Robolectric activity that is created but never started, and checks
 * the screens it builds. Each command goes through run(), which asserts that the navigator handled
 * it and then drains the main looper so that committed fragment transactions have taken effect.
 * Checks read the FragmentManager's fragments and back-stack entry names, which these tests expect
 * to be screen class names. The host's injector gives every TaskAboutFragment a presenter provider
 * whose service talks to the TestStand. The sign-in case looks at the activity the host started
 * through its shadow.
 */
package velbeno.skysmart.ui.main

import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velbeno.navigation.NavigationContainer
import velbeno.navigation.Navigator
import velbeno.navigation.OpenDialog
import velbeno.navigation.Router
import velbeno.skysmart.data.network.TestStand
import velbeno.skysmart.homework.moduleApi.HomeworkCommands
import velbeno.skysmart.model.tasks.LoadTaskPreviewUseCase
import velbeno.skysmart.model.tasks.StartTaskUseCase
import velbeno.skysmart.model.tasks.TasksService
import velbeno.skysmart.prod.R
import velbeno.skysmart.ui.auth.AuthActivity
import velbeno.skysmart.ui.auth.AuthScreen
import velbeno.skysmart.ui.main.flow.tasks.AssistantRemovedHintScreen
import velbeno.skysmart.ui.main.flow.tasks.TasksFragment
import velbeno.skysmart.ui.main.flow.tasks.TasksScreen
import velbeno.skysmart.ui.main.flow.tasks.about.TaskAboutScreen
import velbeno.skysmart.ui.main.flow.tasks.about.TaskAboutFragment
import velbeno.skysmart.ui.main.flow.tasks.about.TaskAboutPresenter
import velbeno.skysmart.ui.main.flow.tasks.eventLogger
import velbeno.skysmart.ui.main.flow.tasks.list.TasksListCommands

/** MainNavigator's commands carried out on a real activity's FragmentManager. */
@RunWith(RobolectricTestRunner::class)
class MainNavigatorTest {

    /**
     * Supplies the REST builder that the task preview's TasksService is created from.
     */
    @get:Rule
    val stand = TestStand()

    /** Created, not started: the screens' fragments are added and created but build no views. */
    class HostActivity : FragmentActivity(), HasAndroidInjector, NavigationContainer {
        // Assigned by the host initializer right after create(), before any command runs, so
        // injection never reads it uninitialized.
        lateinit var taskAbout: Provider<TaskAboutPresenter>
        override lateinit var navigator: Navigator
        override var router = Router()
        // Targets the activity's root content container, so the host needs no layout of its own.
        override fun createNavigator(): Navigator = MainNavigator(android.R.id.content, supportFragmentManager, this)
        // Only TaskAboutFragment gets injected; for any other object the safe cast yields null and
        // nothing is assigned.
        override fun androidInjector() = AndroidInjector<Any> { (it as? TaskAboutFragment)?.presenterProvider = taskAbout }
    }

    /**
     * Lazy, so the activity is built on first use, and the provider is set before the navigator
     * exists, because the navigator's initializer reads host first.
     */
    private val host by lazy {
        Robolectric.buildActivity(HostActivity::class.java).create().get().apply {
            val tasksService = stand.restBuilder(ApplicationProvider.getApplicationContext()).build().create(TasksService::class.java)
            taskAbout = Provider {
                // The host activity itself is the context the event logger is built from.
                TaskAboutPresenter(LoadTaskPreviewUseCase(tasksService), StartTaskUseCase(tasksService), eventLogger(this))
            }
        }
    }
    /**
     * Built through createNavigator() directly; the test never assigns the host's navigator
     * property.
     */
    private val navigator by lazy { host.createNavigator() }

    /**
     * Fails the test if the navigator reports the command as unhandled; idling the main looper
     * runs the posted fragment work so the assertions that follow see the result.
     */
    private fun run(command: Command) {
        assertTrue(navigator.handleCommand(command))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun fragments() = host.supportFragmentManager.fragments

    /**
     * Entry names from bottom to top: index 0 is the oldest entry, so [TasksScreen,
     * TaskAboutScreen] means the preview sits on the list.
     */
    private fun backStack() = host.supportFragmentManager.let { fm -> (0 until fm.backStackEntryCount).map { fm.getBackStackEntryAt(it).name } }

    /**
     * Consumes the next activity started from the host; it fails if the started component is not
     * AuthActivity or if the intent carries no args extra.
     */
    private fun startedAuthArgs(): AuthScreen.Args {
        val started = shadowOf(host).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, started.component!!.className)
        return started.getParcelableExtra(AuthScreen.EXTRA_ARGS)!!
    }

    @Test
    fun `the task list is the root, a task's preview goes on top, a dialog over it closes first on back, and asking for main again returns to the same list`() {
        // On an empty manager this yields exactly one fragment, the list, kept so that its
        // identity can be compared at the end.
        run(MainCommands.MainRequested())
        val list = fragments().single() as TasksFragment

        // The preview is pushed, so the back stack has two entries, yet only the preview remains
        // among the manager's fragments.
        run(TasksListCommands.OnUnfinishedTaskSelected("abcdefghij"))
        assertEquals(listOf(TasksScreen::class.java.name, TaskAboutScreen::class.java.name), backStack())
        assertEquals("abcdefghij", (fragments().single() as TaskAboutFragment).requireArguments().getString(TaskAboutFragment.ARG_HASH))

        // A dialog goes over the preview; back closes the dialog first, then pops the preview.
        run(OpenDialog(AssistantRemovedHintScreen))
        // The dialog is the most recently added fragment, so it is taken from the end of the list.
        val dialog = fragments().last() as DialogFragment
        assertTrue(dialog.isAdded)
        // The first Back dismisses only the dialog; the preview is again the sole fragment.
        run(Back())
        assertFalse(dialog.isAdded)
        assertTrue(fragments().single() is TaskAboutFragment)
        // The second Back pops the preview, leaving the single TasksScreen entry.
        run(Back())
        assertEquals(listOf(TasksScreen::class.java.name), backStack())

        // With the preview open again, MainRequested returns to the root: the list is the same
        // instance as before and the back stack is back to one entry.
        run(TasksListCommands.OnUnfinishedTaskSelected("abcdefghij"))
        run(MainCommands.MainRequested())
        assertEquals(listOf(list), fragments())
        assertEquals(listOf(TasksScreen::class.java.name), backStack())
    }

    @Test
    fun `sign-in asked from a homework keeps main below it, and back at the root closes main`() {
        // Sign-in is started as a separate activity carrying args, while the host stays alive.
        run(HomeworkCommands.AuthRequested)

        assertEquals(R.string.training_auth_title, startedAuthArgs().enterScreenArgs.title)
        assertFalse(host.isFinishing)

        // Back at the root, with nothing to pop, finishes the host activity.
        run(Back())
        assertTrue(host.isFinishing)
    }
}
