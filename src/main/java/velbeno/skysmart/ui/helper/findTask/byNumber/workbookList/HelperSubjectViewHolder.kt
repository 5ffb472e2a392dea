/*
 * Shows one subject as a selectable button in a RecyclerView list and reports taps to the given
 * callback with the row's adapter position and its model. Taps are debounced: after an accepted
 * tap, further taps in the next 500 ms are ignored. bind must run before any tap, since the
 * listener reads item.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.workbookList

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import velbeno.skysmart.common.view.SelectableButtonView
import velbeno.skysmart.feature.assistant.R
import velbeno.words.core.util.ext.cast

class HelperSubjectViewHolder(
    parent: ViewGroup,
    onHelperSubjectClicked: (Int, HelperFindByNumberSubjectUiModel) -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.item_helper_find_by_number_subject,
        parent,
        false
    )
) {

    private val subjectView = itemView.cast<SelectableButtonView>().apply {
        setOnClickListener(
            object : View.OnClickListener {
                private var clickMillis: Long = 0
                override fun onClick(v: View) {
                    val now = SystemClock.elapsedRealtime()
                    // elapsedRealtime is monotonic; for example, a tap at 1000 ms sets clickMillis
                    // to 1500, so taps up to 1500 are dropped.
                    if (now > clickMillis) {
                        clickMillis = now + 500L
                        onHelperSubjectClicked(adapterPosition, item)
                    }
                }
            }
        )
    }
    /**
     * Set only by bind; a tap before the first bind throws UninitializedPropertyAccessException.
     */
    private lateinit var item: HelperFindByNumberSubjectUiModel

    fun bind(item: HelperFindByNumberSubjectUiModel) {
        this.item = item
        subjectView.text = item.title
        subjectView.setChosen(item.isChosen)
    }
}
