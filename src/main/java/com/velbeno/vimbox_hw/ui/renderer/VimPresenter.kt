package com.velbeno.vimbox_hw.ui.renderer

import android.view.View
import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * The behaviour of one rendered interactive item (the view of a VM made by its renderer). A new
 * presenter is made for each rendered item; the screen attaches it to the view and detaches it
 * when the view goes.
 */
abstract class VimPresenter<VM : Presentable, V : View> {

    protected lateinit var host: Host
        private set

    private val disposables = CompositeDisposable()

    fun attach(view: V, item: VM, host: Host) {
        this.host = host
        onAttach(view, item)
    }

    protected abstract fun onAttach(view: V, item: VM)

    /** Stops what the presenter started: subscriptions, players, open inputs. */
    open fun detach() {
        disposables.clear()
    }

    protected fun Disposable.untilDetach() {
        disposables.add(this)
    }

    /**
     * What a presenter may use on its screen: [owner] is the screen (a Fragment that may be an
     * ExerciseContentHolder, ExternalInputContainer or VimImageViewer), [registar] takes the
     * answers of the step's exercises, [focusController] moves the focus between its inputs.
     */
    class Host(
        val owner: Any,
        val registar: BigStepRegistar,
        val focusController: FocusController
    )
}
