/*
 * Hands out rendered step views and list adapters for a fragment, both backed by one lazily
 * obtained HelperContentRenderer, and routes presenter binding through a HelperVimPresenterContext
 * that attachVimPresenterContext must supply before render or createContentAdapter runs. An
 * observer added to each view lifecycle of the fragment tears the renderer down when that view is
 * destroyed, but only after an adapter has been created.
 */
package velbeno.skysmart.ui.helper

import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep

import dagger.Lazy

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import velbeno.skysmart.common.keyboard.KeyboardListener
import velbeno.skysmart.data.domain.ExplanationContent
import velbeno.skysmart.common.animateShow
import velbeno.skysmart.ui.helper.result.solution.HelperContentAdapter
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionRateCoordinator

class HelperVimStepViewContext<TStepView : Fragment> @Inject constructor(
    private val stepView: TStepView,
    private val contentRenderer: Lazy<HelperContentRenderer>,
    private val rateCoordinator: Lazy<HelperSolutionRateCoordinator>,
    private val keyboardListener: Lazy<KeyboardListener>
) {

    /**
     * Set only by createContentAdapter; while null, a destroyed view triggers no event and no
     * disposal. Since dagger.Lazy returns the same instance on every get(), render uses this same
     * renderer.
     */
    private var createdContentRenderer: HelperContentRenderer? = null

    /**
     * Shared by every adapter this context creates, so item views recycled in one list can be
     * reused by another.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()
    /**
     * As a PublishSubject it reaches only adapters subscribed when the view is destroyed; nothing
     * is replayed later.
     */
    private val onDestroyViewSubject = PublishSubject.create<Unit>()
    /**
     * Binds each rendered item to a presenter through the attached presenter context, with this
     * fragment as owner.
     */
    private val presenterAttacher = object : PresenterAttacher<View>() {

        override fun <VM : Presentable> attach(view: View, item: VM) {
            vimPresenterContext.attachPresenterToView(view, stepView, item)
        }
    }

    lateinit var vimPresenterContext: HelperVimPresenterContext


    /**
     * Fragment views can be recreated, so each new view lifecycle owner gets its own observer,
     * while the LiveData itself is observed for the fragment's whole lifetime.
     */
    init {
        stepView.viewLifecycleOwnerLiveData.observe(stepView, { lifecycleOwner ->
            lifecycleOwner.lifecycle.addObserver(HelperVimStepViewObserver())
        })
    }

    fun attachVimPresenterContext(vimPresenterContext: HelperVimPresenterContext) {
        this.vimPresenterContext = vimPresenterContext
    }

    fun render(
        id: String,
        step: VStep,
        skipLastMargin: Boolean = false,
        lp: ViewGroup.MarginLayoutParams? = null,
        tryAnimate: Boolean = false
    ): HelperContentRenderer.RenderResult {
        // Fails fast with IllegalStateException when no presenter context is attached, instead of
        // failing later inside the presenter attacher.
        validate()

        return contentRenderer.get().render(id, step, presenterAttacher, skipLastMargin, lp).also {
            // With tryAnimate a step shown for the first time (its view not placed yet) fades in.
            if (tryAnimate && it.view.parent == null) it.view.animateShow()
        }
    }

    fun createContentAdapter(
        onStepRendererError: (stepId: String, throwable: Throwable) -> Unit,
        explanationClickListener: (ExplanationContent) -> Unit
    ): HelperContentAdapter {
        validate()

        // Remembering the renderer arms the ON_DESTROY cleanup below.
        createdContentRenderer = contentRenderer.get()

        return HelperContentAdapter(
            onDestroyViewObservable = onDestroyViewSubject,
            recycledViewPool = recycledViewPool,
            vimStepViewContext = this,
            onStepRendererError = onStepRendererError,
            explanationClickListener = explanationClickListener,
            rateCoordinator = rateCoordinator.get(),
            keyboardListener = keyboardListener.get(),
            onVStepBind = vimPresenterContext.onVStepBind
        )
    }

    private fun validate() {
        if (!::vimPresenterContext.isInitialized) {
            throw IllegalStateException("Call attachVimPresentersContext(...) to support Vim content with presenters")
        }
    }

    private inner class HelperVimStepViewObserver : LifecycleEventObserver {

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_DESTROY -> {
                    // Adapters are notified through the subject before the renderer is disposed.
                    createdContentRenderer?.run {
                        onDestroyViewSubject.onNext(Unit)
                        dispose()
                    }
                }
                else -> Unit
            }
        }
    }
}
