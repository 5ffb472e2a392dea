package velbeno.skysmart.common.base.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatDialogFragment
import moxy.MvpPresenter
import velbeno.moxymvp.di.selfInject
import velbeno.moxymvp.ui.DiInjectable

/**
 * A Moxy dialog fragment whose presenter comes from the injected [presenterProvider]. Back
 * presses in the dialog go to [handleBack] first; when it returns false the dialog is cancelled.
 */
abstract class BaseMoxyDialogFragment<P : MvpPresenter<*>> : MvpAppCompatDialogFragment(), DiInjectable {

    @Inject
    lateinit var presenterProvider: Provider<P>

    abstract var presenter: P

    open fun providePresenter(): P = presenterProvider.get()

    override fun diInject() = selfInject()

    /** True when the back press was handled here. */
    open fun handleBack(): Boolean = false

    override fun onAttach(context: Context) {
        diInject()
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        object : AppCompatDialog(requireContext(), theme) {
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
                if (!handleBack()) super.onBackPressed()
            }
        }
}
