/*
 * show() starts a themed host activity and builds ResultScreenArgs whose error flag is set exactly
 * when no task is given. ResultsDialogScreen then creates the DialogFragment through the
 * activity's fragment factory, and show() shows it. It idles the main looper so the fragment's
 * view exists before it is read. The test checks the score, its description, the medal drawable
 * and that the go-to-tasks button calls the action. For a null task it checks the error text and
 * the error view.
 */
package velbeno.skysmart.ui.main.flow.tasks.results

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.ZonedDateTime
import velbeno.skysmart.data.domain.Task
import velbeno.skysmart.feature.homework.R
import velbeno.skysmart.homework.moduleApi.TaskStatus

/** The results bottom sheet as ResultsPresenter opens it: score and medal, or the error; "to tasks" closes it. */
@RunWith(RobolectricTestRunner::class)
class ResultsDialogFragmentTest {

    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            // The theme is set before super.onCreate so it applies to the views the activity and
            // its fragments inflate.
            setTheme(velbeno.skysmart.R.style.SkysmartTheme)
            super.onCreate(savedInstanceState)
        }
    }

    private fun show(task: Task?, onAction: () -> Unit = {}): View {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // The arguments are, in order: the error flag, the task, the status, and the subtitle and
        // button string resources.
        val args = ResultScreenArgs(task == null, task, TaskStatus.IN_PROGRESS, R.string.results_task_result_subtitle, R.string.results_task_button_label)
        val dialog = ResultsDialogScreen(args, onAction).createFragment(activity.supportFragmentManager.fragmentFactory) as DialogFragment
        dialog.show(activity.supportFragmentManager, null)
        // dialog.show only commits a fragment transaction; idling the main looper runs it and
        // creates the view.
        shadowOf(Looper.getMainLooper()).idle()
        return dialog.requireView()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun `a finished task shows its score and medal, a missing one the error`() {
        var closed = 0
        // A score of 85 is expected to earn the gold medal checked below.
        val view = show(Task(score = 85, completedAt = ZonedDateTime.parse("2024-03-06T12:30:00+03:00")), onAction = { closed++ })
        assertEquals("85", view.text(R.id.score_label))
        assertEquals("Результат: 85 баллов", view.text(R.id.score_description_label))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.score_layout).visibility)
        // Robolectric's drawable shadow records which resource the drawable came from, so the
        // medal is identified by resource id.
        assertEquals(R.drawable.ic_gold, shadowOf(view.findViewById<android.widget.ImageView>(R.id.result_icon).drawable).createdFromResId)
        view.findViewById<View>(R.id.button_go_to_tasks).performClick()
        // One click calls onAction exactly once.
        assertEquals(1, closed)

        // Each show() starts its own activity, so the error sheet does not share state with the
        // first one.
        val error = show(null)
        assertEquals("Не удалось загрузить результат", error.text(R.id.score_description_label))
        assertEquals(View.VISIBLE, error.findViewById<View>(R.id.result_error).visibility)
    }
}
