package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.app.Application
import android.net.Uri
import android.widget.EditText
import android.widget.FrameLayout
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.OpenAnswerFilePicker
import com.velbeno.vimbox_hw.ui.renderer.vm.VEduOpenAnswer
import com.velbeno.vimbox_hw.ui.renderer.vm.VEssay
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.EduOpenAnswerRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.EssayRegistration
import java.io.ByteArrayInputStream
import org.junit.Rule
import velbeno.skysmart.data.network.TestStand
import velbeno.skysmart.di.modules.renderer.eduOpenAnswer.EduOpenAnswerModule
import android.content.Context
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.RawRequests
import com.velbeno.vimbox_hw.data.model.StepContent
import com.velbeno.vimbox_hw.data.model.StepLesson
import com.velbeno.vimbox_hw.data.model.StepProgressUpdate
import com.velbeno.vimbox_hw.domain.CachePathResolver
import com.velbeno.vimbox_hw.domain.Mp4VideoThumbnailUseCase
import com.velbeno.vimbox_hw.domain.StepError
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate
import com.velbeno.vimbox_hw.domain.interactor.AbstractHomeworkInteractor
import com.velbeno.vimbox_hw.domain.interactor.EssentialHomeworkData
import com.velbeno.vimbox_hw.domain.offline.fake
import com.velbeno.vimbox_hw.ui.renderer.FocusController
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndText
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextDrop
import com.velbeno.vimbox_hw.ui.renderer.vm.VOrderWord
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion2
import com.velbeno.vimbox_hw.ui.renderer.vm.VText
import com.velbeno.vimbox_hw.ui.renderer.vm.VVideo
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.DndRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.OrderWordRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.SelectRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.TestRegistration2
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import velbeno.skysmart.model.renderer.MediaProviderService
import velbeno.words.core.data.BaseUrlProvider
import velbeno.words.core.domain.errorhandle.RetrofitExceptionHandler

/** Select, test question, order-word, open-answer and essay blocks answered against the real web-app bus; video lookup. */
@RunWith(RobolectricTestRunner::class)
class BlockExercisesTest {

    @get:Rule
    val stand = TestStand()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val inflater = LayoutInflater.from(context)
    private val delegate = VimboxWebDelegate(
        Gson(), context,
        object : BaseUrlProvider {
            override fun getBaseUrl() = "http://localhost/web-view/"
        },
        fake<RawRequests>(), CachePathResolver(context.cacheDir)
    )
    private val webView: WebView = run {
        lateinit var view: WebView
        delegate.attach { view = it }
        shadowOf(view).webViewClient.onPageFinished(view, "http://localhost/web-view/")
        view
    }
    private val registar = BigStepRegistar(
        mapOf(
            VSelect::class.java to SelectRegistration(),
            VTestQuestion2::class.java to TestRegistration2(),
            VOrderWord::class.java to OrderWordRegistration(),
            VDndText::class.java to DndRegistration()
        )
    )
    private val host = VimPresenter.Host(Any(), registar, FocusController(context))

    private fun lastScript() = shadowOf(webView).lastEvaluatedJavascript

