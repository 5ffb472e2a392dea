package velbeno.skysmart.ui.helper.result.solution

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.HelperVimStepViewContext
import velbeno.uikit.ext.getColorByAttr
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.ui.recycler.decorations.SpaceOnlyBetweenItemDecoration
import velbeno.words.core.util.ui.context
import velbeno.words.core.util.ui.resources

/**
 * Binds each HelperContentUiModel to its holder. Each holder casts the item to the subtype it
 * expects, and a failed render is reported through onStepRendererError with the step uuid.
 */
class HelperContentAdapter(
    private val vimStepViewContext: HelperVimStepViewContext<*>,
    private val onStepRendererError: (String, Throwable) -> Unit,
    private val onVStepBind: (VStep) -> Unit
) : RecyclerView.Adapter<HelperContentAdapter.AbstractHelperViewHolder>() {

    /**
     * Starts empty, so the adapter shows nothing until items are supplied.
     */
    private var items: List<HelperContentUiModel> = emptyList()

    inner class HelperStoriesViewHolder(
        view: View
    ) : AbstractHelperExplanationViewHolder(view) {
        override fun bind(item: HelperContentUiModel, position: Int) {
            super.bind(item, position)
            // These casts throw ClassCastException if the view type and the item type do not
            // match.
            itemView as HelperStoriesView
            item as HelperContentUiModel.ExplanationStories
            itemView.bindUiModel(
                item.toHelperStoriesUiModel()
            )
        }

        // Stories from this list are always shown with isCorrect false.
        private fun HelperContentUiModel.ExplanationStories.toHelperStoriesUiModel(): HelperStoriesUiModel =
            HelperStoriesUiModel(
                image = this.image,
                title = this.title,
                isCorrect = false,
                type = this.type
            )
    }

    inner class HelperExplanationStepTheoryViewHolder(
        view: View
    ) : AbstractHelperExplanationViewHolder(view) {
        override fun bind(item: HelperContentUiModel, position: Int) {
            super.bind(item, position)
            itemView as HelperTheoryStepView
            item as HelperContentUiModel.ExplanationStep
            itemView.bindUiModel(
                item.toHelperTheoryStepUiModel()
            )
        }

        private fun HelperContentUiModel.ExplanationStep.toHelperTheoryStepUiModel(): HelperTheoryStepUiModel =
            HelperTheoryStepUiModel(
                title = this.title,
                type = this.type
            )
    }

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
            // The rounded background is also the mask, so the ripple stays inside the rounded
            // corners. As a foreground it draws over the children, and the transparent content
            // adds no fill of its own.
            rootLayout.foreground = RippleDrawable(rippleColor, rippleContent, rootBackground)
        }

        override fun bind(item: HelperContentUiModel, position: Int) {
            super.bind(item, position)
            item as HelperContentUiModel.GameExplanation

            // Crops first, then rounds only the top-left and top-right corners by the card radius
            // so the image follows the card's top edge. The bottom corners stay square.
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

            // Both branches set the bottom margin, because a recycled holder keeps the value from
            // its previous item.
            val marginParams = titleView.layoutParams as ViewGroup.MarginLayoutParams
            when {
                // With no description, the title takes spacing_normal as its bottom margin. With a
                // description, the title's bottom margin is 0 and the description follows it.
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
                // Radii go in x/y pairs for top-left, top-right, bottom-right and bottom-left, so
                // only the top two corners are rounded.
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
            imageView.clipToOutline = true

            val rippleColor = ColorStateList.valueOf(
                context.getColorByAttr(R.attr.colorControlHighlight)
            )
            rootLayout.foreground = RippleDrawable(rippleColor, rippleContent, rootBackground)
        }

        override fun bind(item: HelperContentUiModel, position: Int) {
            super.bind(item, position)
            item as HelperContentUiModel.VideoExplanation

            // FitCenter may leave empty bands. The yellow background, with only its top corners
            // rounded, fills them, and clipToOutline clips the image to that shape.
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

    inner class HelperResultViewHolder(
        view: View,
        onStepRendererError: (String, Throwable) -> Unit
    ) : AbstractHelperVimboxContentViewHolder(view, onStepRendererError)

    inner class HelperSolutionStepViewHolder(
        view: View,
        onStepRendererError: (String, Throwable) -> Unit
    ) : AbstractHelperVimboxContentViewHolder(view, onStepRendererError) {

        private val explanationContainer: ViewGroup = itemView.findViewById(R.id.explanation_container)
        private val stepNumberText: TextView = itemView.findViewById(R.id.step_number)

        override fun bind(item: HelperContentUiModel, position: Int) {
            super.bind(item, position)
            item as HelperContentUiModel.VimboxContent.SolutionStep

            // The step number is passed as a string argument to the format resource.
            stepNumberText.text = context.getString(
                R.string.helper_solution_step_number_label,
                item.stepNumber.toString()
            )

            val explanation = item.explanation
            if (explanation != null) {
                // Runs before the render, for every bind that has an explanation.
                onVStepBind(explanation)
                val result = vimStepViewContext.render(
                    stepId = HelperSolutionIdFactory.createIdForExplanation(item.id),
                    vStep = explanation,
                    tryAnimate = true
                )

                // On an error the error is reported, but the view from the result is still placed
                // below.
                if (result is HelperContentRenderer.RenderResult.Error) {
                    onStepRendererError.invoke(item.explanationStepUuid, result.throwable)
                }

                explanationContainer.isVisible = true
                // The rendered view may still be attached to another container
                val parent = result.view.parent as? ViewGroup
                // Already in this container, so nothing is detached or re-added. The container was
                // made visible just above, so it still shows.
                if (explanationContainer == parent) {
                    return
                }
                // A view can have only one parent, and Android throws when adding a child that is
                // still attached elsewhere.
                parent?.removeView(result.view)
                // Clears whatever explanation a recycled holder showed before.
                explanationContainer.removeAllViews()
                explanationContainer.addView(setExplanationContentStyle(result.view))

            } else {
                // A recycled holder may still hold an old explanation view; it is hidden, not
                // removed.
                explanationContainer.isGone = true
            }
        }
    }

    inner class HelperStoriesListViewHolder(
        view: View,
        onStepRendererError: (String, Throwable) -> Unit
    ) : AbstractHelperContainerViewHolder(view, onStepRendererError) {

        private val titleView: TextView = itemView.findViewById(R.id.title_text)

        /**
         * The stories scroll sideways in their own list.
         */
        override fun createLayoutManager(): LinearLayoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        /**
         * With edgeSize 0, only the gaps between stories get spacing_xsmall.
         */
        override fun createItemDecorations(): List<RecyclerView.ItemDecoration>? =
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

            // getText keeps any styling in the string resource.
            titleView.text = context.getText(item.titleId)
        }

    }

    inner class HelperSolutionViewHolder(
        view: View,
        onStepRendererError: (String, Throwable) -> Unit
    ) : AbstractHelperContainerViewHolder(view, onStepRendererError) {

        private val spacing16 = context.pixelSizeOf(R.dimen.spacing_normal)
        private val spacing8 = context.pixelSizeOf(R.dimen.spacing_xsmall)

        /**
         * Starts false, so rows added by the first binds show up without an add animation.
         */
        var isItemAnimationEnabled: Boolean = false

        override fun bind(item: HelperContentUiModel, position: Int) {
            // Item animation is turned on once the number of banners changes
            val banners = adapter.getItems().count {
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

        override fun createItemDecorations(): List<RecyclerView.ItemDecoration>? =
            listOf(
                object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // A view being removed can have no adapter position; it then gets no
                        // offset.
                        val childPosition = parent.getChildAdapterPosition(view)
                        if (childPosition == RecyclerView.NO_POSITION) {
                            return
                        }
                        // The first row gets the larger spacing_normal gap on top, and every later
                        // row gets spacing_xsmall.
                        outRect.top = if (childPosition == 0) spacing16 else spacing8
                    }
                }
            )

        override fun createItemAnimator(): RecyclerView.ItemAnimator? =
            object : DefaultItemAnimator() {
                // With animation off, the add is reported as finished at once and false tells the
                // animator nothing is pending, so new rows appear in place instead of fading in.
                override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
                    if (!isItemAnimationEnabled) {
                        dispatchAddFinished(holder)
                        return false
                    }
                    return super.animateAdd(holder)
                }
            }.apply {
                // Change animations are off, so a changed row is rebound in place rather than
                // cross-faded between two holders.
                supportsChangeAnimations = false
            }
    }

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

    abstract inner class AbstractHelperViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {

        /**
         * These default to no-ops, so subclasses override only the hooks they need.
         */
        open fun bind(item: HelperContentUiModel, position: Int) = Unit

        open fun unbind() = Unit

        open fun onCreate() = Unit

    }

}
