/*
 * Maps each helper content entry to a RecyclerView view holder that fills a custom view. Every
 * holder shares the bind, onCreate and unbind hooks of AbstractHelperViewHolder. Simple cards cast
 * itemView to their own view class and hand it item.data. Explanation cards also set a bottom
 * margin from the type of the next entry. The step and container holders pass the adapter's
 * onStepRendererError callback on to their base classes. Holders are inner classes, so each keeps
 * a reference to the adapter that created it.
 */
package velbeno.skysmart.ui.helper.result.solution

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.words.core.util.ui.context

/**
 * onStepRendererError takes a String and the Throwable raised, and reaches holders through their
 * constructors. The explanation, stories and education object list holders are built with a lambda
 * that ignores both arguments instead.
 */
open class HelperContentAdapter(
    private val onStepRendererError: (String, Throwable) -> Unit
) : RecyclerView.Adapter<HelperContentAdapter.AbstractHelperViewHolder>() {

    /**
     * Base of every holder here. All three hooks default to doing nothing, so a subclass overrides
     * only what it needs. bind receives the adapter position as well as the item.
     */
    abstract inner class AbstractHelperViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        open fun bind(item: HelperContentUiModel, position: Int) {}

        open fun onCreate() {}

        open fun unbind() {}
    }

    /**
     * Each explanation holder below supplies a lambda for onStepRendererError that ignores both of
     * its arguments.
     */
    abstract inner class AbstractHelperExplanationViewHolder(
        view: View,
        onStepRendererError: (String, Throwable) -> Unit
    ) : AbstractHelperViewHolder(view) {
        /**
         * Gap placed under the card when the next entry is another explanation or stories card.
         * With the default getter it is 0, so both branches of the margin choice give 0 unless a
         * subclass overrides it.
         */
        protected open val verticalMargin: Int
            get() = 0

        // Explanation cards that follow each other are separated by a vertical margin
        override fun bind(item: HelperContentUiModel, position: Int) {
            // updateLayoutParams reads the current layout params as MarginLayoutParams, applies
            // the block and sets them back. itemView therefore needs margin-capable params, or the
            // cast throws.
            itemView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // Looks up the type at position + 1 in the item's helperItemType, which is the
                // entry after this one. Example: at position 3, if index 4 is EXPLANATION_VIDEO,
                // the margin becomes verticalMargin; for any other value it is set to 0. Because
                // it is set on every bind, a margin left over from a recycled binding is
                // overwritten.
                bottomMargin = when (item.helperItemType.get(position + 1)) {
                    HelperItemType.EXPLANATION_STEP_THEORY,
                    HelperItemType.EXPLANATION_THEORY,
                    HelperItemType.EXPLANATION_GAME,
                    HelperItemType.EXPLANATION_VIDEO,
                    HelperItemType.STORIES,
                    -> verticalMargin
                    else -> 0
                }
            }
        }
    }

    inner class HelperShowcaseAnswerViewHolder(
        view: View,
        onStepRendererError: (String, Throwable) -> Unit
    ) : AbstractHelperVimboxContentViewHolder(
        view = view,
        onStepRendererError = onStepRendererError
    )

    inner class HelperSolutionStepViewHolder(
        view: View,
        onStepRendererError: (String, Throwable) -> Unit
    ) : AbstractHelperVimboxContentViewHolder(
        view = view,
        onStepRendererError = onStepRendererError
    )

    inner class HelperSolutionViewHolder(
        view: View,
        onStepRendererError: (String, Throwable) -> Unit
    ) : AbstractHelperContainerViewHolder(
        view = view,
        onStepRendererError = onStepRendererError
    )

    inner class HelperTaskDataViewHolder(
        view: View,
        onStepRendererError: (String, Throwable) -> Unit
    ) : AbstractHelperContainerViewHolder(
        view = view,
        onStepRendererError = onStepRendererError
    )

    inner class HelperResultViewHolder(
        view: View,
        onStepRendererError: (String, Throwable) -> Unit
    ) : AbstractHelperVimboxContentViewHolder(
        view = view,
        onStepRendererError = onStepRendererError
    )

    inner class HelperInitialConditionViewHolder(
        view: View,
        onStepRendererError: (String, Throwable) -> Unit
    ) : AbstractHelperVimboxContentViewHolder(
        view = view,
        onStepRendererError = onStepRendererError
    ) {
        /**
         * The layout given to this holder must contain a TextView with id step_label. Otherwise
         * findViewById returns null, and assigning it to this non-null property throws during
         * construction.
         */
        private val label: TextView = itemView.findViewById(R.id.step_label)

        /**
         * The label text is fixed, so it is set once at construction rather than on every bind.
         * Initialisers run in declaration order, so the property is already assigned here. The
         * local label shadows it, hence this.label.
         */
        init {
            val label = context.getString(R.string.helper_solution_initial_data_label)
            this.label.text = label
        }
    }

    inner class HelperFinishedConditionViewHolder(
        view: View,
        onStepRendererError: (String, Throwable) -> Unit
    ) : AbstractHelperVimboxContentViewHolder(
        view = view,
        onStepRendererError = onStepRendererError
    ) {
        private val label: TextView = itemView.findViewById(R.id.step_label)

        /**
         * Same setup as the initial condition holder, but the text comes from the
         * helper_solution_initial_condition_label string.
         */
        init {
            val label = context.getString(R.string.helper_solution_initial_condition_label)
            this.label.text = label
        }
    }

    inner class HelperStoriesListViewHolder(
        view: View,
        onStepRendererError: (String, Throwable) -> Unit
    ) : AbstractHelperContainerViewHolder(
        view = view,
        onStepRendererError = onStepRendererError
    )

    inner class HelperStoriesViewHolder(view: View) : AbstractHelperExplanationViewHolder(
        view = view, ({ _, _ -> })
    ) {
        // Does not call super.bind, so unlike the theory, video and game holders, binding never
        // sets this card's bottom margin.
        override fun bind(item: HelperContentUiModel, position: Int) {
            // itemView must be a HelperStoriesView; any other view makes this cast throw
            // ClassCastException.
            val view = itemView as HelperStoriesView
            view.getHelperContent(item.data)
        }
    }

    inner class HelperExplanationStepTheoryViewHolder(view: View) : AbstractHelperExplanationViewHolder(
        view = view, ({ _, _ -> })
    ) {
        // Like the stories holder, this skips super.bind, so its bottom margin is left as the
        // layout or a previous binding set it.
        override fun bind(item: HelperContentUiModel, position: Int) {
            val view = itemView as HelperTheoryStepView
            view.getHelperContent(item.data)
        }
    }

    inner class HelperExplanationsListViewHolder(
        view: View,
        onStepRendererError: (String, Throwable) -> Unit
    ) : AbstractHelperContainerViewHolder(
        view = view,
        onStepRendererError = onStepRendererError
    )

    inner class HelperExplanationTheoryViewHolder(view: View) : AbstractHelperExplanationViewHolder(
        view = view, ({ _, _ -> })
    ) {
        override fun bind(item: HelperContentUiModel, position: Int) {
            // super.bind runs first, so the margin is updated before the content is handed to the
            // view.
            super.bind(item, position)
            val view = itemView as HelperTheoryView
            view.getHelperContent(item.data)
        }
    }

    inner class HelperExplanationVideoViewHolder(view: View) : AbstractHelperExplanationViewHolder(
        view = view, ({ _, _ -> })
    ) {
        override fun bind(item: HelperContentUiModel, position: Int) {
            super.bind(item, position)
            val view = itemView as HelperVideoView
            view.getHelperContent(item.data)
        }
    }

    inner class HelperExplanationGameViewHolder(view: View) : AbstractHelperExplanationViewHolder(
        view = view, ({ _, _ -> })
    ) {
        override fun bind(item: HelperContentUiModel, position: Int) {
            super.bind(item, position)
            val view = itemView as HelperGameView
            view.getHelperContent(item.data)
        }
    }

    inner class HelperContentItemsViewHolder(
        view: View,
        onStepRendererError: (String, Throwable) -> Unit
    ) : AbstractHelperContainerViewHolder(
        view = view,
        onStepRendererError = onStepRendererError
    )

    inner class HelperRawStepViewHolder(
        view: View,
        onStepRendererError: (String, Throwable) -> Unit
    ) : AbstractHelperVimboxContentViewHolder(
        view = view,
        onStepRendererError = onStepRendererError
    )

    /**
     * Like the other single-view holders below, this casts itemView to one view class and passes
     * item.data to one of its methods; binding does not touch margins.
     */
    inner class HelperRateViewHolder(view: View) : AbstractHelperViewHolder(view) {
        override fun bind(item: HelperContentUiModel, position: Int) {
            val view = itemView as HelperRateView
            view.getHelperRates(item.data)
        }
    }

    inner class HelperErrorCardViewHolder(view: View) : AbstractHelperViewHolder(view) {
        override fun bind(item: HelperContentUiModel, position: Int) {
            val view = itemView as HelperErrorCardView
            view.getHelperErrorLink(item.data)
        }
    }

    inner class HelperTitleViewHolder(view: View) : AbstractHelperViewHolder(view) {
        override fun bind(item: HelperContentUiModel, position: Int) {
            val view = itemView as HelperTitleView
            view.getHelperTopicTitle(item.data)
        }
    }

    inner class HelperSpinnerViewHolder(view: View) : AbstractHelperViewHolder(view) {
        override fun bind(item: HelperContentUiModel, position: Int) {
            val view = itemView as HelperSpinnerView
            view.getHelperTopicSpinner(item.data)
        }
    }

    inner class HelperTabsViewHolder(view: View) : AbstractHelperViewHolder(view) {
        override fun bind(item: HelperContentUiModel, position: Int) {
            val view = itemView as HelperTabsView
            view.getHelperTabs(item.data)
        }
    }

    /**
     * Passes a lambda that ignores both arguments instead of the adapter's onStepRendererError.
     */
    inner class HelperEducationObjectListViewHolder(view: View) :
        AbstractHelperContainerViewHolder(view, { _, _ -> })

    inner class HelperEducationObjectViewHolder(view: View) : AbstractHelperViewHolder(view) {
        override fun bind(item: HelperContentUiModel, position: Int) {
            val view = itemView as HelperEducationObjectView
            view.getHelperEducationObject(item.data)
        }
    }

    inner class HelperWebViewHolder(view: View) : AbstractHelperViewHolder(view) {
        override fun bind(item: HelperContentUiModel, position: Int) {
            val view = itemView as HelperWebView
            view.getHelperWebView(item.data)
        }
    }

    inner class HelperTypewritingTextViewHolder(view: View) : AbstractHelperViewHolder(view) {
        override fun bind(item: HelperContentUiModel, position: Int) {
            val view = itemView as HelperTypewritingTextView
            view.getHelperTypewritingText(item.data)
        }
    }

    inner class HelperSearchButtonViewHolder(view: View) : AbstractHelperViewHolder(view) {
        override fun bind(item: HelperContentUiModel, position: Int) {
            val view = itemView as HelperSearchButtonView
            view.getHelperSearchButton(item.data)
        }
    }

    inner class HelperLinksViewHolder(view: View) : AbstractHelperViewHolder(view) {
        override fun bind(item: HelperContentUiModel, position: Int) {
            val view = itemView as HelperLinksView
            view.getHelperLinks(item.data)
        }
    }

    inner class HelperButtonViewHolder(view: View) : AbstractHelperViewHolder(view) {
        override fun bind(item: HelperContentUiModel, position: Int) {
            val view = itemView as HelperButtonView
            view.getHelperButton(item.data)
        }
    }

    inner class HelperSelectableButtonsViewHolder(view: View) : AbstractHelperViewHolder(view) {
        override fun bind(item: HelperContentUiModel, position: Int) {
            val view = itemView as HelperSelectableButtonsView
            view.getHelperSelectableButton(item.data)
        }
    }

    inner class HelperLessonViewHolder(view: View) : AbstractHelperViewHolder(view) {
        override fun bind(item: HelperContentUiModel, position: Int) {
            val view = itemView as HelperLessonView
            view.getHelperLesson(item.data)
        }
    }

    /**
     * Overrides nothing, so all three hooks stay no-ops and the holder only shows its view.
     */
    inner class TrainingLargeImageViewHolder(view: View) : AbstractHelperViewHolder(view)

    /**
     * When no view is passed, a BannerView is built in code from the parent's context. The holder
     * also implements BannerRotationViewHolder.
     */
    inner class BannerHolder(
        parent: ViewGroup,
        view: BannerView = BannerView(parent.context)
    ) : AbstractHelperViewHolder(view), BannerRotationViewHolder

    /**
     * Inflates with attachToRoot false: parent supplies the layout params, and RecyclerView
     * attaches the view itself.
     */
    inner class DelimiterViewHolder(parent: ViewGroup) : AbstractHelperViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_helper_delimiter, parent, false)
    )

    inner class VerticalSpaceViewHolder(parent: ViewGroup) : AbstractHelperViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_helper_vertical_space, parent, false)
    )

    /**
     * Uses the same inflate pattern as the delimiter, but a view can be passed in instead. The
     * holder also implements EmojiStreamMarginViewHolder.
     */
    inner class EmojiStreamMarginHolder(
        parent: ViewGroup,
        view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_emoji_stream_margin, parent, false)
    ) : AbstractHelperViewHolder(view), EmojiStreamMarginViewHolder
}
