/*
 * Handles a debounced tap on a spinner row. Once the clickMillis deadline has passed, it either
 * hands the selection to the model's customOnSelect through a SpinnerSelectionCallback, or it
 * shows a PopupMenu anchored to the row that lists the model's items, with the chosen entry going
 * to SpinnerMenuItemListener.
 */
package velbeno.skysmart.ui.helper.result.solution

import android.os.SystemClock
import android.view.View
import androidx.appcompat.widget.PopupMenu
import kotlin.jvm.internal.Ref
import velbeno.words.core.util.ui.context

class SpinnerClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val uiModel: HelperContentAdapter.HelperSpinnerViewHolder.SpinnerUiModel,
    private val holder: HelperContentAdapter.HelperSpinnerViewHolder
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val current: Long = SystemClock.elapsedRealtime()
        if (current > clickMillis.element) {
            clickMillis.element = current + delayMillis
            // A non-null customOnSelect takes over the whole selection, and the popup is built
            // only when customOnSelect is absent.
            if (uiModel.customOnSelect != null) {
                uiModel.customOnSelect.invoke(
                    SpinnerSelectionCallback(
                        uiModel,
                        holder
                    )
                )
            } else {
                val popupMenu =
                    PopupMenu(holder.context, holder.itemView)
                // Menu entries follow the order of uiModel.items.
                uiModel.items.forEach { item ->
                    popupMenu.menu.add(item)
                }
                popupMenu.setOnMenuItemClickListener(
                    SpinnerMenuItemListener(
                        uiModel,
                        holder
                    )
                )
                popupMenu.show()
            }
        }
    }
}
