/*
 * Debounces taps in the rate block and calls the bound item's onReportErrorClicked; if the item or
 * the callback is null, the accepted tap does nothing, but the deadline still moves.
 */
package velbeno.skysmart.ui.helper.result.solution

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class RateClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val holder: HelperContentAdapter.HelperRateViewHolder
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val current: Long = SystemClock.elapsedRealtime()
        if (current > clickMillis.element) {
            clickMillis.element = current + delayMillis
            holder.item?.onReportErrorClicked?.invoke()
        }
    }
}
