/*
 * Builds the rating presenter with a feedback service on the test server, a recording router and a
 * recording tracker, then presses like. It then checks, in order, the request the server received,
 * the message shown, the single `Back` command and the tracked event.
 */
package velbeno.skysmart.ui.helper.explanation

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.common.analitics.DeviceInfoProvider
import velbeno.skysmart.data.network.TestStand
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.model.feedback.helper.HelperFeedbackService
import velbeno.skysmart.model.feedback.helper.HelperFeedbackUseCase
import velbeno.skysmart.ui.helper.explanation.game.rating.HelperGameExplanationRatingView
import velbeno.skysmart.ui.helper.explanation.game.rating.HelperGameRatingPresenter
import velbeno.skysmart.ui.main.flow.tasks.RecordingTracker
import velbeno.skysmart.ui.main.flow.tasks.eventLogger
import velbeno.skysmart.ui.main.flow.tasks.recordingRouter

/** The dialog after a game explanation: a like goes to the backend as the explanation's rating. */
@RunWith(RobolectricTestRunner::class)
class HelperGameRatingTest {

    @get:Rule
    val stand = TestStand()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Each entry is a message string id paired with an icon id, as passed to `showMessage`.
     */
    private val messages = mutableListOf<Pair<Int, Int>>()

    // Held by the test: Moxy's view state keeps its views weakly, so an unheld view may be collected before the message.
    private val view = object : HelperGameExplanationRatingView {
        // Records every message in order, so the test can assert that only the thank-you message
        // appears.
        override fun showMessage(messageId: Int, iconId: Int) {
            messages += messageId to iconId
        }
    }

    @Test
    fun aLikeIsSentAsTheExplanationsRatingThenThanksAndCloses() {
        // Queued before the like, so the feedback POST gets an empty 204 response.
        stand.server.enqueue(okhttp3.mockwebserver.MockResponse().setResponseCode(204))
        val tracker = RecordingTracker()
        val commands = mutableListOf<Command>()
        val presenter = HelperGameRatingPresenter(
            HelperFeedbackUseCase(stand.restBuilder(context).build().create(HelperFeedbackService::class.java)),
            eventLogger(context, tracker),
            DeviceInfoProvider()
        )
        // Set before `init` and `attachView`, so any command the presenter issues is recorded in
        // `commands`.
        presenter.router = recordingRouter(commands)
        // These values must reappear in the request's `meta` and in the tracked event.
        presenter.init(contentItemId = 7, stepUuid = "game-step", bookId = 101, chapterId = null)
        presenter.attachView(view)

        presenter.onLikeClicked()

        // `takeRequest` blocks until the POST arrives, so the test continues only once the like
        // has been sent.
        val request = stand.server.takeRequest()
        assertEquals("POST /api/v1/assistant/feedback", "${request.method} ${request.path}")
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals("explanation-rating", body["type"].asString)
        val meta = body["meta"].asJsonObject
        // Every `meta` field is read as a string, so the id 7 and the flag true are compared as
        // "7" and "true".
        assertEquals(listOf("7", "true", "101", "game-step"),
            listOf("contentItemId", "isLike", "bookId", "stepUuid").map { meta[it].asString })
        assertEquals(listOf(R.string.helper_rating_title_gratitude to R.drawable.ic_smile_green), messages)
        // The close is delivered through the main looper, so the `Back` command is checked only
        // after idling it.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(commands.single() is Back)
        // Tracker entries pair an event name with its parameters; exactly one
        // "assistant_explanation_liked" event is expected.
        val params = tracker.events.single { it.first == "assistant_explanation_liked" }.second!!
        assertEquals(listOf("game-step", "game", true), listOf(params["stepUuid"], params["type"], params["is_like"]))
    }
}
