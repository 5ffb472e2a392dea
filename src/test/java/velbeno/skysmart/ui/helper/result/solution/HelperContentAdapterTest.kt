/*
 * Builds a RecyclerView whose adapter comes from a HelperVimStepViewContext wired to a real
 * content renderer and presenter context. It fills the list with one item of each kind, lays it
 * out at a fixed size, and checks the holder type and text of each row. Explanation clicks go to a
 * DefaultOnExplanationClickListener whose router records commands, and rating clicks go to the
 * item's own callbacks. Draw failures reach renderErrors through the adapter's error callback. The
 * shared rate coordinator carries rating state from a test's setup into the rows it binds.
 */
package velbeno.skysmart.ui.helper.result.solution

import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import com.github.terrakok.cicerone.Command
import org.robolectric.Shadows.shadowOf
import velbeno.skysmart.data.domain.HelperExplanationItem
import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationScreen
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationScreen
import velbeno.skysmart.ui.helper.result.DefaultOnExplanationClickListener
import velbeno.skysmart.ui.helper.result.HelperExplanationCommands
import velbeno.skysmart.ui.main.flow.tasks.recordingRouter
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.velbeno.vimbox_hw.data.RawRequests
import com.velbeno.vimbox_hw.domain.CachePathResolver
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate
import com.velbeno.vimbox_hw.domain.offline.fake
import com.velbeno.vimbox_hw.ui.renderer.FocusController
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar
import com.velbeno.vimbox_hw.ui.widget.VimView
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule
import com.velbeno.vimbox_hw.ui.renderer.RendererGraph
import velbeno.skysmart.di.modules.renderer.HelperRenderersModule
import velbeno.skysmart.ui.helper.HelperContentRendererModule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.banner.rotation.data.BannerRotationContext
import velbeno.skysmart.banner.rotation.data.BannerRotationImageWidth
import velbeno.skysmart.banner.rotation.data.BannerRotationItemUiModel
import velbeno.skysmart.banner.rotation.data.BannerRotationMeta
import velbeno.skysmart.banner.rotation.data.BannerRotationPlacement
import velbeno.skysmart.banner.rotation.data.BannerRotationResult
import velbeno.skysmart.common.keyboard.KeyboardListener
import velbeno.skysmart.data.domain.ExplanationContent
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.data.SolutionsBannerRotationPlacementId
import velbeno.skysmart.ui.helper.HelperVimPresenterContext
import velbeno.skysmart.ui.helper.HelperVimStepViewContext
import velbeno.skysmart.ui.helper.SolutionsVimBusInteractor
import velbeno.words.core.data.BaseUrlProvider

/** The solution's content list as its screens build it: each item in its own row, clicks passed on (explanations to the screens' listener). */
@RunWith(RobolectricTestRunner::class)
class HelperContentAdapterTest {

    /**
     * The theme is set before setup(), so every row inflated later resolves the app theme's
     * attributes.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java)
        .also { it.get().setTheme(R.style.SkysmartTheme) }.setup().get()

    /**
     * init runs once, with copying off, before any step content is processed into items.
     */
    private val vimContext = HelperVimPresenterContext(
        Lazy { HelperTagProcessorConfigModule.provideTagProcessor(HelperTagProcessorConfigModule.provideParserConfig(), activity, XYClickListenerService()) },
        Lazy { emptyMap<Class<*>, Provider<VimPresenter<*, *>>>() },
        Lazy { FocusController(activity) },
        SolutionsVimBusInteractor(
            VimboxWebDelegate(Gson(), activity, object : BaseUrlProvider {
                override fun getBaseUrl() = "http://localhost/web-view/"
            }, fake<RawRequests>(), CachePathResolver(activity.cacheDir)),
            Gson()
        ),
        Provider { BigStepRegistar(emptyMap()) }
    ).apply { init(CompositeDisposable(), isCopyingAvailable = false) }

