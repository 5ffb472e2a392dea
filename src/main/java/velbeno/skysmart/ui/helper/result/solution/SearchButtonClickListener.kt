/*
 * Debounces taps on the search button and calls the bound item's onClicked, which takes no
 * arguments, unlike the row listeners.
 */
package velbeno.skysmart.ui.helper.result.solution

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class SearchButtonClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val holder: HelperContentAdapter.HelperSearchButtonViewHolder
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val current: Long = SystemClock.elapsedRealtime()
        // Taps before the deadline are dropped without moving it, so a burst of rapid taps does
        // not extend the wait.
        if (current > clickMillis.element) {
            clickMillis.element = current + delayMillis
            holder.item?.also { model -> model.onClicked.invoke() }
        }
    }
}
