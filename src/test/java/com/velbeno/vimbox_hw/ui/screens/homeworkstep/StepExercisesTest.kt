/*
 * Drives whole exercises through presenters, BigStepRegistar and HomeworkInteractor to the web-app
 * bus, and back from web-app result messages to each widget's verdict. Outgoing messages are read
 * from the last script the Robolectric WebView evaluated. Incoming ones are injected by calling
 * the bridge's postMessage through reflection, then idling the main looper. Each test attaches
 * presenters before calling reregister with a step revision id, because only results carrying that
 * id take effect. Step content and media come from the TestStand rule's mock server, and loading
 * tests swap the Rx schedulers for trampoline so work finishes before the assertions.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.RawRequests
import com.velbeno.vimbox_hw.data.model.Emphasis
import com.velbeno.vimbox_hw.data.model.FallbackScoreUpdate
import com.velbeno.vimbox_hw.domain.CachePathResolver
import com.velbeno.vimbox_hw.domain.Mp4VideoThumbnailUseCase
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate
import com.velbeno.vimbox_hw.domain.offline.fake
import com.velbeno.vimbox_hw.ui.renderer.FocusController
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.EssayPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.OrderWordPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.SelectPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionPresenter2
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.OpenAnswerFilePicker
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsPresenter2
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.InputPresenterDelegate
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.external.ExternalInputContainer
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.external.ExternalInputPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.external.ExternalInputView
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline.InputPresenter
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndText
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextDrop
import com.velbeno.vimbox_hw.ui.renderer.vm.VEduOpenAnswer
import com.velbeno.vimbox_hw.ui.renderer.vm.VEssay
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups2
import com.velbeno.vimbox_hw.ui.renderer.vm.VInput
import com.velbeno.vimbox_hw.ui.renderer.vm.VOrderWord
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion2
import com.velbeno.vimbox_hw.ui.renderer.vm.VText
import com.velbeno.vimbox_hw.ui.renderer.vm.VVideo
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.DndRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.EduOpenAnswerRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.EssayRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.GroupsRegistration2
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.InputRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.OrderWordRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.SelectRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.TestRegistration2
import com.velbeno.vimbox_hw.ui.widget.groups.VimGroupsItemUiModel
import com.velbeno.vimbox_hw.ui.widget.groups.VimGroupsItemView2
import com.velbeno.vimbox_hw.ui.widget.input.VimEmbedInputView
import com.velbeno.vimbox_hw.ui.widget.input.VimInputView
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.ByteArrayInputStream
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import velbeno.skysmart.data.domain.EssentialHomeworkStepInfo
import velbeno.skysmart.data.domain.HomeworkInteractorData
import velbeno.skysmart.data.network.TestStand
import velbeno.skysmart.data.renderer.HomeworkInteractor
import velbeno.skysmart.di.modules.NetworkModule
import velbeno.skysmart.di.modules.renderer.HomeworkTagProcessorConfigModule
import velbeno.skysmart.di.modules.renderer.eduOpenAnswer.EduOpenAnswerModule
import velbeno.skysmart.model.renderer.MediaProviderService
import velbeno.skysmart.model.renderer.openAnswer.OpenAnswerMetaDataManagerImpl
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase
import velbeno.skysmart.model.stepContent.StepContentModule
import velbeno.skysmart.ui.main.flow.homework.fallback.FallbackInteractor
import velbeno.words.core.data.BaseUrlProvider

/**
 * A step's exercises through the app's homework interactor and the real web-app bus: the web app's
 * page is not loaded, so what the app sends is read from the scripts it runs and the web app's
 * answers go to the page's bridge; the step content and media come from the test stand.
 */
@RunWith(RobolectricTestRunner::class)
class StepExercisesTest {

