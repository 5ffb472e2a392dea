/*
 * View holders for the non-book rows of the catalogue list, each building its own view from the
 * parent and exposing bind(). The header and missing-book holders keep the last bound item in a
 * field. Their click listeners are set once in init and read that field on click, so after
 * recycling they report the item now shown.
 */
package velbeno.skysmart.solutions.ui.bookAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.emoji_stream.ui.EmojiStreamMarginItem
import velbeno.skysmart.emoji_stream.ui.EmojiStreamMarginViewHolder
import velbeno.skysmart.emoji_stream.ui.EmojiStreamMarginViewHolderDelegate
import velbeno.skysmart.feature.assistant.R

/** A subject's title over its books, with "show all" when it has more than are shown. */
class SolutionsBookSubjectHeaderViewHolder(
    parent: ViewGroup,
    onShowAllClicked: (item: SolutionsUiModel.SubjectHeader) -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_solutions_subject_header, parent, false)
) {
    private val title: TextView = itemView.findViewById(R.id.subject_title)
    private val showAll: View = itemView.findViewById(R.id.show_all_button)
    /**
     * Null until the first bind; a click before that does nothing.
     */
    private var item: SolutionsUiModel.SubjectHeader? = null

    init {
        // Reads the field at click time instead of capturing an item, so a recycled holder reports
        // the item it was last bound to.
        showAll.setOnClickListener { item?.let(onShowAllClicked) }
    }

    fun bind(item: SolutionsUiModel.SubjectHeader) {
        this.item = item
        title.text = item.subjectTitle
        // GONE rather than INVISIBLE, so a header whose subject needs no "show all" keeps no empty
        // space for the button.
        showAll.visibility = if (item.isShowAllButtonVisible) View.VISIBLE else View.GONE
    }
}

/** The "my book is missing" tile after a subject's books. */
class SolutionsBookMissingViewHolder(
    parent: ViewGroup,
    onBookMissingClicked: (item: SolutionsUiModel.BookMissing) -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_solutions_book_missing, parent, false)
) {
    private var item: SolutionsUiModel.BookMissing? = null

    init {
        // The whole tile is the click target; bind only records which item it stands for.
        itemView.setOnClickListener { item?.let(onBookMissingClicked) }
    }

    fun bind(item: SolutionsUiModel.BookMissing) {
        this.item = item
    }
}

/** Empty space of the item's height in pixels. */
class SolutionsVerticalSpaceViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(View(parent.context)) {

    fun bind(item: SolutionsUiModel.VerticalSpace) {
        // Replaces the layout params on every bind, giving full width and item.space pixels of
        // height; for example a space of 24 gives a 24-pixel gap.
        itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, item.space)
    }
}

/** Room for the emoji stream panel at the end of the catalogue. */
class SolutionsBookEmojiSteamMarginHolder(
    parent: ViewGroup,
    private val delegate: EmojiStreamMarginViewHolderDelegate = EmojiStreamMarginViewHolderDelegate(parent)
) : RecyclerView.ViewHolder(delegate.itemView), EmojiStreamMarginViewHolder {

    override fun bind(item: EmojiStreamMarginItem) {
        // All work is delegated, so this holder only adapts the delegate's view to RecyclerView.
        delegate.bind(item)
    }

    fun unbind() {
        // Not an override of the interface; only callers that know this concrete type can call it.
        delegate.unbind()
    }
}
