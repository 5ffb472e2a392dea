/*
 * Binds a view to a fragment through attach and detach, and drives its content through load and
 * switchStep.
 */
package velbeno.skysmart.ui.main.flow.homework.fallback

import android.view.View
import android.webkit.WebView

import androidx.fragment.app.Fragment

interface FallbackViewDelegate<T : View> {

    val view: T?

    fun load(roomHash: String)

    fun attach(
        view: T,
        fragment: Fragment,
        onPageFinishedCallback: (WebView, String?) -> Unit
    )

    fun switchStep(stepNumber: Int)

    fun detach()

}
