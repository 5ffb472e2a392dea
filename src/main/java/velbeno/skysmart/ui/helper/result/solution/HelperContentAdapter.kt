/*
 * Shows a mixed list of helper content models in a RecyclerView. getItemViewType maps each
 * HelperContentUiModel subtype to an integer, and onCreateViewHolder builds the matching holder
 * and calls its onCreate once. onBindViewHolder then drives bind and onViewRecycled drives unbind.
 * Step holders ask vimStepViewContext to render a VStep into a view, move that view into their own
 * container and restyle its text. Container holders host a nested HelperContentAdapter and keep
 * its scroll state in the shared states map, keyed by adapter position. visibleContainers tracks
 * the bound containers so onDestroyView can save their state when onDestroyViewObservable emits.
 */
package velbeno.skysmart.ui.helper.result.solution

import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import io.reactivex.Observable
import io.reactivex.disposables.SerialDisposable
import velbeno.skysmart.common.keyboard.KeyboardListener
import velbeno.skysmart.data.domain.ExplanationContent
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.ui.helper.HelperVimStepViewContext
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.velbeno.vimbox_hw.ui.renderer.spans.ClickableDataSpan
import com.velbeno.vimbox_hw.ui.widget.mathinput.MathView
import velbeno.skysmart.common.view.span.FullSpan
import velbeno.skysmart.common.view.span.setSpans
import velbeno.skysmart.common.view.span.toSpannableStringBuilder
import velbeno.skysmart.feature.assistant.R
import velbeno.words.core.util.ext.cast
import velbeno.words.core.util.ext.getColorCompat
import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import velbeno.uikit.widget.UIButton
import velbeno.words.core.ui.recycler.decorations.SpaceOnlyBetweenItemDecoration
import velbeno.words.core.util.ui.context
import velbeno.words.core.util.ui.keyboard.KeyboardUtils
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.recyclerview.widget.DefaultItemAnimator
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.uikit.ext.getColorByAttr
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.util.ui.resources
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import velbeno.skysmart.common.view.ErrorView
import velbeno.skysmart.homework.moduleApi.SubjectTitleMapper
import velbeno.words.core.util.ext.setTextAppearanceCompat
import velbeno.words.core.util.rx.RunOnUiThreadScheduler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.ColorRes
import com.google.android.material.tabs.TabLayout
import velbeno.skysmart.common.view.SelectableButtonView
import velbeno.skysmart.homework.moduleApi.SubjectIconMapper
import velbeno.words.core.util.ext.getDrawableCompat
import android.view.LayoutInflater
import androidx.recyclerview.widget.ListAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import velbeno.skysmart.common.FlexboxMarginItemDecoration
import velbeno.skysmart.common.view.TypewritingView
import velbeno.words.core.util.ext.onClick
import io.reactivex.Single
import velbeno.skysmart.banner.rotation.data.BannerRotationItemUiModel
import velbeno.skysmart.banner.rotation.ui.BannerRotationViewHolder
import velbeno.skysmart.banner.rotation.ui.BannerRotationViewHolderDelegate
import velbeno.skysmart.emoji_stream.ui.EmojiStreamMarginItem
import velbeno.skysmart.emoji_stream.ui.EmojiStreamMarginViewHolder
import velbeno.skysmart.emoji_stream.ui.EmojiStreamMarginViewHolderDelegate
import velbeno.uikit.ext.dpToPx
import velbeno.uikit.ext.getDrawableByAttr
import velbeno.words.core.util.ext.updateMargin
import androidx.core.view.updateLayoutParams

/**
 * Adapter for the helper content list. onDestroyViewObservable triggers saving nested scroll state
 * and resetting web pages. recycledViewPool is installed on the RecyclerView this adapter attaches
 * to. vimStepViewContext renders steps and builds the nested adapters. onStepRendererError
 * receives the step uuid and the cause of a failed render. rateCoordinator keeps the rating state
 * per id across rebinds. keyboardListener drives scrolling in the rate form. onVStepBind is called
 * with every VStep just before it is rendered.
 */
