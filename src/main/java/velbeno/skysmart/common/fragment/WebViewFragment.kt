/*
 * Shows a URI in a full-screen WebView with JavaScript and DOM storage enabled, and closes through
 * the router when the toolbar's navigation button is pressed. The URI and redirect flag arrive in
 * the arguments Bundle built by WebViewScreen; onCreate reads them and onViewCreated uses them.
 * Every link the page tries to open is intercepted: with redirect handling on it loads in this
 * same view, otherwise it is dropped.
 */
package velbeno.skysmart.common.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import velbeno.navigation.Router
import velbeno.navigation.getContainer
import velbeno.skysmart.R
import velbeno.words.core.ui.views.LollipopFixedWebView

class WebViewFragment : Fragment() {

    companion object {
        const val ARG_URI = "arg_uri"
        const val ARG_HANDLE_REDIRECT = "arg_handle_redirect"
    }

    private var handleRedirect: Boolean = false
    private lateinit var uri: Uri
    /**
     * Resolved lazily from the navigation container, so the lookup happens only when the toolbar
     * button is first pressed.
     */
    private val router: Router by lazy { getContainer(this).router }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without a Bundle; a missing URI
        // entry falls back to Uri.EMPTY, which loads an empty string.
        uri = requireArguments().getParcelable(ARG_URI) ?: Uri.EMPTY
        // Defaults to false when the key is absent.
        handleRedirect = requireArguments().getBoolean(ARG_HANDLE_REDIRECT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_web_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener { router.close() }

        requireView().findViewById<LollipopFixedWebView>(R.id.webview).apply {
            isFocusable = true
            isFocusableInTouchMode = true
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.domStorageEnabled = true

            webViewClient = object : WebViewClient() {
                // Returning true in both branches means the WebView never follows a link on its
                // own; only the explicit loadUrl in the handleRedirect branch navigates.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    return if (handleRedirect) {
                        view.loadUrl(url)
                        true
                    } else true
                }
            }

        }.loadUrl(uri.toString())
    }
}