    private fun webAppSends(name: String, detail: String) {
        val bridge = shadowOf(webView).getJavascriptInterface("VimboxBus")
        bridge.javaClass.getDeclaredMethod("postMessage", String::class.java, String::class.java)
            .apply { isAccessible = true }
            .invoke(bridge, name, detail)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun color(res: Int) = ContextCompat.getColor(context, res)
    private fun tint(view: View) = ViewCompat.getBackgroundTintList(view)?.defaultColor

    @Test
    fun selectGapTestQuestionAndOrderWordAnswersAreCheckedByTheWebAppAndShowTheirVerdicts() {
        val select = VSelect("sel1", listOf("go", "went"))
        val question = VTestQuestion2(
            "q1", VText(emptyList()),
            listOf("a", "b", "c").map { VTestQuestion2.Option(it, VText(emptyList())) }, multiple = true
        )
        val order = VOrderWord("ow1", listOf("w1", "w2", "w3").map { VOrderWord.Word(it, emptyList()) })
        val selectView = inflater.inflate(R.layout.vb__view_select, null) as ViewGroup
        val questionView = inflater.inflate(R.layout.vb__item_test_question_2, null) as LinearLayout
        val options = questionView.findViewById<ViewGroup>(R.id.options_container)
        question.options.forEach { options.addView(inflater.inflate(R.layout.vb__item_option, options, false).apply { tag = it.id }) }
        val orderView = inflater.inflate(R.layout.vb__item_order_word, null) as ViewGroup
        order.words.forEach { orderView.addView(inflater.inflate(R.layout.vb__item_order_word_word, orderView, false).apply { tag = it.id }) }
        val gap = VDndTextDrop("d1", "dnd1", listOf("cat", "dog"))
        val gapView = inflater.inflate(R.layout.vb__view_dnd_text_drop, null) as ViewGroup
        SelectPresenter().attach(selectView, select, host)
        DndTextPresenter().attach(gapView, gap, host)
        TestQuestionPresenter2().attach(questionView, question, host)
        OrderWordPresenter().attach(orderView, order, host)
        val dnd = VDndText("dnd1", listOf(VText(listOf(gap))), gap.options)
        registar.reregister(VStep("s1", listOf(VText(listOf(select)), question, order, dnd)), "7-b", StepBus(delegate))
        assertTrue(lastScript().contains("mobileApp.step.exercises"))
        assertTrue(listOf("\"sel1\"", "\"q1\"", "\"ow1\"", "\"d1\"").all { lastScript().contains(it) })

        selectView.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(1))
        assertEquals("went", selectView.findViewById<TextView>(R.id.select_text).text.toString())
        assertTrue(lastScript().contains("\"exerciseId\":\"sel1\"") && lastScript().contains("\"answer\":\"went\""))

        gapView.performClick()
        ShadowPopupMenu.getLatestPopupMenu().let { shadowOf(it).onMenuItemClickListener.onMenuItemClick(it.menu.getItem(0)) }
        assertEquals("cat", gapView.findViewById<TextView>(R.id.drop_text).text.toString())
        assertTrue(lastScript().contains("\"exerciseId\":\"d1\"") && lastScript().contains("\"answer\":\"cat\""))

        options.getChildAt(2).performClick()
        options.getChildAt(1).performClick()
        assertTrue(lastScript().contains("\"exerciseId\":\"q1\"") && lastScript().contains("\"answer\":[\"b\",\"c\"]"))

        orderView.getChildAt(2).performClick()
        orderView.getChildAt(0).performClick()
        assertEquals(listOf("w3", "w2", "w1"), orderView.children.map { it.tag }.toList())
        assertTrue(lastScript().contains("\"exerciseId\":\"ow1\"") && lastScript().contains("\"answer\":[\"w3\",\"w2\",\"w1\"]"))

        webAppSends("webApp.exercise.result", """{"stepRevId":"7-b","exerciseId":"sel1","correct":false}""")
        webAppSends("webApp.exercise.result", """{"stepRevId":"7-b","exerciseId":"q1","correct":true}""")
        webAppSends("webApp.exercise.result", """{"stepRevId":"7-b","exerciseId":"ow1","correct":true}""")
        webAppSends("webApp.exercise.result", """{"stepRevId":"7-b","exerciseId":"d1","correct":true}""")
        assertEquals(color(R.color.vb__widget_correct), tint(gapView))
        assertEquals(color(R.color.vb__widget_error), selectView.findViewById<TextView>(R.id.select_text).currentTextColor)
        assertNull("an option not picked stays plain", tint(options.getChildAt(0)))
        assertEquals(color(R.color.vb__widget_correct), tint(options.getChildAt(1)))
        assertTrue(orderView.children.all { tint(it) == color(R.color.vb__widget_correct) })
    }

