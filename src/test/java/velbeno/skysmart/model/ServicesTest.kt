package velbeno.skysmart.model

import androidx.test.core.app.ApplicationProvider
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.data.domain.HomeworkFeedbackMeta
import velbeno.skysmart.data.domain.HomeworkFeedbackUserAgent
import velbeno.skysmart.data.network.TestStand
import velbeno.skysmart.model.homework.feedback.HomeworkFeedbackService
import velbeno.skysmart.model.homework.feedback.SendHomeworkFeedbackUseCase
import velbeno.skysmart.model.renderer.MediaProviderService

/** The Retrofit services against the test stand: requests as the backend reads them, answers into the app's models. */
@RunWith(RobolectricTestRunner::class)
class ServicesTest {

    @get:Rule
    val stand = TestStand()

    private val retrofit by lazy { stand.restBuilder(ApplicationProvider.getApplicationContext()).build() }

    private fun request() = stand.server.takeRequest().let { "${it.method} ${it.path} ${it.body.readUtf8()}".trim() }

    @Test
    fun `feedback and media requests reach their endpoints and media answers parse`() {
        stand.server.enqueue(MockResponse().setResponseCode(204))
        val meta = HomeworkFeedbackMeta("3f2a9c1e-0002-4b7e-9a11-5d1c2e3f4a02", "Опечатка в условии", "", "Математика. 5 класс",
            "Дроби", "Десятичные дроби", "Математика", "5 класс", "Просвещение", HomeworkFeedbackUserAgent("2.3.0 (176)"))
        SendHomeworkFeedbackUseCase(retrofit.create(HomeworkFeedbackService::class.java))(meta).blockingAwait()
        val feedback = request()
        assertTrue(feedback, feedback.startsWith("""POST /api/v1/user/add-feedback {"meta":{"stepUuid":"3f2a9c1e-0002-4b7e-9a11-5d1c2e3f4a02","text":"Опечатка в условии""""))
        assertTrue(feedback, feedback.endsWith(""""userAgent":{"buildNumber":"2.3.0 (176)","platform":"android"}},"type":"content"}"""))

        val media = retrofit.create(MediaProviderService::class.java)
        stand.enqueue("""[{"id":"img-101","url":"https://api.media.example/files/img-101.png"}]""")
        assertEquals("https://api.media.example/files/img-101.png", media.getImage("img-101").blockingGet().single().url)
        stand.server.takeRequest().let { assertEquals("api.media.example:${stand.server.port} /mobile/v1/resources/images?ids=img-101", "${it.getHeader("Host")} ${it.path}") }
        stand.enqueue("""[{"id":"vid-201","url":"https://api.media.example/files/vid-201.mp4"}]""")
        assertEquals("vid-201", media.getVideo("vid-201").blockingGet().single().id)
        assertEquals("GET /api/v1/content/video?ids=vid-201", request())
        stand.enqueue("""{"id":"aud-301","url":"https://api.media.example/files/aud-301.mp3"}""")
        assertEquals("https://api.media.example/files/aud-301.mp3", media.getAudio("aud-301").blockingGet().url)
        assertEquals("GET /api/v1/content/audio/aud-301", request())
    }
}
