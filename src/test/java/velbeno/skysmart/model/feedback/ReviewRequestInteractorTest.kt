/*
 * Drives the store-review interactor that StoreReviewModule builds, with the preferences-backed
 * data manager and real coordinators, and watches what those coordinators emit. Observers
 * subscribe to the show-request and problem-report streams when the test instance is built, before
 * any task is completed, so no emission is missed. setUp routes the computation scheduler to a
 * TestScheduler, so delays only pass when after() moves its virtual clock.
 */
package velbeno.skysmart.model.feedback

import androidx.test.core.app.ApplicationProvider
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.model.feedback.problemReport.ProblemReportShowCoordinator
import velbeno.skysmart.model.feedback.storeReview.GooglePlayReviewCoordinator
import velbeno.skysmart.model.feedback.storeReview.ReviewRequest
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestClosedCoordinator
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestDataManagerImpl
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestResult
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestResult.ButtonClicked
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestShowCoordinator
import velbeno.skysmart.model.feedback.storeReview.StoreReviewModule

/** The store-review rules as StoreReviewModule wires them, over the real preferences. */
@RunWith(RobolectricTestRunner::class)
class ReviewRequestInteractorTest {

    /**
     * A virtual clock: nothing scheduled on it runs until advanceTimeBy moves time forward.
     */
    private val scheduler = TestScheduler()
    private val module = StoreReviewModule()
    private val dataManager = ReviewRequestDataManagerImpl(ApplicationProvider.getApplicationContext())
    private val googlePlay = GooglePlayReviewCoordinator()
    private val shown = ReviewRequestShowCoordinator()
    private val closed = ReviewRequestClosedCoordinator()
    private val problemReport = ProblemReportShowCoordinator()

    private val requests = shown.showReviewRequestObservable.test()
    private val problemReports = problemReport.showProblemReportObservable.test()

    /**
     * The handler applies to computation-scheduler lookups made after it is installed. This is why
     * interactor is lazy and first built inside a test.
     */
    @Before
    fun setUp() = RxJavaPlugins.setComputationSchedulerHandler { scheduler }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private val interactor by lazy {
        module.provideFeedbackRequestInteractor(googlePlay, shown, closed, dataManager, problemReport)
    }

    /**
     * Moves virtual time forward and runs everything due by then.
     */
    private fun after(ms: Long) = scheduler.advanceTimeBy(ms, TimeUnit.MILLISECONDS)

    @Test
    fun `asks after a 90+ task (5 s on the first task), a second 80+ task and the tenth task`() {
        interactor.taskCompleted(95)
        // For the first task the request comes exactly 5000 ms later: at 4999 ms nothing has been
        // emitted, and one more millisecond emits it.
        after(4999)
        requests.assertNoValues()
        after(1)
        requests.assertValues(ReviewRequest.TASK_MORE_THEN_90_POINTS)

        // A score of 84 falls in 80..89, the second high-scoring task, so a second request follows
        // within 3000 ms.
        interactor.taskCompleted(84)
        after(3000)
        requests.assertValueAt(1, ReviewRequest.SECOND_TASK_MORE_THEN_80_POINTS)

        // Seven more tasks make nine in all, and they bring no request; the eighth task of 15 is
        // the tenth overall and brings TEN_TASKS.
        repeat(7) { interactor.taskCompleted(15) }
        after(3000)
        assertEquals(2, requests.valueCount())
        interactor.taskCompleted(15)
        after(3000)
        requests.assertValueAt(2, ReviewRequest.TEN_TASKS)
        // the counts live in the preferences, by score range
        assertEquals(mapOf(90..100 to 1, 80..89 to 1, 10..19 to 8), ReviewRequestDataManagerImpl(ApplicationProvider.getApplicationContext()).getScoreRangeToTaskAmountMap())
    }

    @Test
    fun `a "no" opens the problem report, and the user is never asked again`() {
        interactor.taskCompleted(100)
        after(5000)
        // Closing the request with the negative button must open the problem report once and
        // record the date of the last request.
        closed.notifyReviewRequestClosed(ReviewRequestResult(ReviewRequest.TASK_MORE_THEN_90_POINTS, ButtonClicked.NEGATIVE))
        assertEquals(1, problemReports.valueCount())
        assertNotNull(dataManager.getLastReviewRequestDate())

        interactor.taskCompleted(100)
        after(10_000)
        // Even after another 100-point task and 10 s, the count stays at one.
        requests.assertValueCount(1)
    }
}
