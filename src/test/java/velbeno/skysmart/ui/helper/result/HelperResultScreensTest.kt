/*
 * Drives the rating dialog inside a host activity from ResultScreensKit. The dialog's screen
 * object builds it through the host's fragment factory, it is shown, and its third mark row is
 * clicked. The test then checks three things: the feedback request the kit captured at the
 * feedback endpoint, the page the dialog's switcher shows, and the navigation commands the host's
 * navigator recorded. The awaitMain calls gate each step on a condition, because the rows, the
 * request and the command do not exist right after the click.
 */
package velbeno.skysmart.ui.helper.result

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import velbeno.skysmart.data.domain.SolutionsMode
import velbeno.skysmart.data.network.StandInBackend
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTaskUiModel
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionScreen
import velbeno.skysmart.ui.helper.result.solution.rating.HelperRatingScreen
import velbeno.skysmart.ui.main.flow.tasks.awaitMain

/** The result screens as their screen objects create them, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h6000dp")
class HelperResultScreensTest {

    @get:Rule
    val backend = StandInBackend()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Lazy, so the kit is built on first use inside a test body rather than at construction.
     */
    private val kit by lazy { ResultScreensKit(backend, context) }

    /**
     * Reads a string field from the request's nested meta object. It throws if either meta or the
     * field is absent.
     */
    private fun JsonObject.meta(name: String) = getAsJsonObject("meta")[name].asString

    @Test
    fun `the rating dialog sends its mark, thanks, and a low mark goes on to the report`() {
        val host = kit.host()
        // The cast to DialogFragment is needed to call show. It fails if the screen creates any
        // other kind of fragment.
        val dialog = HelperRatingScreen(SolutionsMode.BY_NUMBER).createFragment(host.supportFragmentManager.fragmentFactory) as DialogFragment
        dialog.show(host.supportFragmentManager, null)
        awaitMain { dialog.view != null }

        val marks = dialog.requireView().findViewById<RecyclerView>(R.id.rating_items)
        // Five mark rows are expected. Index 2 is the third row, which the request below carries
        // as mark 3.
        awaitMain { marks.childCount == 5 }
        marks.getChildAt(2).performClick()
        // Once a command has arrived, the captured request is read. single() fails unless exactly
        // one feedback request reached the endpoint.
        awaitMain { kit.commands.isNotEmpty() }

        val sent = Gson().toJsonTree(kit.sent.single()).asJsonObject
        // Serialising through Gson checks the JSON field names, not the Kotlin properties. The
        // mark is compared as the string 3.
        assertEquals(listOf("assistant-rating", "3", "BY_NUMBER"), listOf(sent["type"].asString, sent.meta("mark"), sent.meta("mode")))
        // Child 1 of the switcher is the page shown after the mark is sent.
        assertEquals(1, dialog.requireView().findViewById<ViewSwitcher>(R.id.rating_view_switcher).displayedChild)
        // With a mark of 3, the only command is opening the report screen with id -1 and the same
        // mode.
        assertEquals(listOf(OpenHelperReportScreen(-1, SolutionsMode.BY_NUMBER)), kit.commands.toList())
    }
}
