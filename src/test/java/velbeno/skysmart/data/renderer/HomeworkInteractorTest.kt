/*
 * Drives HomeworkInteractor with its real collaborators: a VimboxWebDelegate on a Robolectric
 * WebView, step content from the TestStand, OpenAnswerMetaDataManagerImpl, a fallback interactor
 * whose scores come from a PublishSubject, and the homework tag processor. The web app's side is
 * played by calling the VimboxBus interface's postMessage directly and idling the main looper. The
 * app's side is read from the WebView's last evaluated script. The computation scheduler is
 * swapped for a TestScheduler, so timed emissions appear only when virtual time is advanced; the
 * plugins are reset after each test.
 */
package velbeno.skysmart.data.renderer

import android.content.Context
import android.os.Looper
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.velbeno.vimbox_hw.data.RawRequests
import com.velbeno.vimbox_hw.data.model.Emphasis
import com.velbeno.vimbox_hw.data.model.FallbackScoreUpdate
import com.velbeno.vimbox_hw.data.model.StepContent
import com.velbeno.vimbox_hw.data.model.StepProgressUpdate
import com.velbeno.vimbox_hw.domain.CachePathResolver
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate
import com.velbeno.vimbox_hw.domain.offline.fake
import com.velbeno.vimbox_hw.ui.renderer.vm.dump
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService
import velbeno.skysmart.di.modules.renderer.HomeworkTagProcessorConfigModule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velbeno.skysmart.data.domain.EssentialHomeworkStepInfo
import velbeno.skysmart.data.domain.HomeworkInteractorData
import velbeno.skysmart.data.network.TestStand
import velbeno.skysmart.model.renderer.openAnswer.OpenAnswerMetaDataManagerImpl
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase
import velbeno.skysmart.model.stepContent.StepContentModule
import velbeno.skysmart.ui.main.flow.homework.fallback.FallbackInteractor
import velbeno.words.core.data.BaseUrlProvider

/**
 * The app's homework interactor between the step screen, the step content service (the test
 * stand), the exercise web app (its real bus, with the page's side played through its bridge) and
 * the fallback page's scores.
 */
@RunWith(RobolectricTestRunner::class)
class HomeworkInteractorTest {

    @get:Rule
    val stand = TestStand()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val delegate = VimboxWebDelegate(
        Gson(), context,
        object : BaseUrlProvider {
            override fun getBaseUrl() = "http://localhost/web-view/"
        },
        fake<RawRequests>(), CachePathResolver(context.cacheDir)
    )
    /**
     * attach hands over the WebView it creates, and the page-finished callback is fired at the
     * same URL the base-URL provider returns.
     */
    private val webView: WebView = run {
        lateinit var view: WebView
        delegate.attach { view = it }
        shadowOf(view).webViewClient.onPageFinished(view, "http://localhost/web-view/")
        view
    }
    private val fallbackScores = PublishSubject.create<FallbackScoreUpdate>()
    private val metaDataManager = OpenAnswerMetaDataManagerImpl(context, Gson())
    /**
     * Installed while the test instance is built, before the lazy interactor is first used, so its
     * timed work runs on this scheduler.
     */
    private val scheduler = TestScheduler().also { s -> RxJavaPlugins.setComputationSchedulerHandler { s } }
    /**
     * Lazy, so the stand's base URL is read during the test, after the rule has started the
     * server.
     */
    private val interactor by lazy {
        HomeworkInteractor(
            delegate,
            object : FallbackInteractor {
                override val scores = fallbackScores
            },
            metaDataManager,
            LoadStepContentUseCase(StepContentModule().provideHomeworkService(stand.restBuilder(context))),
            HomeworkTagProcessorConfigModule.provideTagProcessor(HomeworkTagProcessorConfigModule.provideParserConfig(), context, XYClickListenerService()),
            Gson()
        )
    }

    @After
    fun resetPlugins() = RxJavaPlugins.reset()

    /**
     * Student "7001" with two steps: s1 starts at score 3, completeness 50 and s2 at 0, 0.
     * showAnswerStatus decides whether the fallback page's scores always count.
     */
    private fun data(showAnswerStatus: Boolean?) = HomeworkInteractorData(
        "7001", 57, "5f0c2a9e71d4",
        listOf(
            EssentialHomeworkStepInfo("s1", Emphasis.READING, 3f, 50, isInteractive = true),
            EssentialHomeworkStepInfo("s2", Emphasis.READING, 0f, 0, isInteractive = true)
        ),
        score = 1.5f, completeness = 25, contentGroupIdPostfix = "-ab12",
        showAnswerStatus = showAnswerStatus, subjectId = 2, taskHash = "tenomivaru"
    )