    private val renderer: HelperContentRenderer =
        HelperContentRendererModule().provideContentRenderer(activity, RendererGraph(activity, HelperRenderersModule::class.java).renderers)

    /** The solution screens' explanation listener, its commands recorded. */
    private val commands = mutableListOf<Command>()
    /**
     * The listener knows one video explanation, id 12, whose image URI ends up in the video
     * command. The numbers 5 and 9 come back in every command it sends.
     */
    private val explanationListener = DefaultOnExplanationClickListener({ recordingRouter(commands) },
        listOf(HelperExplanationItem("12", imageUri = "http://localhost/v12.png", type = HelperExplanationType.VIDEO)), 5L, 9L)
    /**
     * Each entry is the step uuid followed by the exception's simple class name.
     */
    private val renderErrors = mutableListOf<String>()
    /**
     * One coordinator for every list createList makes, so state set on it before binding is what
     * the rate rows read.
     */
    private val rateCoordinator = HelperSolutionRateCoordinator()

    /**
     * Each call adds a new headless fragment and replaces the activity's content with a new list.
     */
    private fun createList(): RecyclerView {
        val fragment = Fragment()
        // commitNow attaches the fragment synchronously, before the view context is built on it.
        activity.supportFragmentManager.beginTransaction().add(fragment, "step").commitNow()
        val stepContext = HelperVimStepViewContext(fragment, Lazy { renderer }, Lazy { rateCoordinator },
            Lazy { KeyboardListener() })
        stepContext.attachVimPresenterContext(vimContext)
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        // Step draw errors are recorded, and explanation clicks are forwarded to the listener's
        // onExplanationClick.
        list.adapter = stepContext.createContentAdapter({ stepUuid, error -> renderErrors += "$stepUuid ${error.javaClass.simpleName}" }, explanationListener::onExplanationClick)
        // A fixed 1080 by 20000 size, tall enough that every row in these tests is laid out in one
        // pass.
        activity.setContentView(list, ViewGroup.LayoutParams(1080, 20000))
        return list
    }

