/*
 * Checks under Robolectric that a back press in a BaseActivity goes first to the fragment shown in
 * the container, and that the activity finishes only once that fragment declines the press.
 * TestActivity's navigator sets KeepingScreen as the root on Start. On Back it pops the fragment
 * back stack, or finishes the activity when the pop reports nothing to pop. KeepingFragment counts
 * every handleBack call and returns its keepsBack flag, so the test flips that flag between two
 * presses. The main looper is idled after each step so that queued transactions and back handling
 * have run before the asserts.
 */
package velbeno.skysmart.common.base.activity

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velbeno.moxymvp.R
import velbeno.navigation.FragmentNavigator
import velbeno.navigation.Navigator
import velbeno.navigation.Start
import velbeno.skysmart.common.base.fragment.BaseFragment

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    /** A screen that keeps the back press while [keepsBack]. */
    class KeepingFragment : BaseFragment() {
        var keepsBack = true
        var backPresses = 0

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)

        /**
         * `also` counts after the flag is read, so backPresses rises on every call, kept or not,
         * and the result is the flag's value at that moment.
         */
        override fun handleBack(): Boolean = keepsBack.also { backPresses++ }
    }

    object KeepingScreen : FragmentScreen {
        override fun createFragment(factory: FragmentFactory) = KeepingFragment()
    }

    /** Shows [KeepingScreen] at start; Back pops it, and closes the activity on an empty stack. */
    class TestActivity : BaseActivity() {
        override val layoutId = R.layout.activity_single_fragment
        override val containerLayoutId = R.id.layout_fragment_container

        /** Nothing to inject: no error is shown here. */
        override fun diInject() = Unit

        override fun createNavigator(): Navigator = object : FragmentNavigator(containerLayoutId, supportFragmentManager) {
            override fun handleCommand(command: Command): Boolean {
                when (command) {
                    is Start -> transactionHandler.setRoot(KeepingScreen)
                    is Back -> if (!transactionHandler.popBackStack()) finish()
                    else -> return false
                }
                // Only Start and Back are consumed; any other command returns false above.
                return true
            }
        }
    }

    @Test
    fun `back goes to the visible screen first, then to the router`() {
        val activity = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // After setup the container holds the fragment made by KeepingScreen for Start; the cast
        // fails if any other fragment is there.
        val screen = activity.supportFragmentManager.findFragmentById(R.id.layout_fragment_container) as KeepingFragment

        @Suppress("DEPRECATION")
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, screen.backPresses)
        // First press: the fragment keeps it, so the counter is 1 and the activity stays open.
        assertFalse(activity.isFinishing)

        screen.keepsBack = false
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, screen.backPresses)
        // Second press: handleBack returns false, so the press goes on to Back; with only the root
        // on the stack the activity finishes.
        assertTrue(activity.isFinishing)
    }
}
