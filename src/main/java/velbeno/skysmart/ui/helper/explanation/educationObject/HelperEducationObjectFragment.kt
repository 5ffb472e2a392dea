/*
 * Shows a vertical list of helper content models pushed by the presenter, with a back button that
 * closes through the presenter's router and a divider that appears once the list is scrolled past
 * its first item. onCreate links the injected step view context to the presenter, gives the
 * presenter the container's router and builds the adapter. onViewCreated binds the views, spacing
 * and scroll listener, and onActivityCreated sizes the top spacer from the same arguments the
 * presenter was initialised with.
 */
package velbeno.skysmart.ui.helper.explanation.educationObject

import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.navigation.getContainer
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.HelperVimStepViewContext
import velbeno.skysmart.ui.helper.result.solution.HelperContentAdapter
import velbeno.skysmart.ui.helper.result.solution.HelperContentAdapter.HelperExplanationGameViewHolder
import velbeno.skysmart.ui.helper.result.solution.HelperContentAdapter.HelperExplanationTheoryViewHolder
import velbeno.skysmart.ui.helper.result.solution.HelperContentAdapter.HelperExplanationVideoViewHolder
import velbeno.skysmart.ui.helper.result.solution.HelperContentAdapter.HelperTabsViewHolder
import velbeno.skysmart.ui.helper.result.solution.HelperContentAdapter.HelperTitleViewHolder
import velbeno.skysmart.ui.main.showSnackbarMessage
import velbeno.uikit.ext.dpToPx
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.ui.statusbar.StatusBarColor

class HelperEducationObjectFragment : BaseMoxyFragment<HelperEducationObjectPresenter>(), HelperEducationObjectView {

    /**
     * Must be injected before onCreate, which reads it to attach the presenter's context and build
     * the adapter.
     */
    @Inject
    lateinit var vimStepViewContext: HelperVimStepViewContext<HelperEducationObjectFragment>

    @InjectPresenter
    override lateinit var presenter: HelperEducationObjectPresenter

    override var statusBarColor: StatusBarColor = StatusBarColor.Skip

    @ProvidePresenter
    override fun providePresenter(): HelperEducationObjectPresenter {
        return super.providePresenter().apply {
            // The arguments must hold Args under "ARGS", or the !! throws a NullPointerException
            // while the presenter is being created.
            init(requireArguments().getParcelable<HelperEducationObjectScreen.Args>("ARGS")!!)
        }
    }

    private lateinit var topSpace: View
    private lateinit var scrollDelimiter: View
    private lateinit var contentContainer: RecyclerView
    private lateinit var backButton: View
    /**
     * Views are rebound on each onViewCreated, but the adapter is built once in onCreate and
     * attached to each new list, so its items survive a recreated view.
     */
    private lateinit var contentAdapter: HelperContentAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_helper_education_object
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vimStepViewContext.attachVimPresenterContext(presenter.vimPresenterContext)
        presenter.router = getContainer().router
        // Item clicks go to the presenter's onExplanationContentClicked, and the first callback
        // ignores both of its arguments.
        contentAdapter = vimStepViewContext.createContentAdapter({ _, _ -> }) {
            presenter.onExplanationContentClicked(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        topSpace = view.findViewById(R.id.top_space)
        scrollDelimiter = view.findViewById(R.id.scroll_delimiter)
        contentContainer = view.findViewById(R.id.content_container)

        backButton = view.findViewById(R.id.back_button)
        backButton.setOnClickListener {
            presenter.router.close()
        }

        contentContainer = view.findViewById(R.id.content_container)
        // With no animator, replacing the whole item list redraws at once instead of animating
        // each change.
        contentContainer.itemAnimator = null
        contentContainer.adapter = contentAdapter
        contentContainer.layoutManager = LinearLayoutManager(requireContext())
        // RecyclerView zeroes outRect before each call, so holder types not listed here get no
        // spacing. Titles get side padding only, tabs get spacingLarge on top, and game, video and
        // theory cards get spacingNormal on top and on both sides.
        contentContainer.addItemDecoration(object : RecyclerView.ItemDecoration() {

            val spacingNormal = requireContext().pixelSizeOf(R.dimen.spacing_normal)
            val spacingLarge = requireContext().pixelSizeOf(R.dimen.spacing_large)

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val vh = parent.getChildViewHolder(view)
                if (vh is HelperTitleViewHolder) {
                    outRect.left = spacingNormal
                    outRect.right = spacingNormal
                } else if (vh is HelperTabsViewHolder) {
                    outRect.top = spacingLarge
                } else if (vh is HelperExplanationGameViewHolder
                    || vh is HelperExplanationVideoViewHolder
                    || vh is HelperExplanationTheoryViewHolder) {
                    outRect.top = spacingNormal
                    outRect.left = spacingNormal
                    outRect.right = spacingNormal
                }

                // Adds bottom space only below the final item. With 5 items, position 4 gets
                // spacingNormal at the bottom on top of its type's offsets.
                if (parent.getChildAdapterPosition(view) == contentAdapter.itemCount - 1) {
                    outRect.bottom = spacingNormal
                }
            }

        })
        contentContainer.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                applyScrollDelimiter()
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val topMargin = requireArguments().getParcelable<HelperEducationObjectScreen.Args>("ARGS")!!.topMargin
        topSpace.apply {
            // Assigning layoutParams back, rather than only changing height, makes the view
            // request a new layout. BY_STATUS_BAR uses spacing_normal, and ABSOLUTE uses a fixed
            // 44 dp converted to pixels.
            layoutParams = layoutParams.apply {
                height = when (topMargin) {
                    HelperEducationObjectScreen.TopMargin.BY_STATUS_BAR -> {
                        requireContext().pixelSizeOf(R.dimen.spacing_normal)
                    }
                    HelperEducationObjectScreen.TopMargin.ABSOLUTE -> 44.dpToPx
                }
            }
        }
    }

    override fun showMessage(messageId: Int, iconId: Int) {
        showSnackbarMessage(messageId, iconId)
    }

    override fun setContent(content: List<HelperContentUiModel>) {
        contentAdapter.items = content
        // Swapping the items does not fire onScrolled, so the divider is updated here as well.
        applyScrollDelimiter()
    }

    /**
     * The divider shows while the list has items and item 0 is not fully visible. Once item 0 is
     * partly scrolled off, the first complete position is another index or -1, so the divider is
     * VISIBLE. An empty list gives INVISIBLE, which keeps its layout space so that toggling does
     * not shift the content.
     */
    private fun applyScrollDelimiter() {
        val lm = contentContainer.layoutManager as? LinearLayoutManager ?: return
        if (contentAdapter.itemCount > 0 && lm.findFirstCompletelyVisibleItemPosition() != 0) {
            scrollDelimiter.visibility = View.VISIBLE
        } else {
            scrollDelimiter.visibility = View.INVISIBLE
        }
    }
}