    /**
     * Measures and lays out by hand with exact specs, so view holders exist for all positions
     * without waiting for a frame.
     */
    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
    }

    @Test
    fun contentItemsAreBoundIntoTheirRowsAndClicksReachTheirListeners() {
        val list = createList()
        val adapter = list.adapter as HelperContentAdapter

        val rated = mutableListOf<Boolean>()
        // The last argument, 11, is the explanation id. The theory command below carries it both
        // as 11 and as 11L, with step uuid s11.
        val theory = HelperContentUiModel.TheoryExplanation("Сложение дробей", "Правило", "s11", false, null, null, "11")
        adapter.items = listOf(
            HelperContentUiModel.Title("Задание 1а", "subtask"),
            HelperContentUiModel.VimboxContent.SolutionStep("step", "step-1", 1,
                vimContext.processVimContent("<p>Сложим числа</p>", "step-1"), null, null),
            theory,
            HelperContentUiModel.Rate(null, { rated += it }, { _, _ -> }, null, R.string.helper_rate_send_report, "rate-1"),
            HelperContentUiModel.Banner(
                BannerRotationResult.Ok.WithLoadedImage(SolutionsBannerRotationPlacementId.SolutionContentAtBottom,
                    BannerRotationPlacement(), BannerRotationMeta.ImgLink(), BannerRotationContext(null, null), ColorDrawable(),
                    BannerRotationImageWidth(SolutionsBannerRotationPlacementId.SolutionContentAtBottom, 1080)),
                BannerRotationItemUiModel.OnClicked { }, BannerRotationItemUiModel.OnCloseClicked { },
                BannerRotationItemUiModel.OnShown { })
        )
        // Items are set before the layout pass, so that pass binds every row.
        layOut(list)

        // Throws a NullPointerException if the row at that position was not laid out.
        fun holder(position: Int) = list.findViewHolderForAdapterPosition(position)!!
        assertEquals("Задание 1а", (holder(0).itemView as TextView).text.toString())
        val step = holder(1) as HelperContentAdapter.HelperSolutionStepViewHolder
        // The step's number 1 shows up in the label the row formats around it.
        assertEquals("Шаг 1", step.itemView.findViewById<TextView>(R.id.step_number).text.toString())
        assertEquals("Сложим числа", step.itemView.findViewById<VimView>(com.velbeno.vimbox_hw.R.id.vim_view).text.toString())
        val card = holder(2) as HelperContentAdapter.HelperExplanationTheoryViewHolder
        assertEquals("Сложение дробей", card.itemView.findViewById<TextView>(R.id.title).text.toString())
        assertTrue(holder(3) is HelperContentAdapter.HelperRateViewHolder)
        assertTrue(holder(4) is HelperContentAdapter.BannerHolder)

        // Clicking the theory card's button produces the first expected command, through the same
        // listener.
        card.itemView.findViewById<View>(R.id.button).performClick()
        // Each explanation type opens its screen with the solution's book and chapter; an undefined one opens nothing.
        fun content(id: String, type: HelperExplanationType) = object : ExplanationContent {
            override val id = id
            // The step uuid is derived from the id, so id 13 gives s13, as in the expected game
            // command.
            override val stepUuid = "s$id"
            override val type = type
        }
        // Only ids 12 and 13 add commands. With the theory click that makes three expected
        // entries, the theory one first.
        listOf("12" to HelperExplanationType.VIDEO, "13" to HelperExplanationType.GAME, "14" to HelperExplanationType.UNDEFINED)
            .forEach { (id, type) -> explanationListener.onExplanationClick(content(id, type)) }
        // Runs any pending main-looper tasks before the recorded commands are compared.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(
            HelperExplanationCommands.OnTheoryExplanationSelected(
                HelperTheoryExplanationScreen.Args("11", 11L, "s11", 5L, 9L, HelperExplanationType.THEORY)),
            HelperExplanationCommands.OnVideoExplanationSelected(HelperVideoExplanationScreen.Args(
                "12", 12L, "s12", Uri.parse("http://localhost/v12.png"), 5L, 9L, HelperExplanationType.VIDEO)),
            HelperExplanationCommands.OnGameExplanationSelected(13L, "s13", 5L, 9L)
        ), commands)
        // Thumbs up calls the item's rating callback with true and opens the report area in the
        // same row.
        holder(3).itemView.findViewById<View>(R.id.thumb_up_button).performClick()
        assertEquals(listOf(true), rated)
        assertEquals(View.VISIBLE, holder(3).itemView.findViewById<View>(R.id.report_layout).visibility)
    }

    @Test
    fun aStepThatCannotBeDrawnIsReportedAndAFinishedRatingStaysHidden() {
        val list = createList()
        // Rated and reported before any item is bound, so the rate row is drawn in its finished
        // state.
        rateCoordinator.setRated("rate-1", true)
        rateCoordinator.setReported("rate-1")

        (list.adapter as HelperContentAdapter).items = listOf(
            HelperContentUiModel.VimboxContent.RawStep("raw", VStep("s", listOf(object : VItem {})), "step-9"),
            HelperContentUiModel.Rate(null, { }, { _, _ -> }, null, R.string.helper_rate_send_report, "rate-1")
        )
        layOut(list)

        // The raw step's only item is an anonymous VItem. Drawing it throws
        // IllegalArgumentException, which reaches renderErrors tagged with step-9 instead of
        // ending the bind.
        assertEquals(listOf("step-9 IllegalArgumentException"), renderErrors)
        val rate = list.findViewHolderForAdapterPosition(1)!!.itemView
        // With rate-1 already rated and reported, the whole rating layout is GONE.
        assertEquals(View.GONE, rate.findViewById<View>(R.id.rate_layout).visibility)
    }
}
