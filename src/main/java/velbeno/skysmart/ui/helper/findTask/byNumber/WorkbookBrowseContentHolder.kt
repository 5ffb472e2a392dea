/*
 * A list row holding the task search button; its taps reach the callback with quick repeats
 * dropped.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import velbeno.skysmart.feature.assistant.R

internal class WorkbookBrowseContentHolder(
    parent: ViewGroup,
    onTaskSearchButtonClicked: () -> Unit,
    inflater: LayoutInflater
) : RecyclerView.ViewHolder(
    inflater.inflate(R.layout.item_solutions_workbook_browse_content, parent, false)
) {

    init {
        var clickMillis = 0L
        itemView.findViewById<View>(R.id.exercises_search_button).setOnClickListener {
            // Ignore repeated taps within 500 ms of an accepted one
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // clickMillis starts at zero, so the first tap passes. Example: a tap at 1000 ms sets
            // the limit to 1500, taps up to and including 1500 are dropped, and one at 1501 goes
            // through.
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                onTaskSearchButtonClicked()
            }
        }
    }

}
