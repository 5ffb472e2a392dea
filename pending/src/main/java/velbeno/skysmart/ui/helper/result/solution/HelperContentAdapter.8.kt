package velbeno.skysmart.ui.helper.result.solution

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import velbeno.skysmart.common.FlexboxMarginItemDecoration
import velbeno.skysmart.common.view.SelectableButtonView
import velbeno.skysmart.common.view.TypewritingView
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.uikit.ext.getColorByAttr
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.util.ext.getColorCompat
import velbeno.words.core.util.ext.onClick
import velbeno.words.core.util.ext.setTextAppearanceCompat
import velbeno.words.core.util.ui.context

class HelperContentAdapter : RecyclerView.Adapter<HelperContentAdapter.AbstractHelperViewHolder>() {

    // Shared by the nested flexbox lists of the holders
    private val flexboxListRecycledPool = RecyclerView.RecycledViewPool()

    var items: List<HelperContentUiModel> = listOf()
        private set

    abstract inner class AbstractHelperViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        open fun onCreate() {}
        open fun bind(item: HelperContentUiModel, position: Int) {}
        open fun unbind() {}
    }

    inner class HelperSearchButtonViewHolder(view: View) : AbstractHelperViewHolder(view) {

        private val searchButton = itemView.findViewById<View>(R.id.search_button)
        private val searchButtonTitle = itemView.findViewById<TextView>(R.id.search_button_title)
        /**
         * The click listener is set once in init and reads this field, so a click always acts on
         * the currently bound item. Before the first bind the field is null and a click does
         * nothing.
         */
        var item: HelperContentUiModel.SearchButton? = null

        init {
            searchButton.onClick {
                item?.onClick?.invoke()
            }
        }

        override fun bind(item: HelperContentUiModel, position: Int) {
            // The cast throws ClassCastException if a model of another type is bound to this
            // holder. The view type chosen for a row must match its model class.
            item as HelperContentUiModel.SearchButton
            this.item = item
            // Every field is set on each bind, falling back to a default when null. A recycled
            // view then never keeps the styling of the item it showed before.
            searchButtonTitle.setTextAppearanceCompat(item.textAppearance
                    ?: R.style.UIKit_TextAppearance_Base_Body)
            searchButtonTitle.setTextColor(item.textColorAttr?.let { context.getColorByAttr(it) }
                    ?: context.getColorCompat(R.color.helper_search_field_hint))
            searchButton.setBackgroundResource(item.background
                    ?: R.drawable.bg_rect_corners_8_bg_secondary_ripple)
            searchButtonTitle.text = item.text
        }
    }

    inner class HelperLessonViewHolder(view: View) : AbstractHelperViewHolder(view) {

        var item: HelperContentUiModel.Lesson? = null
        private val lessonCard = itemView.findViewById<View>(R.id.lesson_card)
        private val icon = itemView.findViewById<ImageView>(R.id.icon)
        private val moduleTitle = itemView.findViewById<TextView>(R.id.module_title)
        private val lessonTitle = itemView.findViewById<TextView>(R.id.lesson_title)

        init {
            lessonCard.onClick {
                item?.let {
                    it.onClick()
                }
            }
        }

        override fun bind(item: HelperContentUiModel, position: Int) {
            item as HelperContentUiModel.Lesson
            this.item = item
            moduleTitle.setText(item.moduleTitle)
            lessonTitle.setText(item.lessonTitle)
            // The icon is hidden when absent, so a recycled card does not go on showing the
            // previous lesson's icon.
            item.icon?.let {
                icon.setImageResource(it)
                icon.isVisible = true
            } ?: run {
                icon.isVisible = false
            }
        }
    }

    inner class HelperButtonViewHolder(view: View) : AbstractHelperViewHolder(view) {

        var item: HelperContentUiModel.Button? = null
        private val buttonView = itemView.findViewById<View>(R.id.button_layout)
        private val buttonTitleView = itemView.findViewById<TextView>(R.id.button_title)

        init {
            buttonView.onClick {
                item?.onClick?.invoke()
            }
        }

        override fun bind(item: HelperContentUiModel, position: Int) {
            item as HelperContentUiModel.Button
            this.item = item
            buttonView.setBackgroundResource(item.background
                    ?: R.drawable.bg_rect_corners_12_bg_primary_ripple)
            buttonTitleView.setTextAppearanceCompat(item.textAppearance
                    ?: R.style.UIKit_TextAppearance_Base_BodyAccent)
            // textColorAttr is a theme attribute, not a color resource. It is resolved against
            // this context's theme, with uikitBtnBluePrimary as the default.
            buttonTitleView.setTextColor(context.getColorByAttr(
                    item.textColorAttr ?: R.attr.uikitBtnBluePrimary))
            buttonTitleView.text = item.text
        }
    }

    inner class HelperLinksViewHolder(view: View) : AbstractHelperViewHolder(view) {

        private val flexboxRecyclerView = itemView.findViewById<RecyclerView>(R.id.recycler_view)
        private val flexboxAdapter = FlexboxAdapter()

        init {
            with(flexboxRecyclerView) {
                // The same pool is handed to every nested flexbox list, so a holder scrolled off
                // in one row can be reused by another row's list without inflating again.
                setRecycledViewPool(flexboxListRecycledPool)
                adapter = flexboxAdapter
                layoutManager = FlexboxLayoutManager(this@HelperLinksViewHolder.context)
            }
        }

        override fun bind(item: HelperContentUiModel, position: Int) {
            item as HelperContentUiModel.Links

            // ListAdapter diffs against the previous list: rows are matched by id, then compared
            // with equals to decide whether to rebind.
            flexboxAdapter.submitList(item.items)
        }

        private inner class LinkViewHolder(
                parent: ViewGroup
        ) : FlexboxViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.item_helper_content_links_link, parent, false)) {

            var item: HelperContentUiModel.Links.Item.Link? = null
            private val textView = itemView.findViewById<TextView>(R.id.flexbox_link).apply {
                onClick {
                    item?.onClick?.invoke()
                }
            }

            override fun bind(item: HelperContentUiModel.Links.Item) {
                item as HelperContentUiModel.Links.Item.Link
                this.item = item
                with(textView) {
                    setTextAppearanceCompat(item.textAppearance
                            ?: R.style.UIKit_TextAppearance_Base_Body2)
                    setTextColor(this@LinkViewHolder.context.getColorByAttr(
                            item.textColorAttr ?: R.attr.uikitTextBlueLink))
                }
                textView.text = item.text
            }
        }

        private inner class TitleViewHolder(
                parent: ViewGroup
        ) : FlexboxViewHolder(
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_helper_content_links_title, parent, false)) {

            private val textView = itemView.findViewById<TextView>(R.id.flexbox_text)

            override fun bind(item: HelperContentUiModel.Links.Item) {
                item as HelperContentUiModel.Links.Item.Title
                with(textView) {
                    setTextAppearanceCompat(item.textAppearance
                            ?: R.style.UIKit_TextAppearance_Base_Body2)
                    setTextColor(this@TitleViewHolder.context.getColorByAttr(
                            item.textColorAttr ?: R.attr.uikitTextTertiary))
                }
                textView.text = item.text
            }
        }

        private abstract inner class FlexboxViewHolder(view: View) : RecyclerView.ViewHolder(view) {

            abstract fun bind(item: HelperContentUiModel.Links.Item)
        }

        private inner class FlexboxAdapter : ListAdapter<HelperContentUiModel.Links.Item, FlexboxViewHolder>(
                object : DiffUtil.ItemCallback<HelperContentUiModel.Links.Item>() {
                    /**
                     * The id decides whether an item kept its identity. Equality decides whether
                     * its views need to be bound again.
                     */
                    override fun areItemsTheSame(
                            oldItem: HelperContentUiModel.Links.Item,
                            newItem: HelperContentUiModel.Links.Item
                    )
                            = oldItem.id == newItem.id

                    override fun areContentsTheSame(
                            oldItem: HelperContentUiModel.Links.Item,
                            newItem: HelperContentUiModel.Links.Item
                    )
                            = oldItem == newItem
                }
        ) {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlexboxViewHolder {
                return when(viewType) {
                    // The view type numbers come from getItemViewType below, and the two must stay
                    // in step. An unknown value throws.
                    TYPE_LINK ->
                        LinkViewHolder(parent)
                    TYPE_TITLE ->
                        TitleViewHolder(parent)
                    else -> error("Not supported viewType: $viewType")
                }
            }

            override fun onBindViewHolder(holder: FlexboxViewHolder, position: Int) {
                holder.bind(getItem(position))
            }

            override fun getItemViewType(position: Int): Int {
                // The when has no else branch, so Link and Title must be the only subtypes of
                // Links.Item. Any new subtype needs a branch here and a holder in
                // onCreateViewHolder.
                return when(getItem(position)) {
                    is HelperContentUiModel.Links.Item.Link -> TYPE_LINK
                    is HelperContentUiModel.Links.Item.Title -> TYPE_TITLE
                }
            }
        }
    }

    inner class HelperTypewritingTextViewHolder(view: View) : AbstractHelperViewHolder(view) {

        /**
         * The row's root view must itself be a TypewritingView. Otherwise the cast throws when the
         * holder is created.
         */
        private val typewritingView = itemView as TypewritingView

        override fun bind(item: HelperContentUiModel, position: Int) {
            item as HelperContentUiModel.TypewritingText
            typewritingView.setTextAppearanceCompat(
                    item.textAppearance ?: R.style.UIKit_TextAppearance_Base_Title1
            )
            typewritingView.setTextColor(
                    context.getColorByAttr(item.textColorAttr ?: R.attr.uikitTextTertiary)
            )
            typewritingView.includeFontPadding = item.includeFontPadding
            // The whole text list is set again on every bind, so reused rows show only the current
            // item's texts.
            typewritingView.setTypewritingList(item.textList)
        }
    }

    inner class HelperSelectableButtonsViewHolder(view: View) : AbstractHelperViewHolder(view) {

        private val selectableButtonList = itemView.findViewById<RecyclerView>(R.id.selectable_button_list)
        private val selectableButtonAdapter = SelectableButtonAdapter()

        init {
            with(selectableButtonList) {
                // Joins the pool shared with the links lists, so this list can take recycled
                // holders from those rows and give its own back.
                setRecycledViewPool(flexboxListRecycledPool)
                adapter = selectableButtonAdapter
                layoutManager = FlexboxLayoutManager(this@HelperSelectableButtonsViewHolder.context)
                // Uses spacing_xxsmall for both margin arguments, giving even gaps between wrapped
                // buttons.
                addItemDecoration(
                        FlexboxMarginItemDecoration(this@HelperSelectableButtonsViewHolder.context,
                                this@HelperSelectableButtonsViewHolder.context.pixelSizeOf(R.dimen.spacing_xxsmall),
                                this@HelperSelectableButtonsViewHolder.context.pixelSizeOf(R.dimen.spacing_xxsmall))
                )
            }
        }

        override fun bind(item: HelperContentUiModel, position: Int) {
            item as HelperContentUiModel.SelectableButtons
            // Only changed buttons are rebound after the diff, so a change in isChosen updates
            // just the affected buttons.
            selectableButtonAdapter.submitList(item.items)
        }

        inner class SelectableButtonViewHolder(
            parent: ViewGroup
        ) : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_helper_content_selectable_button, parent, false)) {

            var item: HelperContentUiModel.SelectableButtons.Item? = null
            private val selectableButton = itemView.findViewById<SelectableButtonView>(R.id.selectable_button).apply {
                onClick {
                    item?.onClick?.invoke()
                }
            }

            fun bind(item: HelperContentUiModel.SelectableButtons.Item) {
                this.item = item
                selectableButton.setText(item.text)
                // The chosen state is set on every bind, so a recycled button never keeps the
                // previous item's selection.
                selectableButton.setChosen(item.isChosen)
            }
        }

        private inner class SelectableButtonAdapter : ListAdapter<HelperContentUiModel.SelectableButtons.Item, SelectableButtonViewHolder>(
                object : DiffUtil.ItemCallback<HelperContentUiModel.SelectableButtons.Item>() {
                    override fun areItemsTheSame(
                            oldItem: HelperContentUiModel.SelectableButtons.Item,
                            newItem: HelperContentUiModel.SelectableButtons.Item
                    ) = oldItem.id == newItem.id

                    override fun areContentsTheSame(
                            oldItem: HelperContentUiModel.SelectableButtons.Item,
                            newItem: HelperContentUiModel.SelectableButtons.Item
                    ) = oldItem == newItem
                }
        ) {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableButtonViewHolder {
                // This list has one view type, so every holder is the same kind.
                return SelectableButtonViewHolder(parent)
            }

            override fun onBindViewHolder(holder: SelectableButtonViewHolder, position: Int) {
                holder.bind(getItem(position))
            }
        }
    }

    companion object {

        /**
         * These values are read by the nested links adapter and must differ from each other.
         */
        const val TYPE_LINK = 1
        const val TYPE_TITLE = 0
    }
}
