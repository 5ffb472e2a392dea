package velbeno.skysmart.ui.helper.explanation

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import android.view.View
import android.view.ViewGroup
import velbeno.navigation.container
import velbeno.skysmart.common.base.fragment.BaseMoxyDialogFragment
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.main.showSnackbarMessage

/**
 * Base of the explanation screens (theory, video): a full-screen dialog whose presenter gets the
 * screen's [getExplanationArg] when it is made and the router of the container around it; the
 * error view's button loads the step again.
 */
abstract class AbstractHelperExplanationFragment<
        Args : HelperExplanationPresenter.ExplanationArg,
        V : HelperExplanationView,
        P : HelperExplanationPresenter<V, Args>> : BaseMoxyDialogFragment<P>() {

    /** The view the explanation's rendered step goes into. */
    abstract fun getStepContainer(): ViewGroup

    abstract fun setOnErrorActionButtonListener(listener: (ErrorUiModel) -> Unit)

    abstract fun getExplanationArg(): Args

    override fun providePresenter(): P = super.providePresenter().apply { explanationArg = getExplanationArg() }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(STYLE_NO_FRAME, R.style.SkysmartTheme_ExplanationDialog)
        super.onCreate(savedInstanceState)
        presenter.router = container.router
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnErrorActionButtonListener { presenter.onErrorActionButtonClicked() }
    }

    /** A short message with an icon (e.g. the thanks for a rating) in a snackbar. */
    open fun showMessage(@StringRes messageId: Int, @DrawableRes iconId: Int) {
        showSnackbarMessage(messageId, iconId)
    }
}
