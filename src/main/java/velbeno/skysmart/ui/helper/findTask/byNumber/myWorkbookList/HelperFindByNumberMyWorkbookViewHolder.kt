/*
 * Shows one of the user's workbooks as a list row, with its title, cover image, a tap zone and a
 * delete button. The holder inflates its own layout and sets both click listeners once in init.
 * Later, bind supplies the item that those listeners pass on, along with the adapter position.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.myWorkbookList

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.HelperFindByNumberWorkbookUiModel

class HelperFindByNumberMyWorkbookViewHolder(
    parent: ViewGroup,
    onWorkbookClicked: (Int, HelperFindByNumberWorkbookUiModel) -> Unit,
    onWorkbookDeleteClicked: (Int, HelperFindByNumberWorkbookUiModel) -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.item_helper_find_by_number_my_workbook, parent, false)
) {

    /**
     * Clips the loaded picture to the view's outline shape.
     */
    private val workbookImage = itemView.findViewById<ImageView>(R.id.workbook_image).apply {
        clipToOutline = true
    }

    private val workbookTitle = itemView.findViewById<TextView>(R.id.workbook_title)

    private val buttonDelete = itemView.findViewById<View>(R.id.button_delete)

    private val clickableZone = itemView.findViewById<View>(R.id.clickable_zone)

    /**
     * Assigned only by bind, so bind must run before any click is handled.
     */
    private lateinit var item: HelperFindByNumberWorkbookUiModel

    init {
        // разрешаем дочерним view рисовать за границами родителя
        parent.clipChildren = false

        // Each button keeps its own timer: a tap at 1000 ms sets 1500, so a tap at 1300 is ignored
        // and one at 1501 goes through.
        var clickMillis: Long = 0
        clickableZone.setOnClickListener {
            val current = SystemClock.elapsedRealtime()
            if (current > clickMillis) {
                clickMillis = current + 500
                onWorkbookClicked(adapterPosition, item)
            }
        }

        var deleteClickMillis: Long = 0
        buttonDelete.setOnClickListener {
            val current = SystemClock.elapsedRealtime()
            if (current > deleteClickMillis) {
                deleteClickMillis = current + 500
                onWorkbookDeleteClicked(adapterPosition, item)
            }
        }
    }

    /**
     * Glide shows ic_book until the image at imageUri has loaded.
     */
    fun bind(item: HelperFindByNumberWorkbookUiModel) {
        this.item = item
        workbookTitle.text = item.title
        Glide
            .with(itemView)
            .load(item.imageUri)
            .placeholder(R.drawable.ic_book)
            .into(workbookImage)
    }
}
