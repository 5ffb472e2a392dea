/*
 * Builds the assistant's vim presenter context and content renderer by hand from the same module
 * functions, then checks two behaviours. Markup processed into a step is drawn as one child per
 * block, and rendering the same step again under the same key returns the same view. Interactive
 * items get a fresh presenter on each render; the test expects the previous one to be detached
 * before the next attaches, and the last one to be detached when the disposables given to `init`
 * are disposed.
 */
package velbeno.skysmart.ui.helper

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate
import com.velbeno.vimbox_hw.domain.CachePathResolver
import com.velbeno.vimbox_hw.data.RawRequests
import com.velbeno.vimbox_hw.domain.offline.fake
import com.velbeno.vimbox_hw.ui.renderer.FocusController
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudio
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar
import com.velbeno.vimbox_hw.ui.widget.VimView
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule
import com.velbeno.vimbox_hw.ui.renderer.RendererGraph
import velbeno.skysmart.di.modules.renderer.HelperRenderersModule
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

    /**
     * Every collaborator below that inflates or styles views receives this AppCompat-themed
     * wrapper rather than the bare application context.
     */
    private val context: Context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext<Context>(), R.style.Theme_AppCompat_Light_NoActionBar)

    /**
     * Shared log written only by `AudioPresenter`; the second test asserts its exact order, and
     * JUnit makes a new test object per method, so it starts empty in each test.
     */
    private val events = mutableListOf<String>()

    /**
     * Registered in the presenter map for `VAudio` through a `Provider`, so each attach of an
     * audio item builds a new instance; it is an inner class so it can write to `events`.
     */
    private inner class AudioPresenter : VimPresenter<VAudio, View>() {
        override fun onAttach(view: View, item: VAudio) {
            events += "attach ${item.audioResourceId}"
        }

        // Logs before calling the base `detach`, so the entry is recorded even if the base class
        // clears state.
        override fun detach() {
            events += "detach"
            super.detach()
        }
    }

    /**
     * Passed to `init`; disposing it in the second test is what is expected to detach the last
     * attached presenter.
     */
    private val disposables = CompositeDisposable()
    /**
     * The arguments are a lazy tag processor, a presenter map with only `VAudio`, a focus
     * controller, a bus interactor whose web delegate uses a localhost base URL and fake raw
     * requests, and a registrar with no entries. `init` runs inside `apply`, so the context is
     * ready before any test method calls `processVimContent`.
     */
    private val vimContext = HelperVimPresenterContext(
        Lazy { HelperTagProcessorConfigModule.provideTagProcessor(HelperTagProcessorConfigModule.provideParserConfig(), context, XYClickListenerService()) },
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

    /**
     * The renderer gets the renderer set built by `RendererGraph` from `HelperRenderersModule`.
     */
    private val renderer: HelperContentRenderer =
        HelperContentRendererModule().provideContentRenderer(context, RendererGraph(context, HelperRenderersModule::class.java).renderers)

    /**
     * Hands every item the renderer wants attached to the vim context, with the test object passed
     * along with the view and the item.
     */
    private val attacher = object : PresenterAttacher<View>() {
        override fun <VM : Presentable> attach(view: View, item: VM) {
            vimContext.attachPresenterToView(view, this@HelperVimContentTest, item)
        }
    }

    @Test
    fun explanationMarkupIsRenderedOnce() {
        // Two blocks, a heading and a paragraph, so two child views are expected.
        val step = vimContext.processVimContent("<h1>Теорема</h1><p>Сумма углов треугольника</p>", "step-1")

        // The key "theory" is what identifies this render; the second render with the same key and
        // step is expected to reuse the view.
        val result = renderer.render("theory", step, attacher, true, null)

        assertTrue(result is HelperContentRenderer.RenderResult.Ok)
        val view = result.view as ViewGroup
        // Each child holds a `VimView` under `R.id.vim_view` whose text is the block's text with
        // the tags stripped.
        assertEquals(listOf("Теорема", "Сумма углов треугольника"),
            (0 until view.childCount).map { view.getChildAt(it).findViewById<VimView>(R.id.vim_view).text.toString() })
        // A list binding the same step again gets the view it already shows.
        assertSame(view, renderer.render("theory", step, attacher, true, null).view)
    }

    @Test
    fun interactiveItemsGetTheirPresentersUntilTheScreensPresenterGoes() {
        // One interactive item, so each render should attach exactly one `AudioPresenter`.
        val audio = VAudio("a1", null, emptyList())
        val step = VStep("video", listOf(audio))

        // Rendering twice under the key "video", the second time with a new `VStep` of the same
        // item, is expected to detach the first presenter before attaching the second; disposing
        // then detaches the second.
        renderer.render("video", step, attacher, true, null)
        renderer.render("video", VStep("video", listOf(audio)), attacher, true, null)
        disposables.dispose()

        // The expected order is attach from the first render, detach on the re-render, attach from
        // the second render, detach on dispose.
        assertEquals(listOf("attach a1", "detach", "attach a1", "detach"), events)
    }
}