    private fun webAppSends(name: String, detail: String) {
        val bridge = shadowOf(webView).getJavascriptInterface("VimboxBus")
        // Reflection with isAccessible reaches postMessage whatever its visibility; idling then
        // runs anything the bus posted to the main thread.
        bridge.javaClass.getDeclaredMethod("postMessage", String::class.java, String::class.java)
            .apply { isAccessible = true }
            .invoke(bridge, name, detail)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `a step's content comes from the service as the step of its content id, and the step's meta is kept while shown`() {
        interactor.setupHomework(data(showAnswerStatus = true))
        interactor.requestStartHomework(needSync = false)
        webAppSends("webApp.exercises.started", "{}")
        // The interactor answers the web app's started message with a lesson-info script that
        // carries the homework meta and every step.
        val lessonInfo = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(lessonInfo, lessonInfo.contains("mobileApp.lesson.info") &&
            lessonInfo.contains(""""meta":{"contentGroupIdPostfix":"-ab12","showAnswerStatus":true}""") &&
            lessonInfo.contains("""{"stepId":"s2","score":0.0,"completeness":0,"isInteractive":true,"emphasis":"READING"}"""))

        stand.enqueue("""{"stepRevId":520101,"isInteractive":true,"content":"<vim-content-section>""" +
            """<vim-content-section-title>Приставки</vim-content-section-title>""" +
            """<p>ра<vim-input id=\"i1\" answer=\"с\"/>писать</p></vim-content-section>"}""")
        val content = interactor.loadStepContent("s1").blockingGet()
        // The request names the student and the step as query parameters.
        assertEquals("GET /api/v1/step/content?userId=7001&stepUuid=s1", stand.server.takeRequest().let { "${it.method} ${it.path}" })
        val lesson = interactor.createStepLesson(content, "s1")

        // The lesson id is stepRevId plus contentGroupIdPostfix: 520101 + "-ab12";
        // provideStepRevId below maps it back to "520101".
        assertEquals(listOf("520101-ab12", "520101-ab12"), listOf(lesson.id, lesson.step.id))
        // The section title becomes a header item, and the inline input becomes an Input item
        // between the two text runs.
        assertEquals(listOf("H1[T['Приставки'bHEADER_1]]", "T['ра',Input(i1,null,checked),'писать']"), lesson.step.items.map { dump(it) })
        assertEquals("520101", interactor.provideStepRevId(lesson.id))

        interactor.onNativeShown()
        // While a step is shown, its content group, user, task hash and subject are stored;
        // clear() removes them.
        assertEquals("""{"contentGroupId":"520101-ab12","userId":"7001","taskHash":"tenomivaru","subjectId":2}""", metaDataManager.loadMeta())
        interactor.clear()
        assertNull(metaDataManager.loadMeta())
    }

    @Test
    fun `the web app scores a step until it fails, then the fallback page does`() {
        interactor.setupHomework(data(showAnswerStatus = true))
        // Registers 520101-ab12 with empty content, so the web app's scores below name a step the
        // interactor knows.
        interactor.createStepLesson(StepContent("520101-ab12", ""), "s1")
        val progress = interactor.progress.test()
        val errors = interactor.errorObservable.test()
        // Each settle advances virtual time by 500 ms, so emissions waiting on the TestScheduler
        // go out.
        fun settle() = scheduler.advanceTimeBy(500, TimeUnit.MILLISECONDS)

        interactor.setCurrentStep("s1")
        settle()
        fallbackScores.onNext(FallbackScoreUpdate("s1", 9f, 100f))
        settle()
        // Before the web app has scored s1, the fallback's 9/100 is ignored and only the step's
        // initial 3/50 appears.
        progress.assertValues(StepProgressUpdate(3f, 50))

        webAppSends("webApp.step.score", """{"stepRevId":"520101-ab12","score":{"right":0.5,"wrong":0.25}}""")
        settle()
        fallbackScores.onNext(FallbackScoreUpdate("s1", 9f, 100f))
        settle()
        // The web app's score yields 5/75, and the fallback's 9/100 is still ignored.
        progress.assertValues(StepProgressUpdate(3f, 50), StepProgressUpdate(5f, 75))

        webAppSends("webApp.error", """{"message":"down"}""")
        // The error is reported with the student id, room hash, current step and the web app's
        // message.
        assertEquals(listOf("7001 5f0c2a9e71d4 s1 down"), errors.values().map { "${it.studentId} ${it.roomHash} ${it.stepUuid} ${it.cause?.message}" })
        webAppSends("webApp.step.score", """{"stepRevId":"520101-ab12","score":{"right":0.1,"wrong":0.1}}""")
        settle()
        fallbackScores.onNext(FallbackScoreUpdate("s1", 8f, 90f))
        settle()
        // After the error, the web app's score is ignored and the fallback's 8/90 counts.
        progress.assertValues(StepProgressUpdate(3f, 50), StepProgressUpdate(5f, 75), StepProgressUpdate(8f, 90))

        // Another step starts with no origin again; coming back replays what the origin scored.
        interactor.setCurrentStep("s2")
        settle()
        fallbackScores.onNext(FallbackScoreUpdate("s2", 4f, 40f))
        interactor.setCurrentStep("s1")
        settle()
        // s2 shows its initial 0/0, its 4/40 never appears, and returning to s1 re-emits 8/90.
        progress.assertValues(StepProgressUpdate(3f, 50), StepProgressUpdate(5f, 75), StepProgressUpdate(8f, 90),
            StepProgressUpdate(0f, 0), StepProgressUpdate(8f, 90))
    }

    @Test
    fun `with answers hidden from the student the fallback page's scores always count`() {
        interactor.setupHomework(data(showAnswerStatus = false))
        val progress = interactor.progress.test()
        interactor.setCurrentStep("s2")
        fallbackScores.onNext(FallbackScoreUpdate("s2", 7f, 100f))
        scheduler.advanceTimeBy(500, TimeUnit.MILLISECONDS)
        // With answers hidden, the fallback's 7/100 counts at once, with no web-app score first.
        progress.assertValues(StepProgressUpdate(7f, 100))
    }
}
