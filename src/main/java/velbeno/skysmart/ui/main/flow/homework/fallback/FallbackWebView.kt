/*
 * A WebView that enables JavaScript and DOM storage, becomes focusable and gets default clients in
 * every constructor, and can ask the loaded page to show another step.
 */
package velbeno.skysmart.ui.main.flow.homework.fallback

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebViewClient

import velbeno.words.core.ui.views.LollipopFixedWebView

class FallbackWebView : LollipopFixedWebView {

    constructor(context: Context) : super(context) {
        initWebView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initWebView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initWebView()
    }

    /**
     * Dispatches a CustomEvent on window with the number as a string, e.g. 3 becomes
     * detail.stepNumber '3'; the empty result callback ignores whatever the script returns.
     */
    fun switchStep(stepNumber: Int) {
        evaluateJavascript(
            """
              (function() {
                const event = new CustomEvent(
                        'skysmart.edu.webview.WebViewChangeStepNumber',
                        { detail: { stepNumber: '$stepNumber'} }
                    );
                window.dispatchEvent(event)
              })();
            """.trimIndent()
        ) {

        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        with(settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        isFocusable = true
        isFocusableInTouchMode = true

        // Setting a WebViewClient keeps navigation inside this view rather than handing links to
        // another app.
        webViewClient = WebViewClient()
        webChromeClient = WebChromeClient()
    }

}
