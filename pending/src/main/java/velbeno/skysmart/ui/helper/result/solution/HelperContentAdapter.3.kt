package velbeno.skysmart.ui.helper.result.solution

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.velbeno.vimbox_hw.ui.renderer.spans.ClickableDataSpan
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import com.velbeno.vimbox_hw.ui.widget.mathinput.MathView
import velbeno.skysmart.common.view.span.FullSpan
import velbeno.skysmart.common.view.span.setSpans
import velbeno.skysmart.common.view.span.toSpannableStringBuilder
import velbeno.skysmart.data.domain.ExplanationContent
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.HelperVimStepViewContext
import velbeno.words.core.util.ext.cast
import velbeno.words.core.util.ext.getColorCompat

open class HelperContentAdapter(
    private val vimStepViewContext: HelperVimStepViewContext<*>,
    private val onStepRendererError: (String, Throwable) -> Unit,
    private val explanationClickListener: (ExplanationContent) -> Unit,
    private val onVStepBind: (VStep) -> Unit,
) : RecyclerView.Adapter<HelperContentAdapter.AbstractHelperViewHolder>() {

    private var items: List<HelperContentUiModel> = emptyList()

    private fun getItem(position: Int): HelperContentUiModel = items[position]

    override fun getItemViewType(position: Int): Int {
        // Each model class maps to its own number, and RecyclerView recycles holders only among
        // items with the same number, so two classes must never share one.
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
        // Only goes one level deep: views of type T that are direct children of this group are not
        // styled.
        children.filter { it is ViewGroup }.forEach { view ->
            view.cast<ViewGroup>().children.filter { it is T }.forEach { styleBuilder(it.cast()) }
        }
        // Returns the receiver so the calls can be chained, and so the styled group can be passed
        // straight to addView.
        return this
    }

    private fun ViewGroup.setExplanationContentStyle() = setViewStyle<TextView> {
        val spannable = it.text.toSpannableStringBuilder()
        spannable.setSpan(TextAppearanceSpan(context, R.style.UIKit_TextAppearance_Base_Body2), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Added after the appearance span so this color is applied over any color the appearance
        // carries.
        spannable.setSpan(ForegroundColorSpan(context.getColorCompat(R.color.uikit__text_tertiary)), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Runs after the full-length spans are added, so spans sharing a link's range end up set
        // after them.
        spannable.forwardExternalLinkSpans()
        it.text = spannable
    }.setViewStyle<MathView> {
        it.textSize = context.resources.getDimensionPixelSize(R.dimen.uikit__text_size__body2)
        it.textColor = context.getColorCompat(R.color.uikit__text_tertiary)
    }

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
        val spans = getSpans(0, length, Any::class.java)
        val fullSpans = spans.map { FullSpan(it, getSpanStart(it), getSpanEnd(it), getSpanFlags(it)) }
        val externalLinkSpans = fullSpans.filter { (it.span as? ClickableDataSpan)?.xyClickDispatcher != null }
        // Without such a span, the existing span order is left as it is.
        if (externalLinkSpans.isNotEmpty()) {
            val reorderedSpans = fullSpans.toMutableList()
            externalLinkSpans.forEach { linkSpan ->
                val sameRangeSpans = fullSpans.filter {
                    it.spanStart == linkSpan.spanStart && it.spanEnd == linkSpan.spanEnd
                }
                reorderedSpans.removeAll(sameRangeSpans)
                reorderedSpans.addAll(sameRangeSpans)
            }
            // Every span is removed and set again from the recorded start, end and flags, so only
            // the order changes.
            clearSpans()
            setSpans(reorderedSpans)
        }
    }

    abstract inner class AbstractHelperViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        open fun onCreate() = Unit

        open fun bind(item: HelperContentUiModel, position: Int) = Unit

        open fun unbind() = Unit
    }

    abstract inner class AbstractHelperExplanationViewHolder(view: View) : AbstractHelperViewHolder(view) {

        protected var explanationContent: ExplanationContent? = null

        /**
         * Set once per holder; the field is read at click time, so a click acts on the item bound
         * last.
         */
        init {
            itemView.setOnClickListener {
                explanationContent?.let(explanationClickListener::invoke)
            }
        }

        override fun bind(item: HelperContentUiModel, position: Int) {
            // An item that is not ExplanationContent clears the field, so clicks on it do nothing.
            explanationContent = item as? ExplanationContent
        }
    }

    abstract inner class AbstractHelperVimboxContentViewHolder(
        view: View,
        private val onStepRendererError: (String, Throwable) -> Unit
    ) : AbstractHelperViewHolder(view) {

        open val container: ViewGroup = itemView.findViewById(R.id.content_container)

        override fun bind(item: HelperContentUiModel, position: Int) {
            (item as HelperContentUiModel.VimboxContent).run {
                onVStepBind(step)
                val result = vimStepViewContext.render(item.id, step, true)
                // An error is only reported; the result's view is still attached below.
                if (result is HelperContentRenderer.RenderResult.Error) {
                    onStepRendererError(stepUuid, result.throwable)
                }

                // The rendered view is already in this container, so it is neither re-added nor
                // styled again, which would stack another set of full-length spans.
                if (container == result.view.parent as? ViewGroup) return

                (result.view.parent as? ViewGroup)?.removeView(result.view)
                // The container holds only the current step's view.
                container.removeAllViews()
                container.addView(result.view.setRegularContentStyle())
            }
        }
    }
}
