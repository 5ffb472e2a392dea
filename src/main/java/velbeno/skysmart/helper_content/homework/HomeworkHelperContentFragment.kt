/*
 * Hosts a homework helper screen with a round button and welcome bubble in a controls layout, plus
 * a bottom sheet listing helper content. newInstance packs the book and optional lesson ids into
 * arguments, and onCreate hands them to the presenter with the container's router before any view
 * exists. onCreate also builds the content adapter, so onViewCreated only binds views and wires
 * taps to the presenter. The presenter then drives the screen back through showWelcomeMessage,
 * updateShowContentButtonVisibility, showContent and hideContent. The button and bubble are
 * arranged differently on tablets and phones.
 */
package velbeno.skysmart.helper_content.homework

import android.graphics.Outline
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daasuu.bl.ArrowDirection
import com.daasuu.bl.BubbleLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.navigation.findContainer
import velbeno.skysmart.common.animateHide
import velbeno.skysmart.common.animateShow
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.HelperVimStepViewContext
import velbeno.skysmart.ui.helper.result.solution.HelperContentAdapter
import velbeno.uikit.ext.isTablet

class HomeworkHelperContentFragment : BaseMoxyFragment<HomeworkHelperContentPresenter>(), HelperContentView {

    companion object {
        private const val ARG_BOOK_ID = "arg_book_id"
        private const val ARG_LESSON_ID = "arg_lesson_id"

        /**
         * The lesson id is stored only when non-null, so a missing key, not a sentinel value,
         * means there is no lesson; onCreate checks for the key to get null back.
         */
        fun newInstance(bookId: Long, stepLessonId: Long?) =
            HomeworkHelperContentFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARG_BOOK_ID, bookId)
                    stepLessonId?.let { putLong(ARG_LESSON_ID, it) }
                }
            }
    }

    @InjectPresenter
    override lateinit var presenter: HomeworkHelperContentPresenter

    @Inject
    lateinit var vimStepViewContext: HelperVimStepViewContext<HomeworkHelperContentFragment>

    @ProvidePresenter
    override fun providePresenter(): HomeworkHelperContentPresenter = super.providePresenter()

    override fun getLayoutId(): Int = R.layout.fragment_homework_helper_content

    private lateinit var contentAdapter: HelperContentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getLong returns 0 for an absent key, so without containsKey a missing lesson id
        // would arrive as 0 instead of null.
        presenter.stepLessonId = (
            if (arguments?.containsKey(ARG_LESSON_ID) == true) {
                arguments!!.getLong(ARG_LESSON_ID)
            } else {
                null
            }
        )
        // The exception fires only when there is no arguments bundle at all; newInstance always
        // supplies one that holds the book id.
        presenter.bookId = (arguments?.getLong(ARG_BOOK_ID) ?: throw RuntimeException("Book id must be passed."))
        presenter.router = findContainer(this).router
        // The presenter's vim context is attached before the adapter is built from the same step
        // view context, and both happen here so contentAdapter is ready when onViewCreated assigns
        // it.
        vimStepViewContext.attachVimPresenterContext(presenter.vimPresenterContext)
        // The first callback ignores both of its arguments; only explanation clicks reach the
        // presenter.
        contentAdapter = vimStepViewContext.createContentAdapter(
            { _, _ -> },
            { content -> presenter.onExplanationContentClicked(content) }
        )
    }

    private lateinit var contentList: RecyclerView

    private lateinit var controlsLayout: ConstraintLayout
    private lateinit var helperContentBottomSheet: View
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var bubbleLayout: BubbleLayout
    private lateinit var showContentButton: ImageView
    private lateinit var welcomeTextView: TextView
    private lateinit var closeContentButton: ImageView
    private lateinit var closeWelcomeMessageButton: ImageView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        contentList = view.findViewById(R.id.content_list)

        controlsLayout = view.findViewById(R.id.controls_layout)
        helperContentBottomSheet = view.findViewById(R.id.helper_content_bottom_sheet)
        // BottomSheetBehavior.from needs this view to be a CoordinatorLayout child that has a
        // bottom sheet behavior, and it throws otherwise.
        bottomSheetBehavior = BottomSheetBehavior.from(helperContentBottomSheet)
        bubbleLayout = view.findViewById(R.id.bubble_layout)
        showContentButton = view.findViewById(R.id.show_content_button)
        showContentButton.setOnClickListener {
            presenter.onShowContentButtonClicked()
        }
        // Must run after controlsLayout, showContentButton and bubbleLayout are bound, because it
        // reads and repositions all three.
        configureControlsViews()

        welcomeTextView = view.findViewById(R.id.welcome_text)

        closeContentButton = view.findViewById(R.id.close_content_button)
        closeContentButton.setOnClickListener {
            presenter.onCloseContentButtonClicked()
        }
        // Gives the button a circular outline that fills its bounds; width and height are read
        // each time the outline is requested, so it follows later size changes.
        closeContentButton.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setOval(0, 0, view.width, view.height)
            }
        }

        closeWelcomeMessageButton = view.findViewById(R.id.close_welcome_message_button)
        closeWelcomeMessageButton.setOnClickListener {
            // Closing the welcome bubble is handled entirely in the view, and the presenter is not
            // told.
            bubbleLayout.animateHide(goneOnFinish = true)
        }
        closeWelcomeMessageButton.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setOval(0, 0, view.width, view.height)
            }
        }

        contentList.adapter = contentAdapter
        contentList.layoutManager = object : LinearLayoutManager(requireContext()) {}
    }

    /**
     * On tablets the button becomes a square of a fixed size, and the bubble moves to its left
     * with a sideways arrow. On phones the bubble keeps its layout and only its arrow position is
     * set after the first measure.
     */
    private fun configureControlsViews() {
        if (requireContext().isTablet) {
            // content button
            showContentButton.apply {
                layoutParams = layoutParams.apply {
                    width = this@HomeworkHelperContentFragment.resources.getDimensionPixelSize(R.dimen.homework_helper_content_button_tablet_size)
                    height = width
                }
            }

            bubbleLayout.apply {
                setArrowDirection(ArrowDirection.RIGHT_CENTER)
                // The arrow now points sideways, so its height and width are swapped to keep the
                // same shape turned on its side.
                val h = arrowHeight
                arrowHeight = arrowWidth
                arrowWidth = h
                val params = layoutParams as ConstraintLayout.LayoutParams
                // The bottom margin is cleared because the bubble is now centred vertically on the
                // button by its top and bottom constraints.
                params.bottomMargin = 0
                // The constraint set copies the layout's current constraints and moves only the
                // bubble's end, top and bottom; applyTo then writes the result back to
                // controlsLayout.
                ConstraintSet().apply {
                    clone(controlsLayout)
                    connect(id, ConstraintSet.END, showContentButton.id, ConstraintSet.START)
                    connect(id, ConstraintSet.TOP, showContentButton.id, ConstraintSet.TOP)
                    connect(id, ConstraintSet.BOTTOM, showContentButton.id, ConstraintSet.BOTTOM)
                    applyTo(controlsLayout)
                }

                // The tablet width is set after the constraints are applied, and layoutParams is
                // reassigned so the change is laid out again.
                params.width = this@HomeworkHelperContentFragment.resources.getDimensionPixelSize(R.dimen.homework_helper_content_welcome_message_tablet_width)
                layoutParams = params
            }
        } else {
            bubbleLayout.apply {
                // the arrow can only be placed once the bubble has been measured
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The callback runs on every layout pass, so it waits until the bubble has
                        // a real size and then removes itself, which means the arrow is placed
                        // only once.
                        if (measuredWidth > 0 && measuredHeight > 0) {
                            viewTreeObserver.removeOnGlobalLayoutListener(this)
                            // The arrow is measured from the bubble's left edge. For example, a
                            // bubble 600 px wide with a 48 px spacing dimension gets its arrow at
                            // 552.
                            setArrowPosition((measuredWidth - this@HomeworkHelperContentFragment.resources.getDimensionPixelSize(R.dimen.spacing_xxlarge)).toFloat())
                            // The relayout is posted so it runs after the current layout pass
                            // rather than inside this callback.
                            post { bubbleLayout.requestLayout() }
                        }
                    }
                })
            }
        }
    }

    override fun showWelcomeMessage(messageId: Int) {
        bubbleLayout.apply {
            // The bubble is made visible before the show animation starts so the animation can be
            // seen; the text comes from the given string resource id.
            visibility = View.VISIBLE
            animateShow()
        }
        welcomeTextView.setText(messageId)
    }

    override fun updateShowContentButtonVisibility(isVisible: Boolean) {
        // GONE removes the button from the layout. Only showing is animated, and hiding is
        // immediate.
        showContentButton.visibility = if (isVisible) View.VISIBLE else View.GONE
        if (isVisible) {
            showContentButton.animateShow()
        }
    }

    override fun showContent(content: List<HelperContentUiModel>) {
        // The whole item list is replaced, then the sheet is expanded; hideContent collapses it
        // back to its peek height rather than hiding it.
        contentAdapter.items = content
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun hideContent() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun handleBack(): Boolean {
        // Returns false, so this fragment never consumes the back press.
        return false
    }
}