    /**
     * The rule owns the mock server. restBuilder points a REST client at it, and enqueue queues
     * the next response.
     */
    @get:Rule
    val stand = TestStand()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val inflater = LayoutInflater.from(context)
    /**
     * The real delegate, built with a fake RawRequests and a resolver for the test's cache
     * directory. The same base address is reported as finished when the WebView is set up.
     */
    private val delegate = VimboxWebDelegate(
        Gson(), context,
        object : BaseUrlProvider {
            override fun getBaseUrl() = "http://localhost/web-view/"
        },
        fake<RawRequests>(), CachePathResolver(context.cacheDir)
    )
    /**
     * attach hands over the WebView it creates. onPageFinished is then fired by hand through the
     * shadow's client, so the delegate sees a finished page without anything being loaded.
     */
    private val webView: WebView = run {
        lateinit var view: WebView
        delegate.attach { view = it }
        shadowOf(view).webViewClient.onPageFinished(view, "http://localhost/web-view/")
        view
    }
    /**
     * Lazy, so it is built only in tests that use it. It wires together the delegate, a fallback
     * stub with an empty score subject, the step-content loader on the test stand and the homework
     * tag processor.
     */
    private val interactor by lazy {
        HomeworkInteractor(
            delegate,
            object : FallbackInteractor {
                override val scores = PublishSubject.create<FallbackScoreUpdate>()
            },
            OpenAnswerMetaDataManagerImpl(context, Gson()),
            LoadStepContentUseCase(StepContentModule().provideHomeworkService(stand.restBuilder(context))),
            HomeworkTagProcessorConfigModule.provideTagProcessor(HomeworkTagProcessorConfigModule.provideParserConfig(), context, XYClickListenerService()),
            Gson()
        )
    }
    /**
     * Maps each exercise view-model class used in these tests to its registration. The steps here
     * contain only these six classes and VText.
     */
    private val registar = BigStepRegistar(
        mapOf(
            VInput::class.java to InputRegistration(),
            VGroups2::class.java to GroupsRegistration2(),
            VSelect::class.java to SelectRegistration(),
            VTestQuestion2::class.java to TestRegistration2(),
            VOrderWord::class.java to OrderWordRegistration(),
            VDndText::class.java to DndRegistration()
        )
    )
    /**
     * Inputs the screen is currently showing. The embedded-input test calls single() on it to see
     * which input holds the focus.
     */
    private val shownInputs = mutableListOf<ExternalInputView>()
    /**
     * onClosedByUser is ignored. Only showing and removing an input are recorded.
     */
    private val screen = object : ExternalInputContainer {
        override fun showInput(input: ExternalInputView, onClosedByUser: (String) -> Unit) {
            shownInputs += input
        }

        override fun removeInput(input: ExternalInputView) {
            shownInputs -= input
        }
    }
    /**
     * One host is shared by every presenter in a test, so its focus controller and registar see
     * every attached exercise.
     */
    private val host = VimPresenter.Host(screen, registar, FocusController(context))

    /**
     * The shadow keeps only the most recent script, so each check has to come right after the
     * action that sent it.
     */
    private fun lastScript() = shadowOf(webView).lastEvaluatedJavascript

