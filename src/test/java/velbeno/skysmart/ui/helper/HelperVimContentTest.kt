package velbeno.skysmart.ui.helper

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.model.Emphasis
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate
import com.velbeno.vimbox_hw.domain.CachePathResolver
import com.velbeno.vimbox_hw.data.RawRequests
import com.velbeno.vimbox_hw.domain.offline.fake
import com.velbeno.vimbox_hw.domain.parser.ParserConfig
import com.velbeno.vimbox_hw.domain.parser.VimLessonParser
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.FocusController
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.TextBuilder
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioConfig
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.HeaderTextRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.NGramRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.TextRenderer
import com.velbeno.vimbox_hw.ui.renderer.postprocessor.MainPostProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram
import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudio
import com.velbeno.vimbox_hw.ui.renderer.vm.VBreak
import com.velbeno.vimbox_hw.ui.renderer.vm.VHeader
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
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer
import velbeno.words.core.data.BaseUrlProvider

/**
 * An explanation's markup made into view models by the assistant's vim context and drawn by its
 * content renderer, as the explanation screens and the solution list do.
 */
@RunWith(RobolectricTestRunner::class)
class HelperVimContentTest {

    private val context: Context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext<Context>(), R.style.Theme_AppCompat_Light_NoActionBar)

    private val events = mutableListOf<String>()

    private inner class AudioPresenter : VimPresenter<VAudio, View>() {
        override fun onAttach(view: View, item: VAudio) {
            events += "attach ${item.audioResourceId}"
        }

        override fun detach() {
            events += "detach"
            super.detach()
        }
    }

    private val disposables = CompositeDisposable()
    private val vimContext = HelperVimPresenterContext(
        Lazy { TagProcessor(VimLessonParser(ParserConfig()), mutableMapOf(), MainPostProcessor(emptyList()), null) },
        Lazy { mapOf<Class<*>, Provider<VimPresenter<*, *>>>(VAudio::class.java to Provider { AudioPresenter() }) },
        Lazy { FocusController(context) },
        SolutionsVimBusInteractor(
            VimboxWebDelegate(Gson(), context, object : BaseUrlProvider {
                override fun getBaseUrl() = "http://localhost/web-view/"
            }, fake<RawRequests>(), CachePathResolver(context.cacheDir)),
            Gson()
        ),
        Provider { BigStepRegistar(emptyMap()) }
    ).apply { init(disposables, isCopyingAvailable = false) }

    private val renderer: HelperContentRenderer = run {
        val renderers = HashMap<Class<*>, Provider<BaseRenderer<out VItem, out View>>>()
        val nGram = NGramRenderer(context, TextBuilder(context, TextSizeResolver(object : VimboxSettings {
            override var isLargeText = false
        })))
        val text = TextRenderer(context, renderers, emptyMap(), null)
        renderers[NGram::class.java] = Provider { nGram }
        renderers[VBreak::class.java] = Provider { nGram }
        renderers[VText::class.java] = Provider { text }
        renderers[VHeader::class.java] = Provider { HeaderTextRenderer(context, text, null) }
        renderers[VAudio::class.java] = Provider { AudioRenderer(context, ItemsRendererDelegate(renderers), AudioConfig(true)) }
        HelperContentRenderer(context, renderers)
    }

    private val attacher = object : PresenterAttacher<View>() {
        override fun <VM : Presentable> attach(view: View, item: VM) {
            vimContext.attachPresenterToView(view, this@HelperVimContentTest, item)
        }
    }

    @Test
    fun explanationMarkupIsRenderedOnceAndAStepThatCannotBeDrawnIsAnError() {
        val step = vimContext.processVimContent("<h1>Теорема</h1><p>Сумма углов треугольника</p>", "step-1")

        val result = renderer.render("theory", step, attacher, true, null)

        assertTrue(result is HelperContentRenderer.RenderResult.Ok)
        val view = result.view as ViewGroup
        assertEquals(listOf("Теорема", "Сумма углов треугольника"),
            (0 until view.childCount).map { view.getChildAt(it).findViewById<VimView>(R.id.vim_view).text.toString() })
        // A list binding the same step again gets the view it already shows.
        assertSame(view, renderer.render("theory", step, attacher, true, null).view)

        val broken = renderer.render("broken", VStep("s", listOf(object : VItem {})), attacher, true, null)
        assertTrue((broken as HelperContentRenderer.RenderResult.Error).throwable is IllegalArgumentException)
    }

    @Test
    fun interactiveItemsGetTheirPresentersUntilTheScreensPresenterGoes() {
        val audio = VAudio("a1", null, emptyList())
        val step = VStep("video", listOf(audio))

        renderer.render("video", step, attacher, true, null)
        renderer.render("video", VStep("video", listOf(audio)), attacher, true, null)
        disposables.dispose()

        assertEquals(listOf("attach a1", "detach", "attach a1", "detach"), events)
    }
}
