package velbeno.skysmart.ui.main.feedback

import velbeno.skysmart.ui.main.flow.tasks.awaitMain
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.github.terrakok.cicerone.androidx.FragmentScreen
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import velbeno.skysmart.R
import velbeno.skysmart.data.network.TestStand
import velbeno.skysmart.model.feedback.problemReport.ProblemReportModule
import velbeno.skysmart.model.feedback.problemReport.ProblemReportShowCoordinator
import velbeno.skysmart.model.feedback.storeReview.GooglePlayReviewCoordinator
import velbeno.skysmart.model.feedback.storeReview.ReviewRequest
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestClosedCoordinator
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestDataManagerImpl
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestShowCoordinator
import velbeno.skysmart.model.feedback.storeReview.StoreReviewModule

/** The review request and problem report dialogs as MainPresenter opens them, injected by their members injectors. */
@RunWith(RobolectricTestRunner::class)
class FeedbackDialogsTest {

    @get:Rule
    val stand = TestStand()

    class HostActivity : AppCompatActivity(), HasAndroidInjector {
        lateinit var injector: AndroidInjector<Any>
        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            setTheme(R.style.SkysmartTheme)
            super.onCreate(savedInstanceState)
        }
        override fun androidInjector() = injector
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun HostActivity.open(command: velbeno.navigation.OpenDialog): DialogFragment {
        val fragment = (command.screen as FragmentScreen).createFragment(supportFragmentManager.fragmentFactory) as DialogFragment
        fragment.show(supportFragmentManager, null)
        idle()
        return fragment
    }

    @Test
    fun `a "no" to the review request opens the problem report, whose text is sent to the backend`() {
        val closed = ReviewRequestClosedCoordinator()
        val problemReport = ProblemReportShowCoordinator()
        val problemReports = problemReport.showProblemReportObservable.test()
        StoreReviewModule().provideFeedbackRequestInteractor(
            GooglePlayReviewCoordinator(), ReviewRequestShowCoordinator(), closed,
            ReviewRequestDataManagerImpl(ApplicationProvider.getApplicationContext()), problemReport
        )
        val module = ProblemReportModule()
        val reportProblem = module.provideReportProblemUseCase(
            module.provideProblemReportService(stand.restBuilder(ApplicationProvider.getApplicationContext()))
        )
        val controller = Robolectric.buildActivity(HostActivity::class.java)
        controller.get().apply {
            injector = AndroidInjector { target ->
                when (target) {
                    is ReviewRequestDialogFragment -> ReviewRequestDialogFragment_MembersInjector.injectReviewRequestClosedCoordinator(target, closed)
                    is ProblemReportDialogFragment -> ProblemReportDialogFragment_MembersInjector.injectReportProblemUseCase(target, reportProblem)
                }
            }
        }
        controller.setup()

        val review = controller.get().open(OpenReviewRequestScreen(ReviewRequest.TASK_MORE_THEN_90_POINTS))
        review.requireView().findViewById<Button>(R.id.review_request_negative_button).performClick()
        idle()
        assertEquals(1, problemReports.valueCount())

        val report = controller.get().open(OpenProblemReportScreen)
        val send = report.requireView().findViewById<Button>(R.id.report_positive_button)
        assertFalse(send.isEnabled)
        report.requireView().findViewById<EditText>(R.id.report_message).setText("Не грузится задание")
        assertTrue(send.isEnabled)
        stand.enqueue("", 204)
        send.performClick()
        val request = stand.server.takeRequest()
        assertEquals("/api/v1/user/add-feedback", request.path)
        assertTrue(request.body.readUtf8().startsWith("""{"meta":{"text":"Не грузится задание","userAgent":{"buildNumber":"2.3.0 (176)"""))
        awaitMain { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Спасибо, сообщение отправлено", ShadowToast.getTextOfLatestToast())
    }
}
