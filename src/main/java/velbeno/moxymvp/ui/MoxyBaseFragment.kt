package velbeno.moxymvp.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatFragment
import moxy.MvpPresenter
import velbeno.moxymvp.di.selfInject

/**
 * A Moxy fragment whose presenter comes from the injected [presenterProvider]. Subclasses mark
 * their [presenter] with @InjectPresenter and [providePresenter] with @ProvidePresenter, and
 * name their layout in [getLayoutId].
 */
abstract class MoxyBaseFragment<P : MvpPresenter<*>> : MvpAppCompatFragment(), DiInjectable {

    @Inject
    lateinit var presenterProvider: Provider<P>

    abstract var presenter: P

    open fun providePresenter(): P = presenterProvider.get()

    @LayoutRes
    abstract fun getLayoutId(): Int

    /** Runs before super.onAttach, so the fields are set before the presenter is created. */
    override fun diInject() = selfInject()

    override fun onAttach(context: Context) {
        diInject()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)
}
