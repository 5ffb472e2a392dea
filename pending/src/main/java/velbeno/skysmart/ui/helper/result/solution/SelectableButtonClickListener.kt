/*
 * Debounces taps on a selectable button and passes each accepted tap, with the button's adapter
 * position, to its item's onClicked.
 */
package velbeno.skysmart.ui.helper.result.solution

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class SelectableButtonClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val holder: HelperContentAdapter.HelperSelectableButtonsViewHolder.SelectableButtonViewHolder
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val current: Long = SystemClock.elapsedRealtime()
        // The comparison is strictly greater, so a tap at exactly the stored deadline is still
        // ignored, and the deadline stays unchanged.
        if (current > clickMillis.element) {
            clickMillis.element = current + delayMillis
            holder.item?.let { model ->
                model.onClicked.invoke(
                    holder.bindingAdapterPosition,
                    model
                )
            }
        }
    }
}