    /**
     * Calls the bridge's private postMessage with a message name and a JSON detail, the way the
     * page would. It then idles the main looper so that work posted to it runs before the
     * assertions.
     */
    private fun webAppSends(name: String, detail: String) {
        val bridge = shadowOf(webView).getJavascriptInterface("VimboxBus")
        bridge.javaClass.getDeclaredMethod("postMessage", String::class.java, String::class.java)
            .apply { isAccessible = true }
            .invoke(bridge, name, detail)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun color(res: Int) = ContextCompat.getColor(context, res)
    /**
     * Returns null when no tint list was ever set, which is how an option left untouched is
     * recognised.
     */
    private fun tint(view: View) = ViewCompat.getBackgroundTintList(view)?.defaultColor

    /**
     * Picking a card and then tapping the second group title turns the card to the right and sends
     * the answer 'plants'. A wrong verdict then marks the card WRONG.
     */
    @Test
    fun groupsCardPutIntoAGroupIsCheckedByTheWebAppAndColouredByItsVerdict() {
        val groups = VGroups2(
            "g1",
            listOf(VGroups2.Group("animals", VText(emptyList())), VGroups2.Group("plants", VText(emptyList()))),
            listOf(VGroups2.Item("cat", VText(emptyList())), VGroups2.Item("oak", VText(emptyList())))
        )
        val view = groupsView(groups)
        GroupsPresenter2().attach(view, groups, host)
        // Each card's exercise id is the groups id and the item id joined by '/', as in g1/cat.
        registar.reregister(VStep("s1", listOf(groups)), "42-a", interactor)
        assertTrue(lastScript().contains("mobileApp.step.exercises"))
        assertTrue(lastScript().contains("\"g1/cat\"") && lastScript().contains("\"g1/oak\""))

        val cat = view.findViewById<ViewGroup>(R.id.items_container).getChildAt(0) as VimGroupsItemView2
        cat.performClick()
        assertEquals(VimGroupsItemView2.State.PICKED, cat.state)
        // Index 1 is the 'plants' title, because groupsView adds titles in the order of the
        // groups.
        view.findViewById<ViewGroup>(R.id.groups_container).getChildAt(1).performClick()

        assertEquals(VimGroupsItemView2.Orientation.RIGHT, cat.orientation)
        assertTrue(lastScript().contains("mobileApp.exercise.answer"))
        assertTrue(lastScript().contains("\"exerciseId\":\"g1/cat\"") && lastScript().contains("\"answer\":\"plants\""))

        webAppSends("webApp.exercise.result", """{"stepRevId":"42-a","exerciseId":"g1/cat","correct":false}""")
        // This result names revision 'old' instead of the registered '42-a', so it has no effect
        // and the oak card stays DEFAULT.
        webAppSends("webApp.exercise.result", """{"stepRevId":"old","exerciseId":"g1/oak","correct":true}""")
        assertEquals(VimGroupsItemView2.State.WRONG, cat.state)
        val oak = view.findViewById<ViewGroup>(R.id.items_container).getChildAt(1) as VimGroupsItemView2
        assertEquals(VimGroupsItemView2.State.DEFAULT, oak.state)
    }

    /**
     * Both inputs open the shared external input. Only i1, whose hasAnswer keeps its default, is
     * announced and checked. i2's text stays in its view and is never sent.
     */
    @Test
    fun embeddedInputIsTypedBelowAndOnlyAnInputWithAKeyIsChecked() {
        val checked = VInput("i1", null)
        val free = VInput("i2", null, hasAnswer = false)
        val checkedView = VimEmbedInputView(context)
        val freeView = VimEmbedInputView(context)
        val input = ExternalInputPresenter(InputPresenterDelegate()).apply { attach(checkedView, checked, host) }
        val freePresenter = ExternalInputPresenter(InputPresenterDelegate()).apply { attach(freeView, free, host) }
        registar.reregister(VStep("s1", listOf(VText(listOf(checked, free)))), "42-a", interactor)
        // i2 is left out of the exercises message because hasAnswer is false.
        assertTrue(lastScript().contains("\"i1\"") && !lastScript().contains("\"i2\""))

        assertTrue(freePresenter.gainFocus())
        // Typing into the shown input and tapping done writes the text back into the embedded
        // view.
        shownInputs.single().apply { text = "anything" }.findViewById<android.view.View>(R.id.external_input_done).performClick()
        assertEquals("anything", freeView.text)
        assertFalse(lastScript().contains("anything"))

        assertTrue(input.gainFocus())
        shownInputs.single().apply { text = "cats" }.findViewById<android.view.View>(R.id.external_input_done).performClick()

        // Once i1 is done, the container shows the next input, i2's, still holding its earlier
        // text. The checked view stays UNDEFINED until a verdict arrives.
        assertEquals("the focus moves on to the next input", "anything", shownInputs.single().text)
        assertEquals(VimEmbedInputView.State.UNDEFINED, checkedView.state)
        assertTrue(lastScript().contains("\"exerciseId\":\"i1\"") && lastScript().contains("\"answer\":\"cats\""))
        webAppSends("webApp.exercise.result", """{"stepRevId":"42-a","exerciseId":"i1","correct":true}""")
        assertEquals(VimEmbedInputView.State.CORRECT, checkedView.state)
        // After a correct verdict, i1 no longer takes the focus.
        assertFalse(input.gainFocus())
    }

    /**
     * Real views in an activity give both inputs their places on the screen. They are attached in
     * reverse order, so any handover of focus can't depend on attach order.
     */
    @Test
    fun anAnsweredInputHandsTheFocusToTheInputBelowItEvenWhenThatOneAttachedFirst() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val upper = VInput("i1", null)
        val lower = VInput("i2", null)
        val upperView = VimInputView(activity)
        val lowerView = VimInputView(activity)
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(upperView)
            addView(lowerView)
        })
        // Lets the layout that setContentView posted run before the presenters attach.
        shadowOf(Looper.getMainLooper()).idle()
        // The lower input attaches first, as it does when the list is scrolled back up.
        InputPresenter(InputPresenterDelegate()).attach(lowerView, lower, host)
        InputPresenter(InputPresenterDelegate()).attach(upperView, upper, host)
        registar.reregister(VStep("s1", listOf(VText(listOf(upper, lower)))), "42-a", interactor)

        // Entering text and sending IME_ACTION_DONE answers i1, which has to pass the focus to the
        // input below it.
        upperView.findViewById<EditText>(R.id.vim_input).apply { setText("cats") }.onEditorAction(EditorInfo.IME_ACTION_DONE)

        assertTrue(lowerView.findViewById<EditText>(R.id.vim_input).hasFocus())
    }

    /**
     * Four exercise kinds share one step registered as '7-b'. Each answer is sent right after its
     * interaction, and the verdicts are injected at the end.
     */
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
        // Option and word views get their ids as tags. The order assertion reads these tags back
        // to see where the words moved.
        question.options.forEach { options.addView(inflater.inflate(R.layout.vb__item_option, options, false).apply { tag = it.id }) }
        val orderView = inflater.inflate(R.layout.vb__item_order_word, null) as ViewGroup
        order.words.forEach { orderView.addView(inflater.inflate(R.layout.vb__item_order_word_word, orderView, false).apply { tag = it.id }) }
        val gap = VDndTextDrop("d1", "dnd1", listOf("cat", "dog"))
        val gapView = inflater.inflate(R.layout.vb__view_dnd_text_drop, null) as ViewGroup
        SelectPresenter().attach(selectView, select, host)
        DndTextPresenter().attach(gapView, gap, host)
        TestQuestionPresenter2().attach(questionView, question, host)
        OrderWordPresenter().attach(orderView, order, host)
        // The dnd parent reuses the gap's options. The exercise id checked in the announcement is
        // the gap's 'd1'.
        val dnd = VDndText("dnd1", listOf(VText(listOf(gap))), gap.options)
        registar.reregister(VStep("s1", listOf(VText(listOf(select)), question, order, dnd)), "7-b", interactor)
        assertTrue(lastScript().contains("mobileApp.step.exercises"))
        assertTrue(listOf("\"sel1\"", "\"q1\"", "\"ow1\"", "\"d1\"").all { lastScript().contains(it) })

        selectView.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // Item 1 of the popup is 'went', the second option of the select.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(1))
        assertEquals("went", selectView.findViewById<TextView>(R.id.select_text).text.toString())
        assertTrue(lastScript().contains("\"exerciseId\":\"sel1\"") && lastScript().contains("\"answer\":\"went\""))

        gapView.performClick()
        ShadowPopupMenu.getLatestPopupMenu().let { shadowOf(it).onMenuItemClickListener.onMenuItemClick(it.menu.getItem(0)) }
        assertEquals("cat", gapView.findViewById<TextView>(R.id.drop_text).text.toString())
        assertTrue(lastScript().contains("\"exerciseId\":\"d1\"") && lastScript().contains("\"answer\":\"cat\""))

        // Option c is tapped before b, yet the answer sent lists b before c.
        options.getChildAt(2).performClick()
        options.getChildAt(1).performClick()
        assertTrue(lastScript().contains("\"exerciseId\":\"q1\"") && lastScript().contains("\"answer\":[\"b\",\"c\"]"))

        // Tapping the third word and then the first swaps them. This gives w3, w2, w1, and that
        // order is sent.
        orderView.getChildAt(2).performClick()
        orderView.getChildAt(0).performClick()
        assertEquals(listOf("w3", "w2", "w1"), orderView.children.map { it.tag }.toList())
        assertTrue(lastScript().contains("\"exerciseId\":\"ow1\"") && lastScript().contains("\"answer\":[\"w3\",\"w2\",\"w1\"]"))

        // The select gets a wrong verdict and the other three get correct ones. Their colours are
        // then read from text colour or background tint.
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

    /**
     * Attaching asks the server for the video address by id. Trampoline schedulers make the
     * request and its result complete before the assertions.
     */
    @Test
    fun videoAddressIsLookedUpByItsIdAndATapPlaysIt() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // One queued response that maps id v1 to a media address.
        stand.enqueue("""[{"id":"v1","url":"http://localhost/media/v1.mp4"}]""")
        val media = stand.restBuilder(context).build().create(MediaProviderService::class.java)
        val view = inflater.inflate(R.layout.vb__item_video, null) as ViewGroup
        val presenter = VideoPresenter(media, Mp4VideoThumbnailUseCase(context), NetworkModule().provideExceptionHandler())

        presenter.attach(view, VVideo("v1", null), host)

        assertEquals("/api/v1/content/video?ids=v1", stand.server.takeRequest().path)
        assertTrue(view.findViewById<View>(R.id.video_play).isEnabled)
        view.performClick()
        // The tap starts an activity whose data is the address looked up for v1.
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals("http://localhost/media/v1.mp4", started.data.toString())
    }

    @Test
    fun currentStepIsLoadedDrawnWithItsPresentersAndRegisteredUnderItsContentId() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // The postfix '-ab12' is appended to the loaded stepRevId. So the step loaded as 520101 is
        // drawn and registered as '520101-ab12'.
        interactor.setupHomework(HomeworkInteractorData(
            "7001", 57, "5f0c2a9e71d4",
            listOf(EssentialHomeworkStepInfo("u1", Emphasis.READING, 0f, 0, isInteractive = true),
                EssentialHomeworkStepInfo("u2", Emphasis.READING, 0f, 0, isInteractive = true)),
            score = 0f, completeness = 0, contentGroupIdPostfix = "-ab12",
            showAnswerStatus = true, subjectId = 2, taskHash = "tenomivaru"
        ))
        stand.enqueue("""{"stepRevId":520101,"isInteractive":true,"content":"<p>I <vim-input id=\"i1\" answer=\"am\"/> here</p>"}""")
        interactor.setCurrentStep("u1")
        val inputView = VimEmbedInputView(context)
        // A new ExternalInputPresenter is made for each VInput. attachView loads the current step
        // synchronously under trampoline, then calls render and afterwards hideLoader.
        val presenter = HomeworkStepPresenter(
            mapOf(VInput::class.java to Provider<VimPresenter<*, *>> { ExternalInputPresenter(InputPresenterDelegate()) }),
            registar, interactor, FocusController(context)
        )
        val calls = mutableListOf<String>()
        // render attaches the input's presenter before reregistering the step, the same order the
        // other tests follow.
        presenter.attachView(object : HomeworkStepView {
            override fun render(step: VStep) {
                calls += "render ${step.id}"
                val input = (step.items.single() as VText).items.filterIsInstance<VInput>().single()
                presenter.attachPresenterToView(inputView, screen, input)
                presenter.reregister(step)
            }

            override fun hideLoader() {
                calls += "hideLoader"
            }
        })

        // The request carries the student id and the step uuid as query parameters.
        assertEquals("GET /api/v1/step/content?userId=7001&stepUuid=u1", stand.server.takeRequest().let { "${it.method} ${it.path}" })
        assertEquals(listOf("render 520101-ab12", "hideLoader"), calls)
        assertTrue(lastScript().contains("\"stepRevId\":\"520101-ab12\"") && lastScript().contains("\"i1\""))
        // Set to incorrect first, so the CORRECT state that follows can only come from the web
        // app's result.
        inputView.setCorrectness(false)
        webAppSends("webApp.exercise.result", """{"stepRevId":"520101-ab12","exerciseId":"i1","correct":true}""")
        assertEquals(VimEmbedInputView.State.CORRECT, inputView.state)

        // A step that cannot be loaded goes to the interactor as the step's error.
        val errors = interactor.errorObservable.test()
        // An empty 500 response makes loading step u2 fail.
        stand.enqueue("", code = 500)
        interactor.setCurrentStep("u2")
        HomeworkStepPresenter(emptyMap(), registar, interactor, FocusController(context)).attachView(object : HomeworkStepView {
            override fun render(step: VStep) = throw AssertionError("nothing to draw")
            override fun hideLoader() {
                calls += "hideLoader"
            }
        })
        // The reported error carries the studentId and roomHash given at setup, together with the
        // uuid that failed.
        assertEquals(listOf("7001 5f0c2a9e71d4 u2"), errors.values().map { "${it.studentId} ${it.roomHash} ${it.stepUuid}" })
        // That makes three calls: render and hideLoader for u1, plus hideLoader for u2. Calling
        // render for u2 would have thrown.
        assertEquals(3, calls.size)
    }

    /**
     * Clears the scheduler handlers that the loading tests installed, so later tests run on the
     * default schedulers.
     */
    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * Builds the groups layout with one title per group and one item view per card, in model
     * order. The tests' child indexes depend on that order.
     */
    private fun groupsView(groups: VGroups2): LinearLayout {
        val view = LayoutInflater.from(context).inflate(R.layout.vb__item_groups_2, null) as LinearLayout
        groups.groups.forEach {
            view.findViewById<ViewGroup>(R.id.groups_container)
                .addView(LayoutInflater.from(context).inflate(R.layout.vb__item_groups_2_title, null))
        }
        groups.items.forEach {
            view.findViewById<ViewGroup>(R.id.items_container)
                .addView(VimGroupsItemView2(context).apply { setData(VimGroupsItemUiModel(it.syncId, it.text)) })
        }
        return view
    }
}
