/*
 * Shows a paged list of book-related items in a three-column grid. Subject headers, spacers and an
 * emoji row span the full width, while book and missing-book entries take one column each. Each
 * item's class picks a view-type number, and that number picks both the holder to create and the
 * span width. Binding checks that the holder and item classes match. Click callbacks passed to the
 * constructor go on to the holders that need them.
 */
package velbeno.skysmart.solutions.ui.bookAdapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.feature.assistant.R

class SolutionsBookAdapter(
    private val itemLayout: Int = R.layout.item_solutions_book,
    private val onBookClicked: (index: Int, book: SolutionsUiModel.Book) -> Unit,
    private val onBookMissingClicked: (item: SolutionsUiModel.BookMissing) -> Unit,
    private val onShowAllClicked: (item: SolutionsUiModel.SubjectHeader) -> Unit
) : PagingDataAdapter<SolutionsUiModel, ViewHolder>(
    object : DiffUtil.ItemCallback<SolutionsUiModel>() {
        /**
         * Rows count as the same entry when their ids match, even if other fields changed; the
         * contents check then decides whether the row is redrawn.
         */
        override fun areItemsTheSame(
            oldItem: SolutionsUiModel,
            newItem: SolutionsUiModel
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: SolutionsUiModel,
            newItem: SolutionsUiModel
        ): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Replaces whatever layout manager the list had, so the grid is set up whenever this
        // adapter is attached.
        recyclerView.layoutManager = GridLayoutManager(
            recyclerView.context,
            GRID_SPAN_COUNT
        ).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // getItemViewType throws for a null item from getItem, so the catch below also
                    // covers positions not yet loaded.
                    return try {
                        when (getItemViewType(position)) {
                            // With three columns, a header takes all 3 spans, and the next row
                            // holds three book cells of 1 span each.
                            SUBJECT_HEADER_VIEW_TYPE, VERTICAL_SPACE_VIEW_TYPE, EMOJI_STREAM_VIEW_TYPE -> GRID_SPAN_COUNT
                            BOOK_MISSING_VIEW_TYPE, BOOK_VIEW_TYPE -> 1
                            else -> 1
                        }
                    } catch (throwable: Throwable) {
                        // Falls back to full width when the view type can't be resolved.
                        GRID_SPAN_COUNT
                    }
                }
            }
        }
    }

    // Maps each model class to a fixed number; holder creation, span size and binding all switch
    // on these, so a new model class needs matching branches there.
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is SolutionsUiModel.SubjectHeader -> SUBJECT_HEADER_VIEW_TYPE
            is SolutionsUiModel.BookMissing -> BOOK_MISSING_VIEW_TYPE
            is SolutionsUiModel.Book -> BOOK_VIEW_TYPE
            is SolutionsUiModel.VerticalSpace -> VERTICAL_SPACE_VIEW_TYPE
            is SolutionsUiModel.EmojiSteamMargin -> EMOJI_STREAM_VIEW_TYPE
            else -> when (item) {
                // With placeholders enabled, getItem returns null for a position whose page is not
                // loaded yet; such a position is rejected here.
                null -> throw IllegalStateException("Null not supported.")
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    // Only the header, missing-book and book holders receive click callbacks; the spacer and emoji
    // holders take just the parent.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            SUBJECT_HEADER_VIEW_TYPE -> SolutionsBookSubjectHeaderViewHolder(
                parent,
                onShowAllClicked
            )
            BOOK_MISSING_VIEW_TYPE -> SolutionsBookMissingViewHolder(
                parent,
                onBookMissingClicked
            )
            BOOK_VIEW_TYPE -> SolutionsBookViewHolder(parent, itemLayout, onBookClicked)
            VERTICAL_SPACE_VIEW_TYPE -> SolutionsVerticalSpaceViewHolder(parent = parent)
            EMOJI_STREAM_VIEW_TYPE -> SolutionsBookEmojiSteamMarginHolder(parent)
            else -> error("No such view type supported")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Both the holder class and the item class must match; a null item matches no branch and
        // falls through to the error.
        when {
            holder is SolutionsBookMissingViewHolder && item is SolutionsUiModel.BookMissing -> {
                holder.bind(item)
            }
            holder is SolutionsBookViewHolder && item is SolutionsUiModel.Book -> {
                holder.bind(item)
            }
            holder is SolutionsBookSubjectHeaderViewHolder && item is SolutionsUiModel.SubjectHeader -> {
                holder.bind(item)
            }
            holder is SolutionsVerticalSpaceViewHolder && item is SolutionsUiModel.VerticalSpace -> {
                holder.bind(item)
            }
            holder is SolutionsBookEmojiSteamMarginHolder && item is SolutionsUiModel.EmojiSteamMargin -> {
                holder.bind(item)
            }
            else -> {
                error("Wrong ViewHolder and item type pair")
            }
        }
    }

    // Only the emoji-row holder gets an unbind call when recycled; the other holders get nothing
    // beyond the default.
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)

        when (holder) {
            is SolutionsBookEmojiSteamMarginHolder -> holder.unbind()
        }
    }
}

private const val BOOK_MISSING_VIEW_TYPE = 2
private const val BOOK_VIEW_TYPE = 1
private const val SUBJECT_HEADER_VIEW_TYPE = 0
private const val VERTICAL_SPACE_VIEW_TYPE = 3
private const val EMOJI_STREAM_VIEW_TYPE = 4

/**
 * The grid's column count, also used as the span width for full-width rows.
 */
private const val GRID_SPAN_COUNT = 3
