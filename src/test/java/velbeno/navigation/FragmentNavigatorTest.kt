/*
 * Drives the test activity's router through a fixed run of commands and checks the fragment back
 * stack after each step. Each step starts from the stack the previous one left, so the order of
 * the posts matters. post() drains the main looper after posting, so the navigator has run and
 * committed its transactions before the assertions read the stack.
 */
package velbeno.navigation

import android.os.Looper
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentNavigatorTest {

    /**
     * Built through onCreate, so navigation is already bound and its Start is waiting on the main
     * looper when a test begins.
     */
    private val activity = Robolectric.buildActivity(NavigationTestActivity::class.java).setup().get()

    private fun post(vararg commands: Command) {
        activity.router.postCommands(*commands)
        // Commands reach the navigator through the main looper, so nothing has run until the
        // looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Back stack entries are compared by screen class; PageScreen entries are told apart only by
     * reading the top fragment.
     */
    private fun screens() = activity.transactions.backStack.map { it.screenClass }

    @Test
    fun `push, replace, back and set root keep the back stack and top right`() {
        post() // Start, posted by bindNavigation on a fresh creation
        assertEquals(listOf(HomeScreen::class.java), screens())

        // The first push, with the default flag, adds a page instead of replacing Home, as the
        // explicit false does, so the stack grows to three.
        post(OpenFullScreen(PageScreen(1)), OpenFullScreen(PageScreen(2), isReplaceCurrent = false))
        assertEquals(listOf(HomeScreen::class.java, PageScreen::class.java, PageScreen::class.java), screens())
        assertEquals(2, (activity.transactions.top as PageFragment).page)

        post(Back())
        assertEquals(1, (activity.transactions.top as PageFragment).page)

        // backTo(HomeScreen) drops both pages in one step.
        post(ExecuteFullScreen(blockExecution = { it.backTo(HomeScreen::class.java) }))
        assertEquals(listOf(HomeScreen::class.java), screens())

        // Start sets HomeScreen as root again, so page 3 is discarded in the same post.
        post(OpenFullScreen(PageScreen(3)), Start)
        assertEquals(listOf(HomeScreen::class.java), screens())

        // Back at the root closes the activity.
        post(Back())
        // With only the root left, popBackStack reports false and TestNavigator finishes the
        // activity.
        assertTrue(activity.isFinishing)
    }
}
