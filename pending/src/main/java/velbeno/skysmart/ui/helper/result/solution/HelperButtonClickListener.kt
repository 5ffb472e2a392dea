/*
 * Debounces taps on a helper button and sends each accepted tap to the bound item's onClicked,
 * along with the holder's current adapter position.
 */
package velbeno.skysmart.ui.helper.result.solution

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class HelperButtonClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val holder: HelperContentAdapter.HelperButtonViewHolder
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val current: Long = SystemClock.elapsedRealtime()
        // For example, with a deadline of 1000 and a delay of 500, a tap at 1200 passes and moves
        // the deadline to 1700, so a tap at 1600 is dropped.
        if (current > clickMillis.element) {
            clickMillis.element = current + delayMillis
            holder.item?.also { model ->
                model.onClicked.invoke(
                    holder.bindingAdapterPosition,
                    model
                )
            }
        }
    }
}