    @Test
    fun openAnswerTextAndPhotoAndEssayTextGoToTheWebApp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val module = EduOpenAnswerModule()
        val files = module.provideOpenAnswerFilesRepository(
            module.provideOpenAnswerMetaDataManager(context, Gson()), module.provideOpenAnswerService(stand.restBuilder(context)),
            stand.baseUrlProvider(context), module.provideReduceImageFileSizeUseCase(context), context
        )
        val photo = Uri.parse("content://media/external/images/media/5")
        shadowOf(context.contentResolver).registerInputStream(photo, ByteArrayInputStream("photo".toByteArray()))
        // The screen's picker (the device's) hands back the photo.
        val screen = object : OpenAnswerFilePicker {
            override fun pickFile(onPicked: (Uri) -> Unit) = onPicked(photo)
        }
        val answerRegistar = BigStepRegistar(mapOf(VEduOpenAnswer::class.java to EduOpenAnswerRegistration(), VEssay::class.java to EssayRegistration()))
        val answerHost = VimPresenter.Host(screen, answerRegistar, FocusController(context))
        val openAnswer = VEduOpenAnswer("oa1", null)
        val essay = VEssay("es1", "Тема")
        val openView = inflater.inflate(R.layout.vb__item_edu_open_answer, null) as LinearLayout
        val essayView = inflater.inflate(R.layout.vb__item_essay, null) as FrameLayout
        val openPresenter = EduOpenAnswerPresenter(files).apply { attach(openView, openAnswer, answerHost) }
        val essayPresenter = EssayPresenter().apply { attach(essayView, essay, answerHost) }
        answerRegistar.reregister(VStep("s2", listOf(openAnswer, essay)), "8-a", StepBus(delegate))

        stand.enqueue("""{"uuid":"f-1"}""")
        openView.findViewById<View>(R.id.open_answer_attach).performClick()
        assertEquals("POST /api/v1/open-answer/files", stand.server.takeRequest().let { "${it.method} ${it.path}" })
        assertTrue(lastScript().contains("\"exerciseId\":\"oa1\"") && lastScript().contains("\"answer\":{\"text\":\"\",\"files\":[\"f-1\"]}"))

        openView.findViewById<EditText>(R.id.open_answer_text).setText("Мой ответ")
        essayView.findViewById<EditText>(R.id.essay_input).setText("Сочинение")
        // The step goes: what was typed is sent.
        openPresenter.detach()
        assertTrue(lastScript().contains("\"answer\":{\"text\":\"Мой ответ\",\"files\":[\"f-1\"]}"))
        essayPresenter.detach()
        assertTrue(lastScript().contains("\"exerciseId\":\"es1\"") && lastScript().contains("\"answer\":\"Сочинение\""))
    }

    @Test
    fun videoAddressIsLookedUpByItsIdAndATapPlaysIt() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""[{"id":"v1","url":"http://localhost/media/v1.mp4"}]"""))
        val media = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(MediaProviderService::class.java)
        val view = inflater.inflate(R.layout.vb__item_video, null) as ViewGroup
        val presenter = VideoPresenter(media, Mp4VideoThumbnailUseCase(context), object : RetrofitExceptionHandler {
            override fun handle(throwable: Throwable) = throwable
        })

        presenter.attach(view, VVideo("v1", null), host)

        assertEquals("/api/v1/content/video?ids=v1", server.takeRequest().path)
        assertTrue(view.findViewById<View>(R.id.video_play).isEnabled)
        view.performClick()
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals("http://localhost/media/v1.mp4", started.data.toString())
        server.shutdown()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /** The exercise side of a homework interactor over the web-app bus; no steps are loaded here. */
    private class StepBus(delegate: VimboxWebDelegate) : AbstractHomeworkInteractor<EssentialHomeworkData>(delegate) {
        override lateinit var data: EssentialHomeworkData
        override val firstUncompletedStep: String? = null
        override val errorObservable: Observable<StepError> = Observable.never()
        override val progress: Observable<StepProgressUpdate> = Observable.never()
        override fun requestStartHomework(needSync: Boolean) = Unit
        override fun setCurrentStep(uuid: String) = Unit
        override fun loadStepContent(uuid: String): Single<StepContent> = Single.never()
        override fun createStepLesson(content: StepContent, uuid: String) = StepLesson(content.id, VStep(uuid, emptyList()))
        override fun populateGrammarMaterial(stepLesson: StepLesson, stepUuid: String) = Single.just(stepLesson)
        override fun provideStepRevId(stepRevId: String) = stepRevId
        override fun onNativeShown() = Unit
        override fun onFallbackShown(exception: Throwable) = Unit
        override fun pushError(cause: Throwable) = Unit
    }
}
