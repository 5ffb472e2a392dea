/*
 * Hosts the full-screen results view, which is backed by a Moxy presenter. onCreate gives the
 * presenter the container's router. onViewCreated then reads ResultScreenArgs from the arguments
 * and starts loading at most once per presenter instance.
 */
package velbeno.skysmart.ui.main.flow.tasks.results

import android.os.Bundle
import android.view.View
import java.util.Collections
import java.util.WeakHashMap

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.navigation.getContainer
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.feature.homework.R

class ResultsFragment : BaseMoxyFragment<ResultsPresenter>(), ResultsView {

    @InjectPresenter
    override lateinit var presenter: ResultsPresenter

    @ProvidePresenter
    override fun providePresenter(): ResultsPresenter = super.providePresenter()
    override fun getLayoutId(): Int = R.layout.fragment_results

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.router = getContainer().router
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is recreated; loadResults is called only once per presenter
        // instance.
        val ar = requireArguments().getParcelable<ResultScreenArgs>(ARGS)!!
        if (loadedPresenters.add(presenter)) presenter.loadResults(ar)
    }

    companion object {
        const val ARGS = "args"

        /**
         * The keys are weak, so presenters that are no longer referenced drop out of the set. add
         * returns false for a presenter that has already loaded, which skips reloading when the
         * view is recreated.
         */
        private val loadedPresenters: MutableSet<ResultsPresenter> =
            Collections.newSetFromMap(WeakHashMap<ResultsPresenter, Boolean>())
    }
}
