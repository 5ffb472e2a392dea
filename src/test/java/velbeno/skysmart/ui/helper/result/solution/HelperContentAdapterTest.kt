package velbeno.skysmart.ui.helper.result.solution

import android.graphics.drawable.ColorDrawable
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
import com.velbeno.vimbox_hw.domain.parser.ParserConfig
import com.velbeno.vimbox_hw.domain.parser.VimLessonParser
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.FocusController
import com.velbeno.vimbox_hw.ui.renderer.TextBuilder
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.NGramRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.TextRenderer
import com.velbeno.vimbox_hw.ui.renderer.postprocessor.MainPostProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VBreak
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import com.velbeno.vimbox_hw.ui.renderer.vm.VText
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar
import com.velbeno.vimbox_hw.ui.widget.VimView
import com.velbeno.vimbox_settings.VimboxSettings
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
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

/** The solution's content list as its screens build it: each item in its own row, clicks passed on. */
@RunWith(RobolectricTestRunner::class)
class HelperContentAdapterTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java)
        .also { it.get().setTheme(R.style.SkysmartTheme) }.setup().get()

    private val vimContext = HelperVimPresenterContext(
        Lazy { TagProcessor(VimLessonParser(ParserConfig()), mutableMapOf(), MainPostProcessor(emptyList()), null) },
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

    private val renderer: HelperContentRenderer = run {
        val renderers = HashMap<Class<*>, Provider<BaseRenderer<out VItem, out View>>>()
        val nGram = NGramRenderer(activity, TextBuilder(activity, TextSizeResolver(object : VimboxSettings {
            override var isLargeText = false
        })))
        val text = TextRenderer(activity, renderers, emptyMap(), null)
        renderers[NGram::class.java] = Provider { nGram }
        renderers[VBreak::class.java] = Provider { nGram }
        renderers[VText::class.java] = Provider { text }
        HelperContentRenderer(activity, renderers)
    }

    private val opened = mutableListOf<ExplanationContent>()
    private val renderErrors = mutableListOf<String>()
    private val rateCoordinator = HelperSolutionRateCoordinator()

    private fun createList(): RecyclerView {
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "step").commitNow()
        val stepContext = HelperVimStepViewContext(fragment, Lazy { renderer }, Lazy { rateCoordinator },
            Lazy { KeyboardListener() })
        stepContext.attachVimPresenterContext(vimContext)
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        list.adapter = stepContext.createContentAdapter({ stepUuid, _ -> renderErrors += stepUuid }, { opened += it })
        activity.setContentView(list, ViewGroup.LayoutParams(1080, 20000))
        return list
    }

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
        val theory = HelperContentUiModel.TheoryExplanation("Сложение дробей", "Правило", "theory-1", false, null, null, "theory")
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
        layOut(list)

        fun holder(position: Int) = list.findViewHolderForAdapterPosition(position)!!
        assertEquals("Задание 1а", (holder(0).itemView as TextView).text.toString())
        val step = holder(1) as HelperContentAdapter.HelperSolutionStepViewHolder
        assertEquals("Шаг 1", step.itemView.findViewById<TextView>(R.id.step_number).text.toString())
        assertEquals("Сложим числа", step.itemView.findViewById<VimView>(com.velbeno.vimbox_hw.R.id.vim_view).text.toString())
        val card = holder(2) as HelperContentAdapter.HelperExplanationTheoryViewHolder
        assertEquals("Сложение дробей", card.itemView.findViewById<TextView>(R.id.title).text.toString())
        assertTrue(holder(3) is HelperContentAdapter.HelperRateViewHolder)
        assertTrue(holder(4) is HelperContentAdapter.BannerHolder)

        card.itemView.findViewById<View>(R.id.button).performClick()
        assertEquals(listOf<ExplanationContent>(theory), opened)
        holder(3).itemView.findViewById<View>(R.id.thumb_up_button).performClick()
        assertEquals(listOf(true), rated)
        assertEquals(View.VISIBLE, holder(3).itemView.findViewById<View>(R.id.report_layout).visibility)
    }

    @Test
    fun aStepThatCannotBeDrawnIsReportedAndAFinishedRatingStaysHidden() {
        val list = createList()
        rateCoordinator.setRated("rate-1", true)
        rateCoordinator.setReported("rate-1")

        (list.adapter as HelperContentAdapter).items = listOf(
            HelperContentUiModel.VimboxContent.RawStep("raw", VStep("s", listOf(object : VItem {})), "step-9"),
            HelperContentUiModel.Rate(null, { }, { _, _ -> }, null, R.string.helper_rate_send_report, "rate-1")
        )
        layOut(list)

        assertEquals(listOf("step-9"), renderErrors)
        val rate = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(View.GONE, rate.findViewById<View>(R.id.rate_layout).visibility)
    }
}
