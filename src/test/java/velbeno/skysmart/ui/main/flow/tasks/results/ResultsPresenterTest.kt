/*
 * Drives ResultsPresenter with a real ReviewRequestInteractor whose data manager stores counts
 * through the application context. The router's navigator just records each command in handled.
 * The test calls loadResults three times. It then checks that only the IN_PROGRESS, non-error
 * result added to the score-range counts, while each of the three opened a ResultsDialogScreen.
 */
package velbeno.skysmart.ui.main.flow.tasks.results

import android.os.Looper
import android.os.Parcelable
import androidx.test.core.app.ApplicationProvider
import com.github.terrakok.cicerone.Command
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velbeno.navigation.Navigator
import velbeno.navigation.OpenDialog
import velbeno.navigation.Router
import velbeno.skysmart.data.domain.Task
import velbeno.skysmart.homework.moduleApi.TaskStatus
import velbeno.skysmart.model.feedback.problemReport.ProblemReportShowCoordinator
import velbeno.skysmart.model.feedback.storeReview.GooglePlayReviewCoordinator
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestClosedCoordinator
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestDataManagerImpl
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestInteractor
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestShowCoordinator

@RunWith(RobolectricTestRunner::class)
class ResultsPresenterTest {

    /**
     * Kept in a field so the test can read the counts the interactor stores.
     */
    private val dataManager = ReviewRequestDataManagerImpl(ApplicationProvider.getApplicationContext())
    private val handled = mutableListOf<Command>()
    private val presenter = ResultsPresenter(
        ReviewRequestInteractor(
            GooglePlayReviewCoordinator(), ReviewRequestShowCoordinator(), ReviewRequestClosedCoordinator(),
            dataManager, ProblemReportShowCoordinator()
        )
    ).apply {
        router = Router().apply {
            commandBuffer.navigator = object : Navigator {
                override val isDisposed = false
                override val parentNavigator: Navigator? = null
                override fun restoreState(savedState: Parcelable?) {}
                override fun saveState(): Parcelable? = null
                // add always returns true, so every command is reported as handled.
                override fun handleCommand(command: Command) = handled.add(command)
            }
        }
    }

    /**
     * Score defaults to 92. The string ids are 0 because no dialog is built here: the navigator
     * only records the command.
     */
    private fun args(status: TaskStatus, score: Int = 92, isError: Boolean = false) =
        ResultScreenArgs(isError, Task(score = score), status, 0, 0)

    @Test
    fun `each result opens the dialog, but only a task finished just now counts for the review request`() {
        // A COMPLETED status and an error result both leave the review counts untouched.
        presenter.loadResults(args(TaskStatus.COMPLETED))
        presenter.loadResults(args(TaskStatus.IN_PROGRESS, isError = true))
        assertTrue(dataManager.getScoreRangeToTaskAmountMap().isEmpty())

        presenter.loadResults(args(TaskStatus.IN_PROGRESS))
        // Idles the main looper before reading the counts, so any work the presenter posted there
        // has run.
        shadowOf(Looper.getMainLooper()).idle()
        // The single counted result has score 92, which falls in the 90..100 range, counted once.
        assertEquals(mapOf(90..100 to 1), dataManager.getScoreRangeToTaskAmountMap())
        // All three calls, including the error and the COMPLETED one, opened the results dialog.
        assertEquals(3, handled.count { it is OpenDialog && it.screen is ResultsDialogScreen })
    }
}
