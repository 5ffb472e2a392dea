package com.velbeno.vimbox_hw.ui.screens.homeworkstep

import android.view.View
import com.velbeno.vimbox_hw.domain.interactor.HomeworkStepInteractor
import com.velbeno.vimbox_hw.ui.renderer.ExerciseContentHolder
import com.velbeno.vimbox_hw.ui.renderer.FocusController
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.IdentityHashMap
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpPresenter

/**
 * The current step of a homework shown natively: its content is loaded and made into view models
 * through the interactor and drawn by the view; each interactive item gets a presenter from the
 * map (by its class) and the step's exercises are registered for checking. A step that can't be
 * loaded or made goes to the interactor as an error (the homework then shows it in the fallback).
 */
class HomeworkStepPresenter @Inject constructor(
    private val presenters: Map<Class<*>, @JvmSuppressWildcards Provider<VimPresenter<*, *>>>,
    private val registar: BigStepRegistar,
    private val interactor: HomeworkStepInteractor,
    private val focusController: FocusController
) : MvpPresenter<HomeworkStepView>() {

    private val attached = IdentityHashMap<Presentable, VimPresenter<Presentable, View>>()
    private var stepRevId: String? = null
    private var loading: Disposable? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val uuid = interactor.currentStep
        loading = interactor.loadStepContent(uuid)
            .map { interactor.createStepLesson(it, uuid) }
            .flatMap { interactor.populateGrammarMaterial(it, uuid) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ lesson ->
                stepRevId = lesson.id
                viewState.render(lesson.step)
                viewState.hideLoader()
                interactor.onNativeShown()
            }, { error ->
                viewState.hideLoader()
                interactor.pushError(error)
            })
    }

    /** Gives the rendered [view] of [item] its presenter; an item drawn again drops its old one. */
    @Suppress("UNCHECKED_CAST")
    fun attachPresenterToView(view: View, owner: Any, item: Presentable) {
        val presenter = presenters[item.javaClass]?.get() as? VimPresenter<Presentable, View> ?: return
        (owner as? ExerciseContentHolder)?.let { focusController.contentHolder = it }
        attached.remove(item)?.detach()
        presenter.attach(view, item, VimPresenter.Host(owner, registar, focusController))
        attached[item] = presenter
    }

    /** Registers the exercises of the drawn [step] for checking. */
    fun reregister(step: VStep) {
        registar.reregister(step, stepRevId ?: step.id, interactor)
    }

    override fun onDestroy() {
        super.onDestroy()
        loading?.dispose()
        attached.values.forEach { it.detach() }
        attached.clear()
        registar.clear()
        focusController.clear()
    }
}
