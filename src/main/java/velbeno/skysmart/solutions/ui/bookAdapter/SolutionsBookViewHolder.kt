/*
 * Inflates one book cell from a given layout and fills its title, subtitle, year and cover on
 * bind. Clicks are reported together with the cell's current adapter position. The cover is
 * blurred with a subject and class label when the book asks for it.
 */
package velbeno.skysmart.solutions.ui.bookAdapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.view.SolutionsBookCoverView

class SolutionsBookViewHolder(
    parent: ViewGroup,
    @LayoutRes private val itemLayout: Int,
    onBookClicked: (index: Int, book: SolutionsUiModel.Book) -> Unit
) : ViewHolder(LayoutInflater.from(parent.context).inflate(itemLayout, parent, false)) {

    private val workbookImage: SolutionsBookCoverView =
        itemView.findViewById(R.id.book_image)
    private val bookTitle: TextView =
        itemView.findViewById(R.id.book_title)
    private val bookSubtitle: TextView =
        itemView.findViewById(R.id.book_subtitle)
    private val bookYear: TextView =
        itemView.findViewById(R.id.book_year)

    /**
     * Set by bind and read by the click listener, so a click before the first bind would throw.
     */
    lateinit var item: SolutionsUiModel.Book

    init {
        itemView.setOnClickListener(object : View.OnClickListener {
            var lastClickTime = 0L

            override fun onClick(v: View?) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // Debounces taps: a tap at 10000 ms sets the gate to 10500, so taps up to and
                // including 10500 are ignored and a tap at 10501 fires.
                if (elapsedRealtime > lastClickTime) {
                    lastClickTime = elapsedRealtime + 500
                    // The position is read at click time, so it reflects any moves made since
                    // binding.
                    onBookClicked(bindingAdapterPosition, item)
                }
            }
        })
    }

    fun bind(item: SolutionsUiModel.Book) {
        this.item = item

        bookTitle.text = item.title
        bookSubtitle.text = item.subtitle
        bookYear.text = item.year
        workbookImage.setBookCoverImage(
            bookImageUrl = item.imageUri,
            coverBlurMode = if (item.blurCover) {
                SolutionsBookCoverView.CoverBlurMode.Enabled(
                    subjectName = item.subjectName,
                    classNumber = item.classNumber.toString()
                )
            } else {
                SolutionsBookCoverView.CoverBlurMode.Disabled
            }
        )
    }
}