class HelperContentAdapter(
    private val onDestroyViewObservable: Observable<Unit>,
    private val recycledViewPool: RecyclerView.RecycledViewPool,
    private val vimStepViewContext: HelperVimStepViewContext<*>,
    private val onStepRendererError: (stageId: String, error: Throwable) -> Unit,
    private val explanationClickListener: (ExplanationContent) -> Unit,
    internal val rateCoordinator: HelperSolutionRateCoordinator,
    private val keyboardListener: KeyboardListener,
    private val onVStepBind: (VStep) -> Unit
) : RecyclerView.Adapter<HelperContentAdapter.AbstractHelperViewHolder>() {

    /**
     * Base holder with a three-stage lifecycle. onCreate runs once, right after construction in
     * onCreateViewHolder. bind runs on each onBindViewHolder and gets the adapter position. unbind
     * runs from onViewRecycled. All three are no-ops by default, so a subclass overrides only the
     * stages it uses.
     */
    abstract inner class AbstractHelperViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        open fun onCreate() {}

        open fun bind(item: HelperContentUiModel, position: Int) {}

        open fun unbind() {}
    }

    /**
     * View type ids, one per holder class. onCreateViewHolder and getItemViewType use the same
     * numbers as literals, so a change to a value here must be made in both when blocks as well.
     */
    companion object {
        const val TYPE_SHOWCASE_ANSWER = 0
        const val TYPE_SOLUTION = 1
        const val TYPE_SOLUTION_RESULT = 2
        const val TYPE_SOLUTION_STEP = 3
        const val TYPE_TASK_DATA = 4
        const val TYPE_INITIAL_CONDITION = 5
        const val TYPE_FINISHED_CONDITION = 6
        const val TYPE_STORIES_LIST = 7
        const val TYPE_EXPLANATION_STORIES = 8
        const val TYPE_EXPLANATION_STEP_THEORY = 9
        const val TYPE_EXPLANATION_GAME = 10
        const val TYPE_EXPLANATIONS_LIST = 11
        const val TYPE_EXPLANATION_THEORY = 12
        const val TYPE_EXPLANATION_VIDEO = 13
        const val TYPE_CONTENT_ITEMS = 14
        const val TYPE_RAW_STEP = 15
        const val TYPE_RATE = 16
        const val TYPE_ERROR_CARD = 17
        const val TYPE_TITLE = 18
        const val TYPE_SPINNER = 19
        const val TYPE_TABS = 20
        const val TYPE_EDUCATION_OBJECT_LIST = 21
        const val TYPE_EDUCATION_OBJECT = 22
        const val TYPE_WEB_VIEW = 23
        const val TYPE_TYPEWRITING_VIEW = 24
        const val TYPE_SEARCH_BUTTON = 25
        const val TYPE_LINKS = 26
        const val TYPE_BUTTON = 27
        const val TYPE_SELECTABLE_BUTTONS = 28
        const val TYPE_LESSON = 29
        const val TYPE_TRAINING_LARGE_IMAGE = 30
        const val TYPE_BANNER = 31
        const val TYPE_DELIMITER = 32
        const val TYPE_VERTICAL_SPACE = 33
        const val TYPE_EMOJI_STREAM_MARGIN = 34

        /**
         * Used only by the nested FlexboxAdapter inside HelperLinksViewHolder, together with
         * TYPE_TITLE. It shares the value 1 with TYPE_SOLUTION, but the two belong to different
         * adapters and never meet in one list.
         */
        const val TYPE_LINK = 1
    }

    // Replacing the list dispatches a diff against the previous items
    var items: List<HelperContentUiModel> = emptyList()
        set(items) {
            // The old list must be captured before field is overwritten, because the diff callback
            // compares the two lists. With detectMoves false, a reordered item is reported as a
            // removal and an insertion, not as a move.
            val oldItems = field
            field = items
            DiffUtil.calculateDiff(
                SetItemsDiffCallback().apply {
                    update(oldItems = oldItems, newItems = items)
                },
                false
            ).dispatchUpdatesTo(this)
        }

    /**
     * Saved LayoutManager state of the nested lists, keyed by the adapter position of their
     * container item. saveState and onDestroyView write to it, and restoreState reads it when a
     * container is bound at that position. Entries are overwritten but not removed.
     */
    private val states = hashMapOf<Int, Parcelable?>()

    /**
     * Container holders that are bound at the moment, keyed by position. restoreState adds an
     * entry, saveState removes it, and onDestroyView snapshots and clears them all.
     */
    private val visibleContainers = hashMapOf<Int, AbstractHelperContainerViewHolder>()

    /**
     * Holds the current subscription to onDestroyViewObservable. Each set disposes the previous
     * subscription, so at most one is active.
     */
    private var onDestroyViewDisposable: SerialDisposable = SerialDisposable()

    /**
     * Pool shared by the nested flexbox lists of the links and selectable-buttons holders. Their
     * view types are 1 and 18 for links and 0 for selectable buttons, so the pooled holders of the
     * two adapters never mix.
     */
    private val flexboxListRecycledPool = RecyclerView.RecycledViewPool()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The pool passed to the constructor is installed on every RecyclerView this adapter
        // attaches to, so holders can be reused across lists that share it.
        recyclerView.setRecycledViewPool(recycledViewPool)
        // Only the first emission after each attach is handled: the handler calls onDestroyView
        // and then sets null, which disposes this same subscription. A later attach subscribes
        // again.
        onDestroyViewDisposable.set(
            onDestroyViewObservable
                .doOnNext {
                    onDestroyView()
                    onDestroyViewDisposable.set(null)
                }
                .subscribe()
        )
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Detaching drops the subscription, so a destroy event that arrives after detachment does
        // not run onDestroyView.
        onDestroyViewDisposable.set(null)
    }

    /**
     * Runs when the hosting view is destroyed, at a point where the container holders will not get
     * unbind for their current bind. Their nested scroll state is kept here instead, so
     * restoreState can find it when the list is rebuilt.
     */
    private fun onDestroyView() {
        // Keep the scroll state of visible nested lists by adapter position
        visibleContainers.values.forEach { containerViewHolder ->
            states[containerViewHolder.bindingAdapterPosition] = containerViewHolder.layoutManager.onSaveInstanceState()
        }
        // Clearing the map means a second destroy event saves nothing until containers are bound
        // again.
        visibleContainers.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractHelperViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // Each branch number must match getItemViewType. For example, Title returns 18 and gets
        // HelperTitleViewHolder from item_helper_content_title. onCreate is called on every new
        // holder before its first bind, so container holders have their layoutManager ready by
        // then. Any other number throws.
        return when (viewType) {
            0 -> HelperShowcaseAnswerViewHolder(inflater.inflate(R.layout.item_helper_showcase_answer, parent, false), onStepRendererError)
            1 -> HelperSolutionViewHolder(inflater.inflate(R.layout.item_helper_solution, parent, false), onStepRendererError)
            2 -> HelperResultViewHolder(inflater.inflate(R.layout.item_helper_solution_result, parent, false), onStepRendererError)
            3 -> HelperSolutionStepViewHolder(inflater.inflate(R.layout.item_helper_solution_step, parent, false), onStepRendererError)
            4 -> HelperTaskDataViewHolder(inflater.inflate(R.layout.item_helper_task_data, parent, false), onStepRendererError)
            5 -> HelperInitialConditionViewHolder(inflater.inflate(R.layout.item_helper_initial_condition_step, parent, false), onStepRendererError)
            // Finished condition reuses the initial-condition layout. The holders differ only in
            // the label text they set in init.
            6 -> HelperFinishedConditionViewHolder(inflater.inflate(R.layout.item_helper_initial_condition_step, parent, false), onStepRendererError)
            7 -> HelperStoriesListViewHolder(inflater.inflate(R.layout.item_helper_stories_list, parent, false), onStepRendererError)
            // Types 8 and 9 get views built in code, not inflated from a layout.
            8 -> HelperStoriesViewHolder(HelperStoriesView(parent.context))
            9 -> HelperExplanationStepTheoryViewHolder(HelperTheoryStepView(parent.context))
            10 -> HelperExplanationGameViewHolder(
                inflater.inflate(
                    R.layout.item_helper_explanation_game,
                    parent,
                    false
                )
            )
            11 -> HelperExplanationsListViewHolder(inflater.inflate(R.layout.item_helper_explanations_list, parent, false), onStepRendererError)
            12 -> HelperExplanationTheoryViewHolder(inflater.inflate(R.layout.item_helper_explanation_theory, parent, false))
            13 -> HelperExplanationVideoViewHolder(inflater.inflate(R.layout.item_helper_explanation_video, parent, false))
            14 -> HelperContentItemsViewHolder(inflater.inflate(R.layout.item_helper_content_items, parent, false), onStepRendererError)
            15 -> HelperRawStepViewHolder(inflater.inflate(R.layout.item_helper_raw_step, parent, false), onStepRendererError)
            16 -> HelperRateViewHolder(inflater.inflate(R.layout.item_helper_rate, parent, false))
            17 -> HelperErrorCardViewHolder(inflater.inflate(R.layout.item_helper_error_card, parent, false))
            18 -> HelperTitleViewHolder(inflater.inflate(R.layout.item_helper_content_title, parent, false))
            19 -> HelperSpinnerViewHolder(inflater.inflate(R.layout.item_helper_content_spinner, parent, false))
            20 -> HelperTabsViewHolder(inflater.inflate(R.layout.item_helper_content_tabs, parent, false))
            21 -> HelperEducationObjectListViewHolder(inflater.inflate(R.layout.item_helper_content_education_object_list, parent, false))
            22 -> HelperEducationObjectViewHolder(inflater.inflate(R.layout.item_helper_content_education_object, parent, false))
            23 -> HelperWebViewHolder(inflater.inflate(R.layout.item_helper_content_webview, parent, false))
            24 -> HelperTypewritingTextViewHolder(inflater.inflate(R.layout.item_helper_content_typewriting_text, parent, false))
            25 -> HelperSearchButtonViewHolder(inflater.inflate(R.layout.item_helper_content_search_button, parent, false))
            26 -> HelperLinksViewHolder(inflater.inflate(R.layout.item_helper_content_links, parent, false))
            27 -> HelperButtonViewHolder(inflater.inflate(R.layout.item_helper_content_button, parent, false))
            28 -> HelperSelectableButtonsViewHolder(inflater.inflate(R.layout.item_helper_content_selectable_buttons, parent, false))
            29 -> HelperLessonViewHolder(inflater.inflate(R.layout.item_helper_content_lesson, parent, false))
            30 -> TrainingLargeImageViewHolder(
                inflater.inflate(
                    R.layout.item_helper_content_training_large_image,
                    parent,
                    false
                )
            )
            // Types 31 to 34 build their item views from parent themselves, either through a
            // delegate or in code.
            31 -> BannerHolder(parent)
            32 -> DelimiterViewHolder(parent)
            33 -> VerticalSpaceViewHolder(parent)
            34 -> EmojiStreamMarginHolder(parent)
            else -> throw Exception("Invalid HelperSolutionStepAdapter viewType: $viewType")
        }
            .also { it.onCreate() }
    }

    override fun onBindViewHolder(holder: AbstractHelperViewHolder, position: Int) {
        // The position is passed on because container holders use it as the key for their saved
        // nested scroll state.
        holder.bind(getItem(position), position)
    }

    override fun onViewRecycled(holder: AbstractHelperViewHolder) {
        // unbind runs before the framework's own recycling work. This lets holders save nested
        // scroll state and dispose per-bind subscriptions before the holder goes back to the pool.
        holder.unbind()
        super.onViewRecycled(holder)
    }

    /**
     * Reads the current items list directly. A position outside 0 until items.size throws
     * IndexOutOfBoundsException.
     */
    private fun getItem(position: Int): HelperContentUiModel = items[position]

    override fun getItemViewType(position: Int): Int {
        // Picks the view type from the item's runtime subtype. Each number here must match a
        // branch in onCreateViewHolder. For example, an ErrorCard item yields 17, which creates
        // HelperErrorCardViewHolder.
        val id = when (getItem(position)) {
            is HelperContentUiModel.VimboxContent.ShowcaseAnswer -> 0
            is HelperContentUiModel.ContentContainer.SolutionSteps -> 1
            is HelperContentUiModel.VimboxContent.SolutionResult -> 2
            is HelperContentUiModel.VimboxContent.SolutionStep -> 3
            is HelperContentUiModel.VimboxContent.FinishedCondition -> 6
            is HelperContentUiModel.VimboxContent.InitialCondition -> 5
            is HelperContentUiModel.ContentContainer.TaskData -> 4
            is HelperContentUiModel.ContentContainer.StoriesList -> 7
            is HelperContentUiModel.ExplanationStories -> 8
            is HelperContentUiModel.ExplanationStep -> 9
            is HelperContentUiModel.GameExplanation -> 10
            is HelperContentUiModel.ContentContainer.ExplanationList -> 11
            is HelperContentUiModel.TheoryExplanation -> 12
            is HelperContentUiModel.VideoExplanation -> 13

            is HelperContentUiModel.ContentContainer.ContentItems -> 14
            is HelperContentUiModel.VimboxContent.RawStep -> 15
            is HelperContentUiModel.Rate -> 16
            is HelperContentUiModel.ErrorCard -> 17
            is HelperContentUiModel.Title -> 18
            is HelperContentUiModel.Spinner -> 19
            is HelperContentUiModel.Tabs -> 20
            is HelperContentUiModel.ContentContainer.EducationObjectList -> 21
            is HelperContentUiModel.EducationObject -> 22
            is HelperContentUiModel.WebView -> 23
            is HelperContentUiModel.TypewritingText -> 24
            is HelperContentUiModel.SearchButton -> 25
            is HelperContentUiModel.Links -> 26
            is HelperContentUiModel.Button -> 27
            is HelperContentUiModel.SelectableButtons -> 28
            is HelperContentUiModel.Lesson -> 29
            is HelperContentUiModel.TrainingLargeImage -> 30
            is HelperContentUiModel.Banner -> 31
            is HelperContentUiModel.Delimiter -> 32
            is HelperContentUiModel.VerticalSpace -> 33

            is HelperContentUiModel.EmojiStreamMargin -> 34
            is HelperContentUiModel.VimboxContent.TheoryExplanation -> TODO()
        }
        return id
    }

    override fun getItemCount(): Int = items.size

    // Applies the style to every child of type T found inside the child view groups of this group.
    private inline fun <reified T> ViewGroup.setViewStyle(styleBuilder: (T) -> Unit): ViewGroup {
        // Looks only at grandchildren. A T placed directly in this group, or nested deeper than
        // one inner group, is left unstyled. The function returns this, so calls can be chained,
        // as the text-plus-MathView style setters do.
        children.filter { it is ViewGroup }.forEach { view ->
            view.cast<ViewGroup>().children.filter { it is T }.forEach { styleBuilder(it.cast()) }
        }
        return this
    }

    /**
     * Explanation text style: Body2 appearance and tertiary colour over the whole text of each
     * TextView, and the matching body2 size and tertiary colour for each MathView. Only
     * explanation views in solution steps use it.
     */
    private fun ViewGroup.setExplanationContentStyle() = setViewStyle<TextView> {
        val spannable = it.text.toSpannableStringBuilder()
        // Both spans cover the range from 0 to the current length. They are added after the text's
        // existing spans and before forwardExternalLinkSpans reorders the spans.
        spannable.setSpan(TextAppearanceSpan(context, R.style.UIKit_TextAppearance_Base_Body2), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(context.getColorCompat(R.color.uikit__text_tertiary)), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Moving the link-range spans now puts them after the two full-range spans just added.
        spannable.forwardExternalLinkSpans()
        it.text = spannable
    }.setViewStyle<MathView> {
        it.textSize = context.resources.getDimensionPixelSize(R.dimen.uikit__text_size__body2)
        it.textColor = context.getColorCompat(R.color.uikit__text_tertiary)
    }

    /**
     * Regular content style: Body appearance and primary colour for TextViews, and body size and
     * primary colour for MathViews. Every step rendered by the step holders gets it.
     */
    private fun ViewGroup.setRegularContentStyle() = setViewStyle<TextView> {
        val spannable = it.text.toSpannableStringBuilder()
        spannable.setSpan(TextAppearanceSpan(context, R.style.UIKit_TextAppearance_Base_Body), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(context.getColorCompat(R.color.uikit__text_primary)), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.forwardExternalLinkSpans()
        it.text = spannable
    }.setViewStyle<MathView> {
        it.textSize = context.resources.getDimensionPixelSize(R.dimen.uikit__text_size__body)
        it.textColor = context.getColorCompat(R.color.uikit__text_primary)
    }

    // Moves all spans sharing a range with a clickable span that has an XY click dispatcher
    // to the end of the span list, so they are set again after the other spans.
    private fun SpannableStringBuilder.forwardExternalLinkSpans() {
        // Collects every span with its start, end and flags, because clearSpans drops them all and
        // setSpans must rebuild them with the same ranges and flags.
        val spans = getSpans(0, length, Any::class.java)
        val fullSpans = spans.map { FullSpan(it, getSpanStart(it), getSpanEnd(it), getSpanFlags(it)) }
        // A span counts as an external link only if it is a ClickableDataSpan whose
        // xyClickDispatcher is set. Other clickable spans keep their place.
        val externalLinkSpans = fullSpans.filter { (it.span as? ClickableDataSpan)?.xyClickDispatcher != null }
        if (externalLinkSpans.isNotEmpty()) {
            val reorderedSpans = fullSpans.toMutableList()
            externalLinkSpans.forEach { linkSpan ->
                val sameRangeSpans = fullSpans.filter {
                    it.spanStart == linkSpan.spanStart && it.spanEnd == linkSpan.spanEnd
                }
                reorderedSpans.removeAll(sameRangeSpans)
                reorderedSpans.addAll(sameRangeSpans)
            }
            // The builder is rewritten only when at least one link was found. Without links the
            // existing spans stay untouched.
            clearSpans()
            setSpans(reorderedSpans)
        }
    }

    /**
     * Base for explanation cards. A tap anywhere on the item passes the bound content to
     * explanationClickListener. Subclasses must call super.bind so that explanationContent matches
     * the current item.
     */
    abstract inner class AbstractHelperExplanationViewHolder(view: View) : AbstractHelperViewHolder(view) {

        protected var explanationContent: ExplanationContent? = null

        init {
            itemView.setOnClickListener {
                // Nothing happens when the bound item is not an ExplanationContent, because bind
                // then stores null.
                explanationContent?.let(explanationClickListener::invoke)
            }
        }

        override fun bind(item: HelperContentUiModel, position: Int) {
            // A safe cast is used, so a non-explanation item clears the click target instead of
            // throwing.
            explanationContent = item as? ExplanationContent
        }
    }

    /**
     * Base for holders that show one rendered VStep. bind casts the item to the step content type
     * (ClassCastException for other types), renders the step and places the resulting view in
     * container.
     */
    abstract inner class AbstractHelperVimboxContentViewHolder(
        view: View,
        private val onStepRendererError: (String, Throwable) -> Unit
    ) : AbstractHelperViewHolder(view) {

        /**
         * Open so a subclass can point rendering at a different group. By default it is the view
         * with id content_container.
         */
        open val container: ViewGroup = itemView.findViewById(R.id.content_container)

        override fun bind(item: HelperContentUiModel, position: Int) {
            (item as HelperContentUiModel.VimboxContent).run {
                // The callback sees the step before rendering starts.
                onVStepBind(step)
                // The item id identifies the rendered view to vimStepViewContext, and tryAnimate
                // is true. The same id can give back a view that is already attached, which is why
                // the parent checks below are needed.
                val result = vimStepViewContext.render(item.id, step, true)
                if (result is HelperContentRenderer.RenderResult.Error) {
                    // On an error the failure is reported with the step's uuid, but the result's
                    // view is still placed in the container below.
                    onStepRendererError(stepUuid, result.throwable)
                }

                // When the view already sits in this container, nothing is moved or restyled. The
                // style is therefore applied only when the view is first placed here. This return
                // leaves bind, not only the run block.
                if (container == result.view.parent as? ViewGroup) return

                (result.view.parent as? ViewGroup)?.removeView(result.view)
                // The view is detached from any previous parent first, because Android throws
                // IllegalStateException when a view that already has a parent is added again. The
                // container is then emptied so it holds only this step's view.
                container.removeAllViews()
                container.addView(result.view.setRegularContentStyle())
            }
        }
    }

    /**
     * Base for items that hold a nested list. The nested HelperContentAdapter comes from
     * vimStepViewContext with this holder's error callback and the shared
     * explanationClickListener. bind feeds it the container's items, and the layout manager's
     * state is saved on unbind and restored on bind, keyed by adapter position.
     */
    abstract inner class AbstractHelperContainerViewHolder(
        view: View,
        onStepRendererError: (String, Throwable) -> Unit
    ) : AbstractHelperViewHolder(view) {

        private val container: RecyclerView = itemView.findViewById(R.id.content_container)
        protected val adapter: HelperContentAdapter =
                vimStepViewContext.createContentAdapter(onStepRendererError, explanationClickListener)

        /**
         * Set in onCreate, so reading it before onCreate throws. onDestroyView and saveState both
         * read it, which relies on every holder being created through onCreateViewHolder.
         */
        lateinit var layoutManager: RecyclerView.LayoutManager
            private set

        override fun onCreate() {
            // The layout manager, decorations and animator come from overridable hooks, so
            // subclasses change the orientation, spacing or animation without repeating this
            // wiring.
            layoutManager = createLayoutManager()
            container.adapter = adapter
            container.layoutManager = layoutManager

            createItemDecorations().forEach(container::addItemDecoration)

            container.itemAnimator = createItemAnimator()
        }

        override fun bind(item: HelperContentUiModel, position: Int) {
            item as HelperContentUiModel.ContentContainer

            // Assigning items runs a diff on the nested adapter. The saved scroll state is
            // restored only after the new items are in place.
            adapter.items = item.items

            restoreState(position)
        }

        override fun unbind() {
            saveState()
        }

        /**
         * Default layout: a vertical list.
         */
        protected open fun createLayoutManager(): LinearLayoutManager =
                LinearLayoutManager(context)

        /**
         * Default: no item animator, so nested item changes appear without animation.
         */
        protected open fun createItemAnimator(): RecyclerView.ItemAnimator? =
                null

        protected open fun createItemDecorations(): List<RecyclerView.ItemDecoration> {
            // Default spacing: spacing_normal between vertical items only, not before the first
            // item or after the last.
            val defaultDecoration = SpaceOnlyBetweenItemDecoration(
                    context.resources.getDimensionPixelSize(R.dimen.spacing_normal),
                    LinearLayout.VERTICAL
            )
            return listOf(defaultDecoration)
        }

        private fun restoreState(position: Int) {
            // With a saved state for this position, the nested scroll offset comes back. Without
            // one, the list scrolls to the top, so a reused holder does not keep the offset of the
            // item it showed before.
            val st = states[position]
            if (st != null) {
                layoutManager.onRestoreInstanceState(st)
            } else {
                layoutManager.scrollToPosition(0)
            }
            // Registers this holder so that onDestroyView can save its state while it is bound.
            visibleContainers[position] = this
        }

        private fun saveState() {
            // The key is the holder's current bindingAdapterPosition at unbind time. It matches
            // the position used in restoreState as long as the item has not moved.
            val position = bindingAdapterPosition
            states[position] = layoutManager.onSaveInstanceState()
            visibleContainers.remove(position)
        }
    }

    /**
     * Rating card. A thumb tap calls onRateClicked, records the rating in rateCoordinator,
     * highlights that thumb, shows the report form and scrolls to its button. The report button
     * sends the text once it reaches the minimum length, marks the id as reported and hides the
     * whole rate layout. On bind, the state comes back from rateCoordinator by item id.
     */
    inner class HelperRateViewHolder(view: View) : AbstractHelperViewHolder(view) {

        private val titleText: TextView = itemView.findViewById(R.id.title_text)
        private val thumbDownButton: ImageView = itemView.findViewById(R.id.thumb_down_button)
        private val thumpUpButton: ImageView = itemView.findViewById(R.id.thumb_up_button)
        private val reportInput: EditText = itemView.findViewById(R.id.report_input)
        val reportButton: UIButton = itemView.findViewById(R.id.report_button)
        private val reportLayout: ViewGroup = itemView.findViewById(R.id.report_layout)
        private val reportErrorButton: View = itemView.findViewById(R.id.report_error_button)
        private val reportErrorDelimiter: View = itemView.findViewById(R.id.report_error_delimiter)
        private val rateLayout: ViewGroup = itemView.findViewById(R.id.rate_layout)

        /**
         * Collects the subscriptions made in bind. unbind clears them, so a reused holder does not
         * keep listening for an old item.
         */
        private val bindDisposable = CompositeDisposable()

        /**
         * Shortest report text accepted: "abc" keeps the report button disabled, "abcd" enables
         * it.
         */
        private val minReportTextLength: Int = 4
        /**
         * Key under which rateCoordinator stores this card's state. It is set from item.id on each
         * bind, and the click listeners read it when they fire.
         */
        lateinit var whatId: String
        var item: HelperContentUiModel.Rate? = null

        override fun onCreate() {
            // One listener serves both thumbs and tells them apart by view id. Any other id
            // returns before the buttons or the report layout change.
            val listener = View.OnClickListener {
                when (it.id) {
                    thumbDownButton.id -> {
                        item?.onRateClicked?.invoke(false)
                        rateCoordinator.setRated(whatId, false)
                    }
                    thumpUpButton.id -> {
                        item?.onRateClicked?.invoke(true)
                        rateCoordinator.setRated(whatId, true)
                    }
                    else -> return@OnClickListener
                }
                updateButtons(it.id)
                setReportLayoutVisible()
                scrollToReportButton()
            }
            thumbDownButton.setOnClickListener(listener)
            thumpUpButton.setOnClickListener(listener)

            reportButton.setOnClickListener {
                val text = reportInput.text.toString()
                if (validate(text)) {
                    // thumpUpButton.isSelected tells onReportClicked whether the rating was
                    // positive, because updateButtons keeps the selection in step with the last
                    // tap.
                    item?.onReportClicked?.invoke(thumpUpButton.isSelected, text)
                    rateCoordinator.setReported(whatId)
                }
                // The rate layout and the keyboard are hidden after every tap on the report
                // button, whether or not the text was sent.
                hideRateLayoutVisibility()
            }
            // Starts disabled. From then on, afterTextChanged re-checks validate on every edit.
            reportButton.isEnabled = false
            reportInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    reportButton.isEnabled = validate(s.toString())
                }
            })

            // Ignores repeated clicks within 500 ms
            var lastReportErrorClickTime = 0L
            // The last click time lives in this closure, once per holder, and is not reset on
            // bind. elapsedRealtime keeps counting through wall-clock changes. For example, clicks
            // at 1000 and 1300 ms give one call, and a click at 1500 ms gives another.
            val listenerReportError = View.OnClickListener {
                val now = SystemClock.elapsedRealtime()
                if (now - lastReportErrorClickTime >= 500L) {
                    lastReportErrorClickTime = now
                    item?.onReportErrorClicked?.invoke()
                }
            }
            reportErrorButton.setOnClickListener(listenerReportError)
        }

        override fun bind(item: HelperContentUiModel, position: Int) {
            item as HelperContentUiModel.Rate
            this.item = item

            // The report-error button and its delimiter appear only when the item has a handler
            // for them.
            reportErrorDelimiter.isVisible = item.onReportErrorClicked != null
            reportErrorButton.isVisible = item.onReportErrorClicked != null

            // A missing labelId hides the title instead of leaving stale text from an earlier
            // bind.
            if (item.labelId == null) {
                titleText.isVisible = false
            } else {
                titleText.isVisible = true
                titleText.setText(item.labelId)
            }
            reportInput.setHint(item.hintId)

            whatId = item.id
            // Restores the thumbs, the report form, the input text and the layout visibility from
            // the coordinator's status for this id.
            rateCoordinator.getStatus(item.id).run(::initializeView)

            // Each bind adds a new subscription, and unbind clears them. Results are moved to the
            // main thread because scrolling touches views. The scroll happens only when the
            // keyboard opens while the report input has focus.
            val disposable: Disposable = keyboardListener.isKeyboardOpenedObservable
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { isOpen ->
                        if (isOpen && reportInput.isFocused) {
                            scrollToReportButton()
                        }
                    }
                    .subscribe()
            bindDisposable.add(disposable)
        }

        override fun unbind() {
            super.unbind()
            bindDisposable.clear()
        }

        /**
         * Three states. Not rated: both thumbs are reset and the report form is hidden. Rated but
         * not reported: the chosen thumb is highlighted and the form is shown. Reported: neither
         * branch runs, and the last line hides the whole rate layout.
         */
        private fun initializeView(rateStatus: HelperSolutionRateCoordinator.Status) {
            when {
                !rateStatus.isRated -> {
                    resetView()
                }
                rateStatus.isRated && !rateStatus.isReported -> {
                    val buttonId = if (rateStatus.isLike) thumpUpButton.id else thumbDownButton.id
                    updateButtons(buttonId)
                    setReportLayoutVisible()
                }
            }
            // The stored text is put back in every state, which also re-runs the watcher and so
            // re-validates the report button.
            reportInput.setText(rateStatus.text)
            setRateLayoutVisibility(!rateStatus.isReported)
        }

        private fun hideRateLayoutVisibility() {
            KeyboardUtils.hideKeyboard(reportInput)
            setRateLayoutVisibility(false)
        }

        private fun setRateLayoutVisibility(isVisible: Boolean) {
            rateLayout.isVisible = isVisible
        }

        /**
         * The chosen thumb gets a white tint on the blue ripple background and the other gets the
         * black pearl 48 tint on the secondary background. isSelected is updated to match. An id
         * of neither thumb changes nothing.
         */
        private fun updateButtons(selectedButtonId: Int) {
            if (selectedButtonId == thumbDownButton.id) {
                updateButton(thumbDownButton, true)
                updateButton(thumpUpButton, false)
                thumbDownButton.isSelected = true
                thumpUpButton.isSelected = false
            } else if (selectedButtonId == thumpUpButton.id) {
                updateButton(thumpUpButton, true)
                updateButton(thumbDownButton, false)
                thumbDownButton.isSelected = false
                thumpUpButton.isSelected = true
            }
        }

        private fun updateButton(button: ImageView, isSelect: Boolean) {
            val color = if (isSelect) R.color.uikit__palette_white else R.color.uikit__palette_black_pearl_48
            val background = if (isSelect) R.drawable.bg_oval_icon_blue_primary_ripple else R.drawable.bg_oval_bg_secondary_ripple
            button.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, color))
            button.background = ContextCompat.getDrawable(context, background)
        }

        private fun setReportLayoutVisible() {
            // Visibility is written only when it actually changes.
            if (reportLayout.visibility != View.VISIBLE) {
                reportLayout.visibility = View.VISIBLE
            }
        }

        fun validate(text: String): Boolean {
            return text.length >= minReportTextLength
        }

        /**
         * Unrated look: the report form is hidden and both thumbs get the blue icon tint on the
         * primary blue background.
         */
        private fun resetView() {
            reportLayout.visibility = View.GONE
            val tint = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.uikit__icon_blue_primary))
            val backgroundDrawable = ContextCompat.getDrawable(context, R.drawable.bg_oval_bg_primary_blue_ripple)
            thumpUpButton.run {
                imageTintList = tint
                background = backgroundDrawable
            }
            thumbDownButton.run {
                imageTintList = tint
                background = backgroundDrawable
            }
        }

        private fun scrollToReportButton() {
            // Posted so it runs after the next layout pass, when the button has its size. The
            // rectangle is in the button's own coordinates, and requestRectangleOnScreen asks its
            // scrolling parents to bring that area into view.
            reportButton.post {
                reportButton.requestRectangleOnScreen(
                        Rect(0, 0, reportButton.width, reportButton.height)
                )
            }
        }
    }

    /**
     * Shows a raw step with the base rendering only: no label or extras.
     */
    inner class HelperRawStepViewHolder(
        view: View,
        onStepRendererError: (String, Throwable) -> Unit
    ) : AbstractHelperVimboxContentViewHolder(view, onStepRendererError)

    inner class HelperInitialConditionViewHolder(
        view: View,
        onStepRendererError: (String, Throwable) -> Unit
    ) : AbstractHelperVimboxContentViewHolder(view, onStepRendererError) {

        /**
         * The label text is set once in init, because it does not depend on the bound item.
         */
        private val label = itemView.findViewById<TextView>(R.id.step_label)

        init {
            label.text = context.getString(R.string.helper_solution_initial_data_label)
        }
    }

    inner class HelperFinishedConditionViewHolder(
        view: View,
        onStepRendererError: (String, Throwable) -> Unit
    ) : AbstractHelperVimboxContentViewHolder(view, onStepRendererError) {

        private val label = itemView.findViewById<TextView>(R.id.step_label)

        init {
            label.text = context.getString(R.string.helper_solution_initial_condition_label)
        }
    }

    /**
     * Task data uses the container defaults: a vertical nested list with spacing_normal between
     * items.
     */
    inner class HelperTaskDataViewHolder(
        view: View,
        onStepRendererError: (String, Throwable) -> Unit
    ) : AbstractHelperContainerViewHolder(view, onStepRendererError)

    inner class HelperShowcaseAnswerViewHolder(
        view: View,
        onStepRendererError: (String, Throwable) -> Unit
    ) : AbstractHelperVimboxContentViewHolder(view, onStepRendererError) {

        /**
         * The item view itself must be a HelperShowcaseAnswerView, or this cast throws when the
         * holder is created.
         */
        private val answerView: HelperShowcaseAnswerView = itemView.cast()
        var item: HelperContentUiModel.VimboxContent.ShowcaseAnswer? = null

        init {
            // The callback reads item when it fires, so after a rebind it reports for the item
            // bound at that moment.
            answerView.onAnswerShown = {
                item?.onAnswerShown?.invoke()
            }
        }

        override fun bind(item: HelperContentUiModel, position: Int) {
            // The step is rendered before isHidden is applied.
            super.bind(item, position)

            this.item = item as HelperContentUiModel.VimboxContent.ShowcaseAnswer
            answerView.isHidden = item.isHidden
        }
    }

    /**
     * Stories card: maps the item to HelperStoriesUiModel, always with isCorrect false, and binds
     * it to the HelperStoriesView built in onCreateViewHolder.
     */
    inner class HelperStoriesViewHolder(
        view: View
    ) : AbstractHelperExplanationViewHolder(view) {
        override fun bind(item: HelperContentUiModel, position: Int) {
            super.bind(item, position)
            itemView as HelperStoriesView
            item as HelperContentUiModel.ExplanationStories
            (itemView as HelperStoriesView).bindUiModel(
                item.toHelperStoriesUiModel()
            )
        }

        private fun HelperContentUiModel.ExplanationStories.toHelperStoriesUiModel(): HelperStoriesUiModel =
            HelperStoriesUiModel(
                image = this.image,
                title = this.title,
                isCorrect = false,
                type = this.type
            )
    }

    /**
     * Theory-step card: passes the item's title and type to the HelperTheoryStepView built in
     * onCreateViewHolder.
     */
    inner class HelperExplanationStepTheoryViewHolder(
        view: View
    ) : AbstractHelperExplanationViewHolder(view) {
        override fun bind(item: HelperContentUiModel, position: Int) {
            super.bind(item, position)
            itemView as HelperTheoryStepView
            item as HelperContentUiModel.ExplanationStep
            (itemView as HelperTheoryStepView).bindUiModel(
                item.toHelperTheoryStepUiModel()
            )
        }

        private fun HelperContentUiModel.ExplanationStep.toHelperTheoryStepUiModel(): HelperTheoryStepUiModel =
            HelperTheoryStepUiModel(
                title = this.title,
                type = this.type
            )
    }

    /**
     * Game explanation card: a white rounded background, a ripple foreground, a top-rounded image
     * loaded with Glide, and an optional description.
     */
    inner class HelperExplanationGameViewHolder(
        view: View
    ) : AbstractHelperExplanationViewHolder(view) {

        private val rootLayout = itemView as FrameLayout
        private val imageView: ImageView = itemView.findViewById(R.id.image)
        private val titleView: TextView = itemView.findViewById(R.id.title)
        private val descriptionView: TextView = itemView.findViewById(R.id.description)
        private val iconView: ImageView = itemView.findViewById(R.id.icon)
        private val backgroundRadius: Float

        init {
            // A single radius drives the card corners and the rounding of the image's top corners,
            // so the two stay aligned.
            backgroundRadius = resources.getDimension(R.dimen.helper_step_theory_background_radius)

            val rootBackground = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = backgroundRadius
                setColor(Color.WHITE)
            }

            val rippleContent = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = backgroundRadius
                setColor(Color.TRANSPARENT)
            }

            rootLayout.background = rootBackground
            val rippleColor = ColorStateList.valueOf(
                context.getColorByAttr(R.attr.colorControlHighlight)
            )
            // The ripple's content is transparent and its mask is the rounded background, so the
            // press highlight draws over the card's children but stays inside the rounded corners.
            rootLayout.foreground = RippleDrawable(rippleColor, rippleContent, rootBackground)
        }

        override fun bind(item: HelperContentUiModel, position: Int) {
            super.bind(item, position)
            item as HelperContentUiModel.GameExplanation

            // GranularRoundedCorners takes top-left, top-right, bottom-right and bottom-left, so
            // the values r, r, 0, 0 round only the top two corners of the centre-cropped image.
            // DiskCacheStrategy.ALL caches both the source and the transformed result.
            Glide
                .with(context)
                .load(item.image)
                .transform(
                    CenterCrop(),
                    GranularRoundedCorners(
                        backgroundRadius,
                        backgroundRadius,
                        0f,
                        0f
                    )
                )
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)

            titleView.text = item.title

            // Without a description, the description view is hidden and the title gets a
            // spacing_normal bottom margin to close the card. With one, the title's bottom margin
            // is 0 and the description follows directly. The margins are changed on the existing
            // layout params object.
            val marginParams = titleView.layoutParams as ViewGroup.MarginLayoutParams
            when {
                item.description.isNullOrEmpty() -> {
                    descriptionView.visibility = View.GONE
                    val defaultBottomMargin =
                        resources.getDimensionPixelSize(R.dimen.spacing_normal)
                    marginParams.setMargins(
                        marginParams.leftMargin,
                        marginParams.topMargin,
                        marginParams.rightMargin,
                        defaultBottomMargin
                    )
                }
                else -> {
                    marginParams.setMargins(
                        marginParams.leftMargin,
                        marginParams.topMargin,
                        marginParams.rightMargin,
                        0
                    )
                    descriptionView.visibility = View.VISIBLE
                    descriptionView.text = item.description
                }
            }

            iconView.setImageDrawable(
                HelperExplanationStyleFactory.createIconByType(
                    context = context,
                    type = HelperExplanationType.GAME,
                    bgColorId = R.color.uikit__bg_violet_primary
                )
            )
        }

    }

    /**
     * Video explanation card: a rounded background, a yellow top-rounded image area clipped to its
     * outline, a ripple foreground and a video type icon.
     */
    inner class HelperExplanationVideoViewHolder(
        view: View
    ) : AbstractHelperExplanationViewHolder(view) {

        private val rootLayout = itemView as FrameLayout
        private val imageView: ImageView = itemView.findViewById(R.id.image)
        private val titleView: TextView = itemView.findViewById(R.id.title)
        private val iconView: ImageView = itemView.findViewById(R.id.icon)
        private val backgroundRadius: Float

        init {
            backgroundRadius = resources.getDimension(R.dimen.helper_step_theory_background_radius)

            val rootBackground = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = backgroundRadius
                setColor(context.getColorByAttr(R.attr.uikitBgPrimary))
            }

            val imageBackground = GradientDrawable().apply {
                val radii = backgroundRadius
                shape = GradientDrawable.RECTANGLE
                // cornerRadii holds x and y pairs for top-left, top-right, bottom-right and
                // bottom-left. Four radius values followed by four zeros round only the top
                // corners.
                cornerRadii =
                    floatArrayOf(radii, radii, radii, radii, 0f, 0f, 0f, 0f)
                setColor(context.getColorByAttr(R.attr.uikitBgYellowPrimary))
            }

            val rippleContent = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = backgroundRadius
                setColor(Color.TRANSPARENT)
            }

            rootLayout.background = rootBackground
            imageView.background = imageBackground
            // Clips the image to the outline of its rounded background, so the picture does not
            // cover the yellow area's top corners.
            imageView.clipToOutline = true

            val rippleColor = ColorStateList.valueOf(
                context.getColorByAttr(R.attr.colorControlHighlight)
            )
            rootLayout.foreground = RippleDrawable(rippleColor, rippleContent, rootBackground)
        }

        override fun bind(item: HelperContentUiModel, position: Int) {
            super.bind(item, position)
            item as HelperContentUiModel.VideoExplanation

            Glide
                .with(context)
                .load(item.image)
                .transform(
                    FitCenter(),
                    GranularRoundedCorners(
                        backgroundRadius,
                        backgroundRadius,
                        0f,
                        0f
                    )
                )
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)

            titleView.text = item.title

            iconView.setImageDrawable(
                HelperExplanationStyleFactory.createIconByType(
                    context = context,
                    type = HelperExplanationType.VIDEO,
                    bgColorId = R.color.uikit__bg_orange_primary
                )
            )
        }
    }

    /**
     * Shows the result step with the base rendering only.
     */
    inner class HelperResultViewHolder(
        view: View,
        onStepRendererError: (String, Throwable) -> Unit
    ) : AbstractHelperVimboxContentViewHolder(view, onStepRendererError)

    /**
     * Solution step: the main step is rendered by the base class, and the step number and an
     * optional explanation step are added below it.
     */
    inner class HelperSolutionStepViewHolder(
        view: View,
        onStepRendererError: (String, Throwable) -> Unit
    ) : AbstractHelperVimboxContentViewHolder(view, onStepRendererError) {

        private val explanationContainer: ViewGroup = itemView.findViewById(R.id.explanation_container)
        private val stepNumberText: TextView = itemView.findViewById(R.id.step_number)

        override fun bind(item: HelperContentUiModel, position: Int) {
            super.bind(item, position)
            item as HelperContentUiModel.VimboxContent.SolutionStep

            // stepNumber is passed as a string into the label format.
            stepNumberText.text = context.getString(
                R.string.helper_solution_step_number_label,
                item.stepNumber.toString()
            )

            val explanation = item.explanation
            if (explanation != null) {
                onVStepBind(explanation)
                // The explanation is rendered under an id derived from item.id, not item.id
                // itself, so the main step's view and the explanation's view are requested under
                // different ids.
                val result = vimStepViewContext.render(
                    id = HelperSolutionIdFactory.createIdForExplanation(item.id),
                    step = explanation,
                    tryAnimate = true
                )

                if (result is HelperContentRenderer.RenderResult.Error) {
                    // A missing explanationStepUuid is reported as an empty string.
                    onStepRendererError.invoke(item.explanationStepUuid.orEmpty(), result.throwable)
                }

                explanationContainer.isVisible = true
                // The rendered view may still be attached to another container
                val parent = result.view.parent as? ViewGroup
                if (explanationContainer == parent) {
                    return
                }
                parent?.removeView(result.view)
                explanationContainer.removeAllViews()
                // Explanation views get the smaller, tertiary explanation style, not the regular
                // style.
                explanationContainer.addView(result.view.setExplanationContentStyle())

            } else {
                // Without an explanation the area is collapsed, so a recycled holder does not show
                // an earlier item's explanation.
                explanationContainer.isGone = true
            }
        }
    }

    /**
     * Horizontal stories strip with spacing_xsmall between cards and no edge space. The title's
     * visibility comes from the item.
     */
    inner class HelperStoriesListViewHolder(
        view: View,
        onStepRendererError: (String, Throwable) -> Unit
    ) : AbstractHelperContainerViewHolder(view, onStepRendererError) {

        private val titleView: TextView = itemView.findViewById(R.id.title_text)

        override fun createLayoutManager(): LinearLayoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        override fun createItemDecorations(): List<RecyclerView.ItemDecoration> =
            listOf(
                SpaceOnlyBetweenItemDecoration(
                    spaceSize = resources.getDimensionPixelSize(R.dimen.spacing_xsmall),
                    edgeSize = 0
                )
            )

        override fun bind(item: HelperContentUiModel, position: Int) {
            super.bind(item, position)
            item as HelperContentUiModel.ContentContainer.StoriesList

            titleView.isVisible = item.isTitleVisible
        }

    }

    inner class HelperExplanationsListViewHolder(
        view: View,
        onStepRendererError: (String, Throwable) -> Unit
    ) : AbstractHelperContainerViewHolder(view, onStepRendererError) {

        private val titleView: TextView = itemView.findViewById(R.id.title_text)

        override fun bind(item: HelperContentUiModel, position: Int) {
            super.bind(item, position)
            item as HelperContentUiModel.ContentContainer.ExplanationList

            // getText keeps any styling in the string resource, which getString would drop.
            titleView.text = context.getText(item.titleId)
        }

    }

    /**
     * Top-level solution list. Its nested items get offsets from a custom decoration, and
     * insertions are animated only after the number of banners in the list has changed.
     */
    inner class HelperSolutionViewHolder(
        view: View,
        onStepRendererError: (String, Throwable) -> Unit
    ) : AbstractHelperContainerViewHolder(view, onStepRendererError) {

        /**
         * Top offsets: spacing_normal before the first nested item and spacing_xsmall before every
         * other item.
         */
        val spacing16 = context.pixelSizeOf(R.dimen.spacing_normal)
        val spacing8 = context.pixelSizeOf(R.dimen.spacing_xsmall)

        var isItemAnimationEnabled: Boolean = false

        override fun bind(item: HelperContentUiModel, position: Int) {
            // Item animation is turned on once the number of banners changes
            val banners = adapter.items.count {
                it is HelperContentUiModel.Banner
            }
            val itemBanners = (item as HelperContentUiModel.ContentContainer).items.count {
                it is HelperContentUiModel.Banner
            }
            if (banners != itemBanners) {
                isItemAnimationEnabled = true
            }
            super.bind(item, position)
        }

        override fun createItemDecorations(): List<RecyclerView.ItemDecoration> =
            listOf(
                object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // NO_POSITION happens for views that are being removed. They keep the
                        // offsets already in outRect.
                        val childPosition = parent.getChildAdapterPosition(view)
                        if (childPosition == RecyclerView.NO_POSITION) {
                            return
                        }
                        outRect.top = if (childPosition == 0) spacing16 else spacing8
                    }
                }
            )

        override fun createItemAnimator(): RecyclerView.ItemAnimator? =
            object : DefaultItemAnimator() {
                override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
                    // Finishing the add at once keeps the animator's bookkeeping consistent.
                    // Returning false tells RecyclerView that no animation needs to run.
                    if (!isItemAnimationEnabled) {
                        dispatchAddFinished(holder)
                        return false
                    }
                    return super.animateAdd(holder)
                }
            }.apply {
                // Without change animations, an updated item is rebound in place rather than
                // cross-faded.
                supportsChangeAnimations = false
            }
    }

    /**
     * Nested list with a title above it that comes from the item.
     */
    inner class HelperContentItemsViewHolder(
        view: View,
        onStepRendererError: (String, Throwable) -> Unit
    ) : AbstractHelperContainerViewHolder(view, onStepRendererError) {

        private val title: TextView = itemView.findViewById(R.id.content_title)

        override fun bind(item: HelperContentUiModel, position: Int) {
            super.bind(item, position)
            item as HelperContentUiModel.ContentContainer.ContentItems

            title.text = item.title
        }
    }



    /**
     * Вью-холдер для теоретического цикла. Отрисовывает заголовок, описание, иконку и кнопку
     * по которой пользователь может перейти к теоретическому циклу.
     *
     * Может отображать превью теоретического цикла.
     */
    inner class HelperExplanationTheoryViewHolder(view: View) :
        AbstractHelperExplanationViewHolder(view) {

        private val titleView: TextView = itemView.findViewById(R.id.title)
        private val descriptionView: TextView = itemView.findViewById(R.id.description)
        private val iconView: ImageView = itemView.findViewById(R.id.icon)
        private val buttonView: UIButton = itemView.findViewById(R.id.button)
        private val previewLayout: ViewGroup = itemView.findViewById(R.id.preview_layout)
        private val previewContent: ViewGroup = itemView.findViewById(R.id.preview_content)
        private val previewProgressBar: ViewGroup =
            itemView.findViewById(R.id.preview_progress_bar_layout)

        private val loadPreviewDisposable = SerialDisposable()

        init {
            // Removes the whole-card click set by the base class, so only the button opens the
            // theory content.
            itemView.setOnClickListener(null)
            buttonView.setOnClickListener {
                explanationContent?.also(explanationClickListener)
            }
        }

        override fun unbind() {
            super.unbind()
            // Disposing the preview load on unbind stops a late result from drawing into a holder
            // reused for another item.
            loadPreviewDisposable.set(null)
        }

        override fun bind(item: HelperContentUiModel, position: Int) {
            super.bind(item, position)
            item as HelperContentUiModel.TheoryExplanation

            titleView.text = item.title
            if (item.description.isNullOrEmpty()) {
                descriptionView.visibility = View.GONE
            } else {
                descriptionView.visibility = View.VISIBLE
                descriptionView.text = item.description
            }

            // A preview is shown only when it is enabled and both the step uuid and the content
            // source are present. Otherwise all three preview views are hidden.
            if (!item.previewEnabled || item.previewStepUuid == null || item.previewContent == null) {
                previewLayout.visibility = View.GONE
                previewContent.visibility = View.GONE
                previewProgressBar.visibility = View.GONE
            } else {
                // Loading state: the preview frame and the progress bar are visible, and the
                // content is hidden until the step arrives.
                previewLayout.visibility = View.VISIBLE
                previewContent.visibility = View.GONE
                previewProgressBar.visibility = View.VISIBLE

                // The loaded step is handled on the UI thread. On an error, the whole preview is
                // hidden. The empty handlers passed to subscribe keep errors from going to
                // RxJava's global error handler.
                val disposable = item.previewContent
                    .observeOn(RunOnUiThreadScheduler())
                    .doOnSuccess {
                        renderPreview(item.previewStepUuid, it)
                    }
                    .doOnError {
                        previewLayout.visibility = View.GONE
                        previewContent.visibility = View.GONE
                        previewProgressBar.visibility = View.GONE
                    }
                    .subscribe({ }, { })

                // Setting a new load disposes the one from the previous bind.
                loadPreviewDisposable.set(disposable)
            }

            iconView.setImageDrawable(
                HelperExplanationStyleFactory.createIconByType(
                    context,
                    HelperExplanationType.THEORY,
                    R.color.uikit__bg_blue_primary
                )
            )
        }

        /**
         * Renders the preview step at full width and wrap-content height. Only an Ok result is
         * shown, with no text restyling. Any other result hides the preview.
         */
        private fun renderPreview(previewStepUuid: String, previewVStep: VStep) {
            val renderResult = vimStepViewContext.render(
                previewStepUuid,
                previewVStep,
                true,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            )

            if (renderResult is HelperContentRenderer.RenderResult.Ok) {
                (renderResult.view.parent as? ViewGroup)?.removeView(renderResult.view)
                previewContent.removeAllViews()
                previewContent.addView(renderResult.view)

                previewLayout.visibility = View.VISIBLE
                previewContent.visibility = View.VISIBLE
                previewProgressBar.visibility = View.GONE
            } else {
                previewLayout.visibility = View.GONE
                previewContent.visibility = View.GONE
                previewProgressBar.visibility = View.GONE
            }
        }
    }

    /** Вью-холдер для карты ошибок */
    inner class HelperErrorCardViewHolder(view: View) : AbstractHelperViewHolder(view) {

        /**
         * The item view itself must be an ErrorView.
         */
        private val errorView: ErrorView = itemView as ErrorView

        init {
            errorView.apply {
                // Icon spacing and title style are set once, at construction.
                setIconAndTitleMargin(context.pixelSizeOf(R.dimen.spacing_xsmall))
                setTitleTextAppearance(R.style.UIKit_TextAppearance_Base_Body)
            }
        }

        override fun bind(item: HelperContentUiModel, position: Int) {
            errorView.error = (item as HelperContentUiModel.ErrorCard).error
            // The action handler is replaced on each bind, so a tap calls the handler of the item
            // bound at that moment.
            errorView.setOnActionButtonClicked { item.onActionClick() }
        }
    }

    /** Вью-холдер для заголовка */
    inner class HelperTitleViewHolder(view: View) : AbstractHelperViewHolder(view) {

        private val titleView = itemView as TextView

        override fun bind(item: HelperContentUiModel, position: Int) {
            item as HelperContentUiModel.Title

            // The text appearance is applied first, so the explicit colour set next takes the
            // place of any colour the appearance carries.
            titleView.setTextAppearanceCompat(
                item.textAppearance ?: R.style.UIKit_TextAppearance_Base_Title2
            )
            // Colour order: the theme attribute when set, then the colour resource, and otherwise
            // the theme's primary text colour.
            titleView.setTextColor(
                when {
                    item.textColorAttr != null ->
                        context.getColorByAttr(item.textColorAttr)
                    item.textColorRes != null ->
                        context.getColorCompat(item.textColorRes)
                    else ->
                        context.getColorByAttr(R.attr.uikitTextPrimary)

                }
            )
            titleView.includeFontPadding = item.includeFontPadding
            titleView.text = item.text
        }
    }

    /**
     * Вью-холдер для спиннера выбора класса или предмета.
     */
    inner class HelperSpinnerViewHolder(view: View) : AbstractHelperViewHolder(view) {

        /**
         * Spinner row: shows the selected entry and, on tap, offers the choices in a single-choice
         * dialog or through customOnSelect.
         */
        internal val selectedItemTitle: TextView = itemView.findViewById(R.id.selected_item_title)

        override fun bind(item: HelperContentUiModel, position: Int) {
            item as HelperContentUiModel.Spinner
            val uiModel = item.toUiModel()

            if (uiModel.textAppearance != null) {
                // The current colours are saved and put back, because applying a text appearance
                // would also replace the text colour.
                val colorStateList = selectedItemTitle.textColors
                selectedItemTitle.setTextAppearanceCompat(uiModel.textAppearance)
                selectedItemTitle.setTextColor(colorStateList)
            }

            if (uiModel.textColorAttr != null) {
                selectedItemTitle.setTextColor(context.getColorByAttr(uiModel.textColorAttr))
            }

            // selectedIndex comes from indexOfFirst or indexOf in toUiModel.
            selectedItemTitle.text = uiModel.items[uiModel.selectedIndex]

            // The timestamp lives in the listener installed by this bind, so every bind starts a
            // fresh 500 ms window.
            var lastSelectTimestamp = 0L
            val clickTimeout = 500L

            // Повторные нажатия в течение clickTimeout игнорируются
            itemView.setOnClickListener {
                val now = SystemClock.elapsedRealtime()
                if (now - lastSelectTimestamp < clickTimeout) return@setOnClickListener
                lastSelectTimestamp = now

                // When customOnSelect is set, it receives onSelected and decides how the choice is
                // made. Otherwise a single-choice dialog opens at selectedIndex. Picking an entry
                // stores it, calls onSelected with force false and closes the dialog.
                val customOnSelect = uiModel.customOnSelect
                if (customOnSelect != null) {
                    customOnSelect(uiModel.onSelected)
                } else {
                    AlertDialog.Builder(context)
                        .setSingleChoiceItems(
                            uiModel.items.toTypedArray(),
                            uiModel.selectedIndex
                        ) { dialog, which ->
                            uiModel.selectedIndex = which
                            uiModel.onSelected(which, false)
                            dialog.dismiss()
                        }
                        .show()
                }
            }
        }

        private fun HelperContentUiModel.Spinner.toUiModel(): SpinnerUiModel {
            return when (this) {
                is HelperContentUiModel.Spinner.Subjects -> {
                    // Each non-null subject is mapped to SubjectTitleMapper.inSubject of its
                    // numeric id, and null stands for the "all subjects" entry. If the mapper
                    // gives null for any subject, the whole list falls back to each subject's name
                    // in lower case, so the titles stay of one kind.
                    val items = subjects
                        .map {
                            if (it != null) SubjectTitleMapper.inSubject(it.id.toInt())
                            else context.getString(R.string.helper_in_all_subjects)
                        }.let { subjectTitles ->
                            if (subjectTitles.any { it == null }) {
                                subjects.map {
                                    it?.name?.lowercase() ?: context.getString(
                                        R.string.helper_in_all_subjects
                                    )
                                }
                            } else {
                                // Every element is non-null at this point, so the list can be
                                // treated as List<String>.
                                subjectTitles.cast()
                            }
                        }

                    // A null entry matches when selectedSubjectId is null, because null?.id is
                    // null. For example, with [null, s1] and no selected subject, the index is 0.
                    val selectedIndex = subjects.indexOfFirst { it?.id == selectedSubjectId }

                    SpinnerUiModel(
                        items = items,
                        selectedIndex = selectedIndex,
                        onSelected = { index, force -> onSubjectSelected(subjects[index]?.id, force) },
                        textAppearance = R.style.UIKit_TextAppearance_Base_Body
                    )
                }

                is HelperContentUiModel.Spinner.ClassNumbers -> {
                    // null stands for "all classes", and any other number is formatted into the
                    // grade label. For example, [null, 5, 6] gives three titles, and
                    // selectedClassNumber 6 gives index 2.
                    val items = classNumbers
                        .map { num ->
                            if (num == null) {
                                context.getString(R.string.helper_in_all_classes)
                            } else {
                                context.getString(R.string.helper_in_n_grade, num)
                            }
                        }

                    val selectedIndex = classNumbers.indexOf(selectedClassNumber)

                    SpinnerUiModel(
                        items = items,
                        selectedIndex = selectedIndex,
                        onSelected = { index, force -> onClassNumberSelected(classNumbers[index], force) },
                        textAppearance = R.style.UIKit_TextAppearance_Base_Body
                    )
                }
            }
        }

        /**
         * View-side spinner state. selectedIndex is a var so the dialog can record the latest
         * choice, which sets the checked entry when the dialog opens again from the same bind.
         */
        inner class SpinnerUiModel(
            val items: List<String>,
            var selectedIndex: Int = 0,
            val onSelected: (index: Int, force: Boolean) -> Unit,
            val customOnSelect: ((onSelect: (Int, force: Boolean) -> Unit) -> Unit)? = null,
            @AttrRes val textColorAttr: Int? = null,
            @StyleRes val textAppearance: Int? = null
        )
    }

    /**
     * Tabs row with one SelectableButtonView per tab. The selection listener is installed once and
     * reports only while isOnSelectedEmittingEnabled is true. bind switches that flag off while it
     * rebuilds and selects tabs, so selections made in code do not call back.
     */
    inner class HelperTabsViewHolder(view: View) : AbstractHelperViewHolder(view) {

        private val tabLayout = (itemView as TabLayout).apply {
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    if (isOnSelectedEmittingEnabled) {
                        uiModel?.let {
                            // A real tab change records the new index and calls onSelected with
                            // true. A tap on the current tab calls it with false.
                            it.selectedIndex = tab.position
                            it.onSelected(tab.position, true)
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) = Unit

                override fun onTabReselected(tab: TabLayout.Tab) {
                    if (isOnSelectedEmittingEnabled) {
                        uiModel?.onSelected?.invoke(tab.position, false)
                    }
                }
            })
        }

        private var uiModel: TabsUiModel? = null
        private var isOnSelectedEmittingEnabled = false

        override fun bind(item: HelperContentUiModel, position: Int) {
            isOnSelectedEmittingEnabled = false
            val tabsUiModel = toUiModel(item as HelperContentUiModel.Tabs)
            // Compares the previous tab list with the new one before uiModel is replaced, so tabs
            // are rebuilt only when the list differs.
            prepareTabs(uiModel, tabsUiModel)
            uiModel = tabsUiModel
            tabsUiModel.tabs.forEachIndexed { index, tabUiModel ->
                val tab = tabLayout.getTabAt(index)!!
                // Every tab's custom view is inflated from view_helper_content_tab and must be a
                // SelectableButtonView.
                val view = tab.customView as SelectableButtonView
                view.isDisabled = tabUiModel.isDisabled
                view.disabledIconTint = ColorStateList.valueOf(context.getColorByAttr(R.attr.uikitTextDisabled))
                view.icon = tabUiModel.icon?.let { context.getDrawableCompat(it) }
                view.text = tabUiModel.text
                view.selectedIconTint = tabUiModel.selectedIconTint?.let { ContextCompat.getColorStateList(context, it) }
                // The drawable is mutated before tinting, so the tint stays on this tab's drawable
                // and does not spread to others that share its constant state.
                view.selectedDrawable?.takeIf { tabUiModel.selectedTint != null }?.let {
                    it.mutate().apply { setTint(context.getColorCompat(tabUiModel.selectedTint!!)) }
                }
            }
            tabLayout.selectTab(tabLayout.getTabAt(tabsUiModel.selectedIndex))
            // Callbacks are enabled only after the selected tab from the model is in place.
            isOnSelectedEmittingEnabled = true
        }

        override fun unbind() {
            // With uiModel cleared, a recycled holder's listener finds nothing to call.
            uiModel = null
        }

        private fun prepareTabs(oldUiModel: TabsUiModel?, newUiModel: TabsUiModel) {
            // TabUiModel is a data class, so the lists are compared by icon, text, tints and
            // disabled flag. For example, if one tab becomes disabled, the lists differ, and all
            // tabs are removed and added again. A first bind compares against null and always
            // builds the tabs.
            if (newUiModel.tabs != oldUiModel?.tabs) {
                tabLayout.removeAllTabs()
                repeat(newUiModel.tabs.size) {
                    tabLayout.addTab(tabLayout.newTab().setCustomView(R.layout.view_helper_content_tab))
                }
            }
        }

        private fun toUiModel(tabs: HelperContentUiModel.Tabs): TabsUiModel {
            return when (tabs) {
                is HelperContentUiModel.Tabs.ExplanationTypes -> {
                    // Each explanation type sets its tab's icon, plural label and selected tint.
                    // The selected icon tint is always white, and isDisabled is taken from the
                    // source tab.
                    val tabUiModels = tabs.explanationTypes.map { tab ->
                        TabUiModel(
                            icon = toIcon(tab.explanationType),
                            text = toStringPlural(tab.explanationType),
                            selectedTint = toSelectedTint(tab.explanationType),
                            selectedIconTint = android.R.color.white,
                            isDisabled = tab.isDisabled
                        )
                    }

                    // The selected tab is the first one whose type equals selectedExplanationType.
                    val selectedIndex = tabs.explanationTypes.indexOfFirst { tab -> tab.explanationType == tabs.selectedExplanationType }

                    val onSelected: (Int, Boolean) -> Unit = { tabIndex, isTabChanged ->
                        tabs.onSelected(tabIndex, isTabChanged)
                    }

                    TabsUiModel(tabUiModels, selectedIndex, onSelected)
                }
            }
        }

        /**
         * A null or unlisted type is the "all" tab: it is labelled "all", has no icon and uses the
         * azure selected tint.
         */
        private fun toStringPlural(type: HelperExplanationType?) = when (type) {
            HelperExplanationType.THEORY -> context.getString(R.string.helper_cards)
            HelperExplanationType.GAME -> context.getString(R.string.helper_games)
            HelperExplanationType.VIDEO -> context.getString(R.string.helper_videos)
            else -> context.getString(R.string.helper_all)
        }

        private fun toIcon(type: HelperExplanationType?) = when (type) {
            HelperExplanationType.THEORY -> R.drawable.ic_explanation_theory
            HelperExplanationType.GAME -> R.drawable.ic_explanation_game
            HelperExplanationType.VIDEO -> R.drawable.ic_explanation_video
            else -> null
        }

        private fun toSelectedTint(type: HelperExplanationType?) = when (type) {
            HelperExplanationType.THEORY -> R.color.uikit__palette_azure_radiance
            HelperExplanationType.GAME -> R.color.uikit__palette_heliotrope_3
            HelperExplanationType.VIDEO -> R.color.uikit__palette_ecstasy
            else -> R.color.uikit__palette_azure_radiance
        }
    }

    /**
     * The onSelected lambda is part of data-class equality, but prepareTabs compares only tabs, so
     * a new lambda alone never rebuilds the tabs.
     */
    private data class TabsUiModel(val tabs: List<TabUiModel>, var selectedIndex: Int = 0, val onSelected: (tabIndex: Int, isTabChanged: Boolean) -> Unit)

    private data class TabUiModel(
            val icon: Int?,
            val text: String,
            @ColorRes val selectedTint: Int?,
            @ColorRes val selectedIconTint: Int?,
            val isDisabled: Boolean)

    /**
     * Horizontal nested list of education objects with spacing_xsmall between items and no edge
     * space. It uses the adapter's own onStepRendererError.
     */
    inner class HelperEducationObjectListViewHolder(view: View) : AbstractHelperContainerViewHolder(
            view,
            onStepRendererError
    ) {

        override fun bind(item: HelperContentUiModel, position: Int) {
            super.bind(item, position)
            with(item as HelperContentUiModel.ContentContainer.EducationObjectList) {
            }
        }

        override fun createItemDecorations(): List<RecyclerView.ItemDecoration> {
            return listOf(
                    SpaceOnlyBetweenItemDecoration(
                            spaceSize = resources.getDimensionPixelSize(R.dimen.spacing_xsmall),
                            edgeSize = 0
                    )
            )
        }

        override fun createLayoutManager(): LinearLayoutManager {
            return LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    inner class HelperEducationObjectViewHolder(view: View) : AbstractHelperViewHolder(view) {

        private val subjectIcon: ImageView = itemView.findViewById(R.id.subject_icon)

        private val classText: TextView = itemView.findViewById(R.id.class_text)

        private val educationObjectTitle: TextView = itemView.findViewById(R.id.education_object_title)

        override fun bind(item: HelperContentUiModel, position: Int) {
            val educationObject = item as HelperContentUiModel.EducationObject
            // subjectId is converted with toInt for the mapper, which supplies the square,
            // non-round icon.
            subjectIcon.setImageResource(SubjectIconMapper.iconFor(educationObject.subjectId.toInt(), isRound = false))
            classText.text = context.getString(R.string.helper_n_grade, educationObject.classNumber)
            educationObjectTitle.text = educationObject.educationObjectTitle

            // Ignores clicks repeated within 500 ms.
            var lastClickTime = 0L
            itemView.setOnClickListener {
                val now = System.currentTimeMillis()
                if (now - lastClickTime >= 500L) {
                    lastClickTime = now
                    educationObject.onClick()
                }
            }
        }
    }

    inner class HelperWebViewHolder(view: View) : AbstractHelperViewHolder(view) {

        /**
         * Focusable in touch mode so page inputs can take focus and raise the keyboard.
         * JavaScript, script-opened windows and DOM storage are turned on for the loaded page.
         * Setting a WebViewClient makes the WebView load navigated links itself instead of passing
         * them to another app.
         */
        private val webView: WebView = itemView.findViewById<WebView>(R.id.web_view).apply {
            isFocusable = true
            isFocusableInTouchMode = true
            with(settings) {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                domStorageEnabled = true
            }
            webViewClient = object : WebViewClient() {}
        }

        private val destroyViewDisposable = SerialDisposable()

        override fun bind(item: HelperContentUiModel, position: Int) {
            // Each bind waits for the next view destruction, which replaces the page by a blank
            // one and so makes the next bind reload its URL; set drops the previous wait.
            destroyViewDisposable.set(
                onDestroyViewObservable.take(1).doOnNext { webView.loadUrl("about:blank") }.subscribe()
            )
            with((item as HelperContentUiModel.WebView).uri.toString()) {
                // A page whose original URL already matches is not reloaded, so rebinding the same
                // item keeps its state. After a reset to about:blank the URLs differ and the page
                // loads again.
                if (webView.originalUrl != this) {
                    webView.loadUrl(this)
                }
            }
        }
    }

    /**
     * Search field look-alike. The click calls the current item's onClick, and appearance, colour
     * and background fall back to defaults when the item leaves them null.
     */
    inner class HelperSearchButtonViewHolder(view: View) : AbstractHelperViewHolder(view) {

        private val searchButton = itemView.findViewById<View>(R.id.search_button)
        private val searchButtonTitle = itemView.findViewById<TextView>(R.id.search_button_title)
        var item: HelperContentUiModel.SearchButton? = null

        init {
            // Installed once. The handler reads item when it fires, so it follows each rebind.
            searchButton.onClick {
                item?.onClick?.invoke()
            }
        }

        override fun bind(item: HelperContentUiModel, position: Int) {
            item as HelperContentUiModel.SearchButton
            this.item = item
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
            // The icon is shown only when the item has one, and hidden otherwise so a reused
            // holder does not show an earlier icon.
            item.icon?.let {
                icon.setImageResource(it)
                icon.isVisible = true
            } ?: run {
                icon.isVisible = false
            }
        }
    }

    /**
     * Generic button. The background, text appearance and colour attribute each fall back to a
     * default when the item leaves them null.
     */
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
            buttonTitleView.setTextColor(context.getColorByAttr(
                    item.textColorAttr ?: R.attr.uikitBtnBluePrimary))
            buttonTitleView.text = item.text
        }
    }

    /**
     * Wraps link and title chips in a flexbox nested list. It uses the pool shared with the
     * selectable-buttons holder.
     */
    inner class HelperLinksViewHolder(view: View) : AbstractHelperViewHolder(view) {

        private val flexboxRecyclerView = itemView.findViewById<RecyclerView>(R.id.recycler_view)
        private val flexboxAdapter = FlexboxAdapter()

        init {
            with(flexboxRecyclerView) {
                setRecycledViewPool(flexboxListRecycledPool)
                adapter = flexboxAdapter
                layoutManager = FlexboxLayoutManager(this@HelperLinksViewHolder.context)
            }
        }

        override fun bind(item: HelperContentUiModel, position: Int) {
            item as HelperContentUiModel.Links

            // ListAdapter diffs the new list with its default background differ before applying
            // it. Items are matched by id and compared by equality.
            flexboxAdapter.submitList(item.items)
        }

        private inner class LinkViewHolder(
                parent: ViewGroup
        ) : FlexboxViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.item_helper_content_links_link, parent, false)) {

            /**
             * The current link. The click handler reads it when it fires, so it follows each
             * rebind.
             */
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
                    // Link chips default to Body2 and the blue link colour attribute.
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
                    // Title chips default to Body2 and the tertiary text colour attribute.
                    setTextColor(this@TitleViewHolder.context.getColorByAttr(
                            item.textColorAttr ?: R.attr.uikitTextTertiary))
                }
                textView.text = item.text
            }
        }

        /**
         * Common base so one adapter can hold both chip kinds and bind them through a single call.
         */
        private abstract inner class FlexboxViewHolder(view: View) : RecyclerView.ViewHolder(view) {

            abstract fun bind(item: HelperContentUiModel.Links.Item)
        }

        private inner class FlexboxAdapter : ListAdapter<HelperContentUiModel.Links.Item, FlexboxViewHolder>(
                object : DiffUtil.ItemCallback<HelperContentUiModel.Links.Item>() {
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
                // Only TYPE_LINK and TYPE_TITLE are built. Any other view type fails with
                // IllegalStateException.
                return when(viewType) {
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
                // Chooses the view type from the item's subtype.
                return when(getItem(position)) {
                    is HelperContentUiModel.Links.Item.Link -> TYPE_LINK
                    is HelperContentUiModel.Links.Item.Title -> TYPE_TITLE
                }
            }
        }
    }

    /**
     * Animated typing text. The defaults are the Title1 appearance and the tertiary text colour,
     * and the item's whole textList is passed to the view.
     */
    inner class HelperTypewritingTextViewHolder(view: View) : AbstractHelperViewHolder(view) {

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
            typewritingView.setTypewritingList(item.textList)
        }
    }

    inner class HelperSelectableButtonsViewHolder(view: View) : AbstractHelperViewHolder(view) {

        private val selectableButtonList = itemView.findViewById<RecyclerView>(R.id.selectable_button_list)
        private val selectableButtonAdapter = SelectableButtonAdapter()

        init {
            with(selectableButtonList) {
                // Uses the same pool as the links holder. Its buttons use view type 0 and the
                // links use 1 and 18, so the pooled holders never mix. Each chip gets
                // spacing_xxsmall margins in both directions.
                setRecycledViewPool(flexboxListRecycledPool)
                adapter = selectableButtonAdapter
                layoutManager = FlexboxLayoutManager(this@HelperSelectableButtonsViewHolder.context)
                addItemDecoration(
                        FlexboxMarginItemDecoration(this@HelperSelectableButtonsViewHolder.context,
                                this@HelperSelectableButtonsViewHolder.context.pixelSizeOf(R.dimen.spacing_xxsmall),
                                this@HelperSelectableButtonsViewHolder.context.pixelSizeOf(R.dimen.spacing_xxsmall))
                )
            }
        }

        override fun bind(item: HelperContentUiModel, position: Int) {
            item as HelperContentUiModel.SelectableButtons
            // Buttons are matched by id and compared by equality when the new list is diffed.
            selectableButtonAdapter.submitList(item.items)
        }

        inner class SelectableButtonViewHolder(
            parent: ViewGroup
        ) : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_helper_content_selectable_button, parent, false)) {

            var item: HelperContentUiModel.SelectableButtons.Item? = null
            /**
             * The click handler reads item when it fires, so it follows each rebind.
             */
            private val selectableButton = itemView.findViewById<SelectableButtonView>(R.id.selectable_button).apply {
                onClick {
                    item?.onClick?.invoke()
                }
            }

            fun bind(item: HelperContentUiModel.SelectableButtons.Item) {
                this.item = item
                selectableButton.setText(item.text)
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
                return SelectableButtonViewHolder(parent)
            }

            override fun onBindViewHolder(holder: SelectableButtonViewHolder, position: Int) {
                holder.bind(getItem(position))
            }
        }
    }

    /**
     * Shows its inflated layout as is. It has no bind of its own, so it displays the same content
     * for every item.
     */
    inner class TrainingLargeImageViewHolder(
        view: View
    ) : AbstractHelperViewHolder(view)

    /**
     * Banner row backed by BannerRotationViewHolderDelegate, which builds the item view and does
     * the binding. This holder only adjusts margins and routes the adapter's bind and unbind to
     * the delegate.
     */
    inner class BannerHolder(
        parent: ViewGroup,
        private val viewHolderDelegate: BannerRotationViewHolderDelegate = BannerRotationViewHolderDelegate(
            parent
        )
    ) : AbstractHelperViewHolder(viewHolderDelegate.itemView), BannerRotationViewHolder {

        private val spacing4 = context.pixelSizeOf(R.dimen.spacing_xxsmall)
        private val spacing16 = context.pixelSizeOf(R.dimen.spacing_normal)
        private val spacing24 = context.pixelSizeOf(R.dimen.spacing_large)

        init {
            // The banner image margins use spacing_normal and spacing_large. The close button gets
            // a negative right margin of spacing_xxsmall, which moves it outward.
            viewHolderDelegate.bannerImage.updateMargin(spacing16, spacing24, spacing16)
            viewHolderDelegate.closeButton.updateMargin(right = -spacing4)
        }

        override fun bind(item: HelperContentUiModel, position: Int) {
            // The cast chooses the BannerRotationViewHolder bind overload, so the banner item
            // reaches the delegate.
            bind(item as HelperContentUiModel.Banner)
        }

        override fun unbind() {
            super.unbind()
            // The delegate is released on recycle, after the base unbind.
            viewHolderDelegate.unbind()
        }

        override fun bind(item: BannerRotationItemUiModel) {
            viewHolderDelegate.bind(item)
        }

        override fun calculateBannerImageWidth(): Single<Int> =
            viewHolderDelegate.calculateBannerImageWidth()
    }

    inner class DelimiterViewHolder(
        parent: ViewGroup
    ) : AbstractHelperViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_solutions_delimiter, parent, false)
    ) {
        private var item: HelperContentUiModel.Delimiter? = null

        override fun bind(item: HelperContentUiModel, position: Int) {
            // Binding an item equal to the current one returns early, so the background and height
            // are not set again.
            if (this.item == item) return

            val delimiter = item as HelperContentUiModel.Delimiter
            this.item = delimiter

            // The background comes from a theme attribute, from a drawable resource, or by default
            // from the tertiary background attribute.
            when (val bg = delimiter.background) {
                is HelperContentUiModel.Delimiter.Background.ByDrawableAttr -> {
                    itemView.background = context.getDrawableByAttr(bg.attrRes)
                }
                is HelperContentUiModel.Delimiter.Background.ByDrawableRes -> {
                    itemView.setBackgroundResource(bg.drawableRes)
                }
                is HelperContentUiModel.Delimiter.Background.Default -> {
                    itemView.background = context.getDrawableByAttr(R.attr.uikitBgTertiary)
                }
            }

            with(itemView) {
                layoutParams = layoutParams.apply {
                    // Height defaults to 1 dp when the item gives none. The params are assigned
                    // back so the view lays out again.
                    height = delimiter.height ?: 1.dpToPx
                }
            }
        }
    }

    /**
     * Empty view built in code, full width, whose height is set from the item.
     */
    inner class VerticalSpaceViewHolder(
        parent: ViewGroup
    ) : AbstractHelperViewHolder(
        View(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    ) {
        private var item: HelperContentUiModel.VerticalSpace? = null

        override fun bind(item: HelperContentUiModel, position: Int) {
            // An item equal to the current one is skipped, so the layout is not requested again.
            if (this.item == item) return
            this.item = item as HelperContentUiModel.VerticalSpace

            with(itemView) {
                layoutParams = layoutParams.apply {
                    // The height is either a dimension resource converted to pixels or a raw pixel
                    // value.
                    height = when (val space = item.space) {
                        is HelperContentUiModel.VerticalSpace.Space.ByDimenRes -> {
                            context.pixelSizeOf(space.dimenRes)
                        }
                        is HelperContentUiModel.VerticalSpace.Space.ByPixels -> {
                            space.pixels
                        }
                    }
                }
            }
        }
    }

    /**
     * Emoji stream margin row. The delegate builds the view and does the binding, and it is
     * released on recycle.
     */
    inner class EmojiStreamMarginHolder(
        parent: ViewGroup,
        private val delegate: EmojiStreamMarginViewHolderDelegate = EmojiStreamMarginViewHolderDelegate(
            parent
        )
    ) : AbstractHelperViewHolder(delegate.itemView),
        EmojiStreamMarginViewHolder {

        override fun bind(item: HelperContentUiModel, position: Int) {
            super.bind(item, position)
            // The cast chooses the delegate's bind for the EmojiStreamMargin item.
            delegate.bind(item as HelperContentUiModel.EmojiStreamMargin)
        }

        override fun unbind() {
            super.unbind()
            delegate.unbind()
        }

        override fun bind(item: EmojiStreamMarginItem) {
            delegate.bind(item)
        }
    }

}
