/*
 * Builds `HelperVideoExplanationPresenter` on the real step content service at the test server, a
 * fake account with user id "7001", and a vim context with no interactive presenters. Its view
 * records progress and errors, and renders content the way the dialog does. The test queues a 500
 * and then a step, expects an error with a refresh button, retries through the error action, and
 * checks the drawn text and both request paths.
 */
package velbeno.skysmart.ui.helper.explanation

import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule
import com.velbeno.vimbox_hw.ui.renderer.RendererGraph
import velbeno.skysmart.di.modules.renderer.HelperRenderersModule
import velbeno.skysmart.ui.helper.HelperContentRendererModule
import android.content.Context
import android.net.Uri
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.google.common.base.Optional
import com.google.gson.Gson
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.RawRequests
import com.velbeno.vimbox_hw.domain.CachePathResolver
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate
import com.velbeno.vimbox_hw.domain.offline.fake
import com.velbeno.vimbox_hw.ui.renderer.FocusController
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar
import com.velbeno.vimbox_hw.ui.widget.VimView
import dagger.Lazy
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.common.analitics.DeviceInfoProvider
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.skysmart.data.network.TestStand
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.feedback.helper.HelperFeedbackService
import velbeno.skysmart.model.feedback.helper.HelperFeedbackUseCase
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase
import velbeno.skysmart.model.stepContent.StepContentModule
import velbeno.skysmart.ui.helper.HelperVimPresenterContext
import velbeno.skysmart.ui.helper.SolutionsVimBusInteractor
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationPresenter
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationScreen
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationView
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer
import velbeno.skysmart.ui.main.flow.tasks.awaitMain
import velbeno.skysmart.ui.main.flow.tasks.eventLogger
import velbeno.words.core.data.BaseUrlProvider

/**
 * The video explanation dialog's presenter loads its step for the logged-in user from the step
 * content service, makes it into view models through the assistant's vim context and hands it to
 * the view, which draws it with the content renderer; a failed load shows an error whose button
 * loads again.
 */
@RunWith(RobolectricTestRunner::class)
class HelperVideoExplanationPresenterTest {

    @get:Rule
    val stand = TestStand()

    /**
     * The themed wrapper is what the renderer and the vim context inflate with.
     */
    private val context: Context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext<Context>(), R.style.Theme_AppCompat_Light_NoActionBar)

    private val renderer: HelperContentRenderer =
        HelperContentRendererModule().provideContentRenderer(context, RendererGraph(context, HelperRenderersModule::class.java).renderers)

    /**
     * A null entry means the view was told to clear its error, which the retry is expected to do.
     */
    private val errors = mutableListOf<ErrorUiModel?>()
    private val progress = mutableListOf<Boolean>()
    /**
     * Stays null until `renderContent` runs; the test waits on it after the retry.
     */
    private var shown: List<String>? = null

    private val view = object : HelperVideoExplanationView {
        override fun setBackgroundImage(imageUri: Uri) = Unit
        override fun setFullscreenButtonIcon(icon: Int) = Unit
        override fun setFullscreenMode(isFullscreen: Boolean) = Unit
        override fun setThumbUpButtonVisibility(isVisible: Boolean) = Unit
        override fun setThumbDownButtonVisibility(isVisible: Boolean) = Unit
        override fun setProgressVisibility(isVisible: Boolean) {
            progress += isVisible
        }
        override fun setError(error: ErrorUiModel?) {
            errors += error
        }
        override fun showMessage(messageId: Int, iconId: Int) = Unit

        // As the dialog does: the step drawn by the renderer, under the content's id.
        override fun renderContent(content: Content) {
            // Any content other than `Content.Video` makes the cast throw and fails the test.
            val video = content as Content.Video
            // Items are attached through the presenter's own vim context, the same one that built
            // the step. The lazy `presenter` already exists by the time the view is rendered.
            val result = renderer.render(video.id, video.vStep, object : PresenterAttacher<View>() {
                override fun <VM : Presentable> attach(view: View, item: VM) =
                    presenter.vimPresenterContext.attachPresenterToView(view, this@HelperVideoExplanationPresenterTest, item)
            }, true, null) as HelperContentRenderer.RenderResult.Ok
            val group = result.view as ViewGroup
            // One text per child block, read from each child's `VimView`.
            shown = (0 until group.childCount).map { group.getChildAt(it).findViewById<VimView>(R.id.vim_view).text.toString() }
        }
    }

    /**
     * `hasAccount` true lets the login check pass, and `getUserId` supplies the `userId` query
     * parameter.
     */
    private val account = fake<AccountDataManager>("hasAccount" to { true }, "getUserId" to { "7001" })

    /**
     * Lazy, so it is built inside the test after the rule has started the server that
     * `stand.restBuilder` targets.
     */
    private val presenter by lazy {
        HelperVideoExplanationPresenter(
            HelperVimPresenterContext(
                Lazy { HelperTagProcessorConfigModule.provideTagProcessor(HelperTagProcessorConfigModule.provideParserConfig(), context, XYClickListenerService()) },
                Lazy { emptyMap<Class<*>, Provider<VimPresenter<*, *>>>() },
                Lazy { FocusController(context) },
                SolutionsVimBusInteractor(
                    VimboxWebDelegate(Gson(), context, object : BaseUrlProvider {
                        override fun getBaseUrl() = "http://localhost/web-view/"
                    }, fake<RawRequests>(), CachePathResolver(context.cacheDir)),
                    Gson()
                ),
                Provider { BigStepRegistar(emptyMap()) }
            ),
            HelperLoadStepContentUseCase(
                LoadStepContentUseCase(StepContentModule().provideHomeworkService(stand.restBuilder(context))),
                LoginCoordinator(Optional.of(account)),
                Optional.of(account)
            ),
            context,
            eventLogger(context),
            HelperFeedbackUseCase(fake<HelperFeedbackService>()),
            DeviceInfoProvider()
        ).apply {
            // Set before `attachView` starts the load; "step-v" becomes the `stepUuid` query
            // parameter.
            explanationArg = HelperVideoExplanationScreen.Args(
                "video-7", 77L, "step-v", Uri.parse("http://localhost/cover.png"), 5L, 9L, HelperExplanationType.VIDEO)
        }
    }

    @Test
    fun theStepIsLoadedForTheUserAndShownThroughTheVimContextAfterAFailedLoadIsRetried() {
        // The first load gets a 500 and must show an error; the retry gets a two-block step.
        stand.enqueue("{}", code = 500)
        stand.enqueue("""{"stepRevId":1,"isInteractive":false,"content":"<h1>Дроби</h1><p>Числитель и знаменатель</p>"}""")

        presenter.attachView(view)
        awaitMain { errors.lastOrNull() != null }
        // The progress indicator is expected to be shown once and hidden once around the failed
        // load.
        assertEquals(listOf(true, false), progress)
        // The button title is compared as text against the assistant module's "refresh" string.
        assertEquals(context.getString(velbeno.skysmart.feature.assistant.R.string.refresh), context.getString(errors.last()!!.buttonTitleId!!))

        // Starts the second load, which takes the queued step response.
        presenter.onErrorActionButtonClicked()
        awaitMain { shown != null }

        assertEquals(listOf("Дроби", "Числитель и знаменатель"), shown)
        // The successful load must clear the earlier error by passing null.
        assertEquals(null, errors.last())
        assertEquals(false, progress.last())
        // Both the failed load and the retry must request the same path, with the user's id and
        // the step's uuid.
        repeat(2) {
            assertEquals("/api/v1/step/content?userId=7001&stepUuid=step-v", stand.server.takeRequest().path)
        }
    }
}
