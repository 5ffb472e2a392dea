/*
 * Shows the game's page in a full-screen dialog with a web view. The presenter is built from the
 * four ids in the arguments and gets the router in onCreate. It then sends the page address back
 * through setGameUri, and the close button is passed on to it.
 */
package velbeno.skysmart.ui.helper.explanation.game

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.navigation.container
import velbeno.skysmart.common.base.fragment.BaseMoxyDialogFragment
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.explanation.game.rating.HelperGameRatingFragment

/** A game explanation: the game's web page in a full-screen dialog with a close button. */
class HelperGameExplanationFragment : BaseMoxyDialogFragment<HelperGameExplanationPresenter>(), HelperGameExplanationView {

    @InjectPresenter
    override lateinit var presenter: HelperGameExplanationPresenter

    @ProvidePresenter
    override fun providePresenter(): HelperGameExplanationPresenter = super.providePresenter().apply {
        // Destructuring is positional, so the names follow the order HelperGameExplanationScreen
        // gives to Args; !! throws if "ARGS" is absent.
        val (contentItemId, stepUuid, bookId, chapterId) = requireArguments().getParcelable<HelperGameRatingFragment.Args>("ARGS")!!
        init(contentItemId, stepUuid, bookId, chapterId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The dialog style is set before super.onCreate so it is in place when the dialog is
        // built.
        setStyle(STYLE_NO_FRAME, R.style.SkysmartTheme_ExplanationDialog)
        super.onCreate(savedInstanceState)
        // Set on every onCreate, so a presenter kept across recreation gets the current router.
        presenter.router = container.router
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_helper_explanation_game, container, false)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<WebView>(R.id.web_view).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Without a WebViewClient the web view hands link loads to another app; this keeps the
            // game's navigation inside the dialog.
            webViewClient = WebViewClient()
        }
        view.findViewById<View>(R.id.close_button).setOnClickListener { presenter.onCloseButtonClicked() }
    }

    override fun setGameUri(uri: Uri) {
        // Loads into the web view set up in onViewCreated, so JavaScript and DOM storage are
        // already on.
        requireView().findViewById<WebView>(R.id.web_view).loadUrl(uri.toString())
    }
}
