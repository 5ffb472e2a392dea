package com.velbeno.vimbox_hw.ui.screens.homeworkstep

import android.content.Context
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.RawRequests
import com.velbeno.vimbox_hw.data.model.StepContent
import com.velbeno.vimbox_hw.data.model.StepLesson
import com.velbeno.vimbox_hw.domain.CachePathResolver
import com.velbeno.vimbox_hw.domain.StepError
import com.velbeno.vimbox_hw.data.model.StepProgressUpdate
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate
import com.velbeno.vimbox_hw.domain.interactor.AbstractHomeworkInteractor
import com.velbeno.vimbox_hw.domain.interactor.EssentialHomeworkData
import com.velbeno.vimbox_hw.domain.interactor.LCEState
import com.velbeno.vimbox_hw.domain.interactor.ScoreOrigin
import com.velbeno.vimbox_hw.domain.offline.fake
import com.velbeno.vimbox_hw.ui.renderer.FocusController
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsPresenter2
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.InputPresenterDelegate
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.external.ExternalInputContainer
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.external.ExternalInputPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.external.ExternalInputView
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups2
import com.velbeno.vimbox_hw.ui.renderer.vm.VInput
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import com.velbeno.vimbox_hw.ui.renderer.vm.VText
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.GroupsRegistration2
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.InputRegistration
import com.velbeno.vimbox_hw.ui.widget.groups.VimGroupsItemUiModel
import com.velbeno.vimbox_hw.ui.widget.groups.VimGroupsItemView2
import com.velbeno.vimbox_hw.ui.widget.input.VimEmbedInputView
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import javax.inject.Provider
import org.junit.After
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velbeno.words.core.data.BaseUrlProvider

/**
 * A step's exercises against the real web-app bus: the web app's page is not loaded, so what the
 * app sends is read from the scripts it runs and the web app's answers go to the page's bridge.
 */
