package velbeno.navigation.persistent

import android.content.Context
import android.os.Looper
import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velbeno.navigation.HomeScreen
import velbeno.navigation.InfoDialogScreen
import velbeno.navigation.NavigationTestActivity
import velbeno.navigation.Navigator
import velbeno.navigation.NoteFragment
import velbeno.navigation.NoteScreen
import velbeno.navigation.OpenDialog
import velbeno.navigation.OpenFullScreen
import velbeno.navigation.PageFragment
import velbeno.navigation.PageScreen

@RunWith(RobolectricTestRunner::class)
class PersistentNavigatorTest {

    /** Each activity is one app session with its own interactor over the same stored data. */
    class PersistentTestActivity : NavigationTestActivity(), PersistentNavigatorInteractorHolder {
        override val persistentNavigatorInteractor by lazy {
            PersistentNavigatorInteractor(
                PersistentNavigatorDataManagerImpl(
                    getSharedPreferences("persistent_navigator", Context.MODE_PRIVATE),
                    GsonBuilder()
                        .registerTypeAdapter(PersistentNavigatorState::class.java, PersistentNavigatorStateTypeAdapter())
                        .create()
                )
            )
        }

        override fun createNavigator(): Navigator =
            PersistentNavigatorDecorator(
                super.createNavigator() as PersistentNavigator,
                persistentNavigatorInteractor,
                lifecycle
            )
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun `the back stack saved when the activity pauses comes back in the next session`() {
        val firstSession = Robolectric.buildActivity(PersistentTestActivity::class.java).setup()
        firstSession.get().router.postCommands(
            OpenFullScreen(PageScreen(2), isReplaceCurrent = false),
            OpenFullScreen(NoteScreen("note"), isReplaceCurrent = false),
            OpenDialog(InfoDialogScreen),
        )
        idle()
        firstSession.pause().stop().destroy()

        val activity = Robolectric.buildActivity(PersistentTestActivity::class.java).setup().get()
        idle()
        // The dialog was not among the screens to keep.
        assertEquals(
            listOf(HomeScreen::class.java, PageScreen::class.java, NoteScreen::class.java),
            activity.transactions.backStack.map { it.screenClass }
        )
        val (_, page, note) = activity.transactions.backStack.map { it.fragment }
        assertEquals(2, (page as PageFragment).page)
        assertEquals("note", (note as NoteFragment).savePersistentState())
        // Restored once: the stored state is cleared when it is read.
        assertTrue(activity.getSharedPreferences("persistent_navigator", Context.MODE_PRIVATE).all.isEmpty())
    }
}
