/*
 * Debounces taps on a link row and reports each accepted tap to the link item's onClicked, along
 * with the row's adapter position.
 */
package velbeno.skysmart.ui.helper.result.solution

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class LinkClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val holder: HelperContentAdapter.HelperLinksViewHolder.LinkViewHolder
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val current: Long = SystemClock.elapsedRealtime()
        if (current > clickMillis.element) {
            clickMillis.element = current + delayMillis
            // If item is null, nothing is invoked, but the deadline has already moved, so the tap
            // still starts a new delay.
            holder.item?.also { model ->
                model.onClicked.invoke(holder.bindingAdapterPosition, model)
            }
        }
    }
}