@RunWith(RobolectricTestRunner::class)
class StepExercisesTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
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
    private val interactor = StepInteractor(delegate)
    private val registar = BigStepRegistar(
        mapOf(VInput::class.java to InputRegistration(), VGroups2::class.java to GroupsRegistration2())
    )
    private val shownInputs = mutableListOf<ExternalInputView>()
    private val screen = object : ExternalInputContainer {
        override fun showInput(input: ExternalInputView, onClosedByUser: (String) -> Unit) {
            shownInputs += input
        }

        override fun removeInput(input: ExternalInputView) {
            shownInputs -= input
        }
    }
    private val host = VimPresenter.Host(screen, registar, FocusController(context))

    private fun lastScript() = shadowOf(webView).lastEvaluatedJavascript

    private fun webAppSends(name: String, detail: String) {
        val bridge = shadowOf(webView).getJavascriptInterface("VimboxBus")
        bridge.javaClass.getDeclaredMethod("postMessage", String::class.java, String::class.java)
            .apply { isAccessible = true }
            .invoke(bridge, name, detail)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun groupsCardPutIntoAGroupIsCheckedByTheWebAppAndColouredByItsVerdict() {
        val groups = VGroups2(
            "g1",
            listOf(VGroups2.Group("animals", VText(emptyList())), VGroups2.Group("plants", VText(emptyList()))),
            listOf(VGroups2.Item("cat", VText(emptyList())), VGroups2.Item("oak", VText(emptyList())))
        )
        val view = groupsView(groups)
        GroupsPresenter2().attach(view, groups, host)
        registar.reregister(VStep("s1", listOf(groups)), "42-a", interactor)
        assertTrue(lastScript().contains("mobileApp.step.exercises"))
        assertTrue(lastScript().contains("\"g1/cat\"") && lastScript().contains("\"g1/oak\""))

        val cat = view.findViewById<ViewGroup>(R.id.items_container).getChildAt(0) as VimGroupsItemView2
        cat.performClick()
        assertEquals(VimGroupsItemView2.State.PICKED, cat.state)
        view.findViewById<ViewGroup>(R.id.groups_container).getChildAt(1).performClick()

        assertEquals(VimGroupsItemView2.Orientation.RIGHT, cat.orientation)
        assertTrue(lastScript().contains("mobileApp.exercise.answer"))
        assertTrue(lastScript().contains("\"exerciseId\":\"g1/cat\"") && lastScript().contains("\"answer\":\"plants\""))

        webAppSends("webApp.exercise.result", """{"stepRevId":"42-a","exerciseId":"g1/cat","correct":false}""")
        webAppSends("webApp.exercise.result", """{"stepRevId":"old","exerciseId":"g1/oak","correct":true}""")
        assertEquals(VimGroupsItemView2.State.WRONG, cat.state)
        val oak = view.findViewById<ViewGroup>(R.id.items_container).getChildAt(1) as VimGroupsItemView2
        assertEquals(VimGroupsItemView2.State.DEFAULT, oak.state)
    }

    @Test
    fun embeddedInputIsTypedBelowAndOnlyAnInputWithAKeyIsChecked() {
        val checked = VInput("i1", null)
        val free = VInput("i2", null, hasAnswer = false)
        val checkedView = VimEmbedInputView(context)
        val freeView = VimEmbedInputView(context)
        val input = ExternalInputPresenter(InputPresenterDelegate()).apply { attach(checkedView, checked, host) }
        val freePresenter = ExternalInputPresenter(InputPresenterDelegate()).apply { attach(freeView, free, host) }
        registar.reregister(VStep("s1", listOf(VText(listOf(checked, free)))), "42-a", interactor)
        assertTrue(lastScript().contains("\"i1\"") && !lastScript().contains("\"i2\""))

        assertTrue(freePresenter.gainFocus())
        shownInputs.single().apply { text = "anything" }.findViewById<android.view.View>(R.id.external_input_done).performClick()
        assertEquals("anything", freeView.text)
        assertFalse(lastScript().contains("anything"))

        assertTrue(input.gainFocus())
        shownInputs.single().apply { text = "cats" }.findViewById<android.view.View>(R.id.external_input_done).performClick()

        assertEquals("the focus moves on to the next input", "anything", shownInputs.single().text)
        assertEquals(VimEmbedInputView.State.UNDEFINED, checkedView.state)
        assertTrue(lastScript().contains("\"exerciseId\":\"i1\"") && lastScript().contains("\"answer\":\"cats\""))
        webAppSends("webApp.exercise.result", """{"stepRevId":"42-a","exerciseId":"i1","correct":true}""")
        assertEquals(VimEmbedInputView.State.CORRECT, checkedView.state)
        assertFalse(input.gainFocus())
    }

    @Test
    fun webAppIsTheScoreOriginOnceItScoresAndLoadingFollowsIt() {
        val loading = interactor.loading.test()
        webAppSends("webApp.exercises.started", "{}")
        assertEquals(ScoreOrigin.UNDEFINED, interactor.origin)

        webAppSends("webApp.step.score", """{"stepRevId":"42-a","score":{"right":1,"wrong":0}}""")
        assertEquals(ScoreOrigin.WEBAPP, interactor.origin)
        webAppSends("webApp.error", """{"message":"down"}""")
        interactor.reload()

        loading.assertValues(LCEState.LOADING, LCEState.CONTENT, LCEState.ERROR, LCEState.LOADING)
        assertEquals(ScoreOrigin.UNDEFINED, interactor.origin)
    }

    @Test
    fun currentStepIsLoadedDrawnWithItsPresentersAndRegisteredUnderItsContentId() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val input = VInput("i1", null)
        interactor.steps["u1"] = Single.just(StepContent("42-a", "<p>...</p>"))
        interactor.stepItems = listOf(VText(listOf(input)))
        interactor.setCurrentStep("u1")
        val inputView = VimEmbedInputView(context)
        val presenter = HomeworkStepPresenter(
            mapOf(VInput::class.java to Provider<VimPresenter<*, *>> { ExternalInputPresenter(InputPresenterDelegate()) }),
            registar, interactor, FocusController(context)
        )
        val calls = mutableListOf<String>()
        presenter.attachView(object : HomeworkStepView {
            override fun render(step: VStep) {
                calls += "render ${step.id}"
                presenter.attachPresenterToView(inputView, screen, input)
                presenter.reregister(step)
            }

            override fun hideLoader() {
                calls += "hideLoader"
            }
        })

        assertEquals(listOf("render u1", "hideLoader"), calls)
        assertTrue(lastScript().contains("\"stepRevId\":\"42-a\"") && lastScript().contains("\"i1\""))
        inputView.setCorrectness(false)
        webAppSends("webApp.exercise.result", """{"stepRevId":"42-a","exerciseId":"i1","correct":true}""")
        assertEquals(VimEmbedInputView.State.CORRECT, inputView.state)

        interactor.steps["u2"] = Single.error(IOException("no step"))
        interactor.setCurrentStep("u2")
        HomeworkStepPresenter(emptyMap(), registar, interactor, FocusController(context)).attachView(object : HomeworkStepView {
            override fun render(step: VStep) = throw AssertionError("nothing to draw")
            override fun hideLoader() {
                calls += "hideLoader"
            }
        })
        assertEquals("no step", interactor.errors.single().message)
        assertEquals(3, calls.size)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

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

    /** The part of a homework interactor the step screen uses; the step content is not loaded here. */
    private class StepInteractor(delegate: VimboxWebDelegate) :
        AbstractHomeworkInteractor<EssentialHomeworkData>(delegate) {
        override lateinit var data: EssentialHomeworkData
        override val firstUncompletedStep: String? = null
        override val errorObservable: Observable<StepError> = Observable.never()
        override val progress: Observable<StepProgressUpdate> = Observable.never()
        val origin get() = scoreOrigin
        override fun requestStartHomework(needSync: Boolean) = Unit
        override fun setCurrentStep(uuid: String) {
            currentStepUuid = uuid
        }
        val steps = mutableMapOf<String, Single<StepContent>>()
        var stepItems = emptyList<VItem>()
        val errors = mutableListOf<Throwable>()
        override fun loadStepContent(uuid: String): Single<StepContent> = steps.getValue(uuid)
        override fun createStepLesson(content: StepContent, uuid: String) = StepLesson(content.id, VStep(uuid, stepItems))
        override fun populateGrammarMaterial(stepLesson: StepLesson, stepUuid: String) = Single.just(stepLesson)
        override fun provideStepRevId(stepRevId: String) = stepRevId
        override fun onNativeShown() = Unit
        override fun onFallbackShown(exception: Throwable) = Unit
        override fun pushError(cause: Throwable) {
            errors += cause
        }
    }
}
