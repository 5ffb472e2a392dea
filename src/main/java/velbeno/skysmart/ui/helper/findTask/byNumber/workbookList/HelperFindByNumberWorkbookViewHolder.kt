/*
 * Inflates one workbook item from a layout the caller chooses, shows its title and cover through
 * Glide, and reports clicks with the adapter position and the bound item. bind must run before any
 * click, because the listener reads the lateinit item.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.workbookList

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import velbeno.skysmart.feature.assistant.R

class HelperFindByNumberWorkbookViewHolder(
    parent: ViewGroup,
    private val itemLayout: Int,
    onWorkbookClicked: (position: Int, book: HelperFindByNumberWorkbookUiModel) -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(itemLayout, parent, false)
) {
    private lateinit var item: HelperFindByNumberWorkbookUiModel
    /**
     * Clipping to the outline lets a rounded background shape round the cover image as well.
     */
    private val workbookImage: ImageView = itemView
        .findViewById<ImageView>(R.id.workbook_image)
        .apply { clipToOutline = true }
    private val workbookTitle: TextView = itemView.findViewById(R.id.workbook_title)

    init {
        // Ignores repeated clicks within 500 ms
        var lastClickTime: Long = 0
        // The guard is local to this holder, so clicks on other items are not throttled. For
        // example, a click at 1000 ms sets the bound to 1500, a click at 1400 ms is dropped, and
        // one at 1501 ms passes.
        fun clickGuard(): Boolean {
            val now = SystemClock.elapsedRealtime()
            if (now <= lastClickTime) return false
            lastClickTime = now + 500
            return true
        }
        itemView.setOnClickListener {
            if (clickGuard()) onWorkbookClicked(adapterPosition, item)
        }
    }

    fun bind(item: HelperFindByNumberWorkbookUiModel) {
        this.item = item
        workbookTitle.text = item.title
        Glide.with(itemView)
            .load(item.imageUri)
            .placeholder(R.drawable.ic_book)
            .into(workbookImage)
    }
}
