package velbeno.skysmart.ui.helper

import android.view.View
import com.velbeno.vimbox_hw.data.model.Emphasis
import com.velbeno.vimbox_hw.ui.renderer.ExerciseContentHolder
import com.velbeno.vimbox_hw.ui.renderer.FocusController
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import java.util.IdentityHashMap
import javax.inject.Inject
import javax.inject.Provider

/**
 * The vim side of an assistant presenter: turns step markup into view models, gives each rendered
 * interactive item its presenter and registers a bound step's exercises on the bus. The owning
 * presenter calls [init] with its disposable container; the item presenters are detached when it
 * is disposed.
 */
class HelperVimPresenterContext @Inject constructor(
    private val tagProcessor: Lazy<TagProcessor>,
    private val presenterProviders: Lazy<Map<Class<*>, @JvmSuppressWildcards Provider<VimPresenter<*, *>>>>,
    private val focusController: Lazy<FocusController>,
    private val interactor: SolutionsVimBusInteractor,
    private val bigRegistar: Provider<BigStepRegistar>
) {

    private val registar: BigStepRegistar by lazy { bigRegistar.get() }
    private val attached = IdentityHashMap<Presentable, VimPresenter<Presentable, View>>()

    var isInitialized: Boolean = false
        private set

    /** Whether the text of the rendered content may be selected and copied. */
    var isCopyingAvailable: Boolean = false
        private set

    /** Registers the exercises of a step each time its view is bound. */
    val onVStepBind: (VStep) -> Unit = { step -> registar.reregister(step, step.id, interactor) }

    fun init(disposableContainer: CompositeDisposable, isCopyingAvailable: Boolean) {
        this.isCopyingAvailable = isCopyingAvailable
        isInitialized = true
        disposableContainer.add(Disposables.fromAction {
            attached.values.forEach { it.detach() }
            attached.clear()
            registar.clear()
            focusController.get().clear()
        })
    }

    fun processVimContent(content: String, stepUuid: String): VStep =
        tagProcessor.get().process(content, Emphasis.UNKNOWN, stepUuid, -1, -1)

    /** Gives the rendered [view] of [item] its presenter; an item drawn again drops its old one. */
    @Suppress("UNCHECKED_CAST")
    fun attachPresenterToView(view: View, owner: Any, item: Presentable) {
        val presenter = presenterProviders.get()[item.javaClass]?.get() as? VimPresenter<Presentable, View> ?: return
        (owner as? ExerciseContentHolder)?.let { focusController.get().contentHolder = it }
        attached.remove(item)?.detach()
        presenter.attach(view, item, VimPresenter.Host(owner, registar, focusController.get()))
        attached[item] = presenter
    }
}
