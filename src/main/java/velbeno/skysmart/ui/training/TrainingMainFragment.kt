/*
 * Shows a scrolling list of helper content driven by a Moxy presenter, and draws the section
 * spacing and background bands around the list items itself. onCreate links the injected step view
 * context to the presenter's context, gives the presenter a router and builds the adapter, so it
 * must run before onViewCreated attaches that adapter to the list. The presenter then pushes state
 * through setContent, setProgressVisibility, setError and the other view methods, and onStart and
 * onStop are forwarded to it. One item decoration reads the adapter's items to pick per-item
 * offsets and paint backgrounds. A scroll listener and setContent keep a top delimiter in step
 * with the scroll position.
 */
package velbeno.skysmart.ui.training

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.navigation.getContainer
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.common.view.ErrorView
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.HelperVimStepViewContext
import velbeno.skysmart.ui.helper.result.solution.HelperContentAdapter
import velbeno.skysmart.ui.main.SnackbarDisplayWidget
import velbeno.skysmart.ui.main.showSnackbarMessage
import velbeno.uikit.ext.getColorByAttr
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.ui.statusbar.StatusBarIconsColor
import velbeno.words.core.ui.statusbar.colorStatusBarIcons
import velbeno.words.core.util.ext.getDrawableCompat

class TrainingMainFragment : BaseMoxyFragment<TrainingMainPresenter>(),
    TrainingMainView,
    SnackbarDisplayWidget {
    /**
     * Must be injected before onCreate, which uses it at once to link the presenter and create the
     * adapter.
     */
    @Inject
    lateinit var vimStepViewContext: HelperVimStepViewContext<TrainingMainFragment>

    @InjectPresenter
    override lateinit var presenter: TrainingMainPresenter

    /**
     * Created in onCreate and read by the decoration and applyScrollDelimiter; the decoration
     * indexes its items by adapter position.
     */
    private lateinit var contentAdapter: HelperContentAdapter

    @ProvidePresenter
    override fun providePresenter(): TrainingMainPresenter = super.providePresenter()

    override fun getLayoutId(): Int =
        R.layout.fragment_training

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // presenter is read right after super.onCreate, so it has to be bound by that call.
        vimStepViewContext.attachVimPresenterContext(presenter.vimPresenterContext)
        presenter.router = getContainer().router

        // The first callback is a no-op, so only explanation-content clicks reach the presenter.
        contentAdapter = vimStepViewContext.createContentAdapter(
            { _, _ -> },
            { presenter.onExplanationContentClicked(it) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets the list lay out behind the status bar; setStatusBarIconsColor then lets the
        // presenter choose the icon tint over that area.
        view.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        requireView().findViewById<ErrorView>(R.id.error_view)
            .setOnActionButtonClicked { presenter.onErrorActionButtonClicked(it) }

        // Kept in a local so the decoration's onDraw can ask it for each child's decorated bounds.
        val layoutManager = LinearLayoutManager(context)

        requireView().findViewById<RecyclerView>(R.id.content_list).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.content_list).adapter = contentAdapter
        // With no item animator, views are always at their laid-out positions when the decoration
        // paints behind them.
        requireView().findViewById<RecyclerView>(R.id.content_list).itemAnimator = null

        // Every spacing and background rule for the list lives in this one decoration, keyed first
        // by item id and then by view holder type.
        requireView().findViewById<RecyclerView>(R.id.content_list).addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                // Dimensions, colour and drawables are resolved once when the decoration is built;
                // paint and the rects are reused on every draw pass instead of being allocated per
                // frame.
                val spacingXSmall = requireContext().pixelSizeOf(R.dimen.spacing_xsmall)
                val spacingSmall = requireContext().pixelSizeOf(R.dimen.spacing_small)
                val spacingNormal = requireContext().pixelSizeOf(R.dimen.spacing_normal)
                val spacingLarge = requireContext().pixelSizeOf(R.dimen.spacing_large)
                val spacingXLarge = requireContext().pixelSizeOf(R.dimen.spacing_xlarge)
                val spacing40 = requireContext().pixelSizeOf(R.dimen.spacing_40)
                val paint = Paint()
                val rect = Rect()
                val bgSecondaryColor = requireContext().getColorByAttr(R.attr.uikitBgSecondary)
                val outSchoolTitleRect = Rect()
                val iconRect = Rect()
                val tiktokIcon = requireContext().getDrawableCompat(R.drawable.ic_tiktok)
                val minecraftCroppedIcon =
                    requireContext().getDrawableCompat(R.drawable.ic_minecraft_cropped)

                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val adapterPosition = parent.getChildAdapterPosition(view)
                    // Looks the item up in contentAdapter.items by adapter position, so these
                    // items must match what the list has laid out.
                    val uiModel = contentAdapter.items[adapterPosition]

                    val viewType = parent.getChildViewHolder(view)
                    // RecyclerView zeroes outRect before each call, so any side a branch leaves
                    // unset stays 0. Only the first matching branch applies, and an id match wins
                    // over a holder-type match. An item matched by no branch gets no offsets at
                    // all.
                    when {
                        uiModel.id == "TITLE_ID" -> {
                            outRect.top = spacingLarge
                            outRect.left = spacingNormal
                            outRect.right = spacingNormal
                        }
                        uiModel.id == "SUBTITLE_ID" -> {
                            // The subtitle sits directly under the title with no gap.
                            outRect.top = 0
                            outRect.left = spacingNormal
                            outRect.right = spacingNormal
                        }
                        uiModel.id == "SEARCH_BUTTON_ID" -> {
                            outRect.top = spacingNormal
                            outRect.left = spacingNormal
                            outRect.right = spacingNormal
                        }
                        uiModel.id == "ADDITION_MATERIALS_TITLE_ID" -> {
                            outRect.top = spacingLarge
                            outRect.left = spacingNormal
                            outRect.right = spacingNormal
                        }
                        uiModel.id == "LINKS_ID" -> {
                            outRect.top = spacingNormal
                            outRect.left = spacingXSmall
                            outRect.right = spacingXSmall
                            outRect.bottom = spacingNormal
                        }
                        // The show-more button closes the explanation run with spacingXLarge below
                        // it, the same gap the last explanation card gets when no button follows
                        // it.
                        uiModel.id == "SHOW_MORE_EXPLANATIONS_BUTTON_ID" -> {
                            outRect.top = spacingNormal
                            outRect.left = spacingNormal
                            outRect.right = spacingNormal
                            outRect.bottom = spacingXLarge
                        }
                        uiModel.id == "OUT_SCHOOL_TITLE_ID" -> {
                            // Section titles here and for the footer get the largest top gap,
                            // spacing40, which separates these sections from the content above
                            // them.
                            outRect.top = spacing40
                            outRect.left = spacingNormal
                            outRect.right = spacingNormal
                        }
                        uiModel.id == "OUT_SCHOOL_FILTERS_ID" -> {
                            outRect.top = spacingSmall
                            outRect.left = spacingSmall
                            outRect.right = spacingSmall
                        }
                        uiModel.id == "SHOW_MORE_OUT_SCHOOL_CONTENT_BUTTON_ID" -> {
                            outRect.top = spacingLarge
                            outRect.left = spacingNormal
                            outRect.right = spacingNormal
                        }
                        uiModel.id == "FOOTER_TITLE_ID" -> {
                            outRect.top = spacing40
                            outRect.left = spacingNormal
                            outRect.right = spacingNormal
                        }
                        uiModel.id == "FOOTER_SUBTITLE_ID" -> {
                            // With no top offset, the footer subtitle sits directly under the
                            // footer title.
                            outRect.left = spacingNormal
                            outRect.right = spacingNormal
                        }
                        uiModel.id == "FOOTER_SEARCH_BUTTON_ID" -> {
                            outRect.top = spacingLarge
                            outRect.left = spacingNormal
                            outRect.right = spacingNormal
                        }
                        viewType is HelperContentAdapter.HelperErrorCardViewHolder -> {
                            outRect.top = spacingLarge
                            outRect.left = spacingNormal
                            outRect.right = spacingNormal
                        }
                        viewType is HelperContentAdapter.HelperExplanationGameViewHolder -> {
                            outRect.top = spacingNormal
                            outRect.left = spacingNormal
                            outRect.right = spacingNormal

                            // Adds the large bottom gap only at the end of an explanation run.
                            // That is the case when this is the last item, or when the next item
                            // is neither a game, video or theory explanation nor the
                            // show-more-explanations button. Example: for game, video, lesson, the
                            // video gets a spacingXLarge bottom and the game gets none. The
                            // lastIndex check comes first, so items[adapterPosition + 1] is never
                            // read past the end.
                            if (adapterPosition == contentAdapter.items.lastIndex ||
                                (contentAdapter.items[adapterPosition + 1] !is HelperContentUiModel.GameExplanation &&
                                    contentAdapter.items[adapterPosition + 1] !is HelperContentUiModel.VideoExplanation &&
                                    contentAdapter.items[adapterPosition + 1] !is HelperContentUiModel.TheoryExplanation &&
                                    contentAdapter.items[adapterPosition + 1].id != "SHOW_MORE_EXPLANATIONS_BUTTON_ID"
                                    )
                            ) {
                                outRect.bottom = spacingXLarge
                            }
                        }
                        viewType is HelperContentAdapter.HelperExplanationVideoViewHolder -> {
                            outRect.top = spacingNormal
                            outRect.left = spacingNormal
                            outRect.right = spacingNormal

                            // Same end-of-run rule as the game explanation branch.
                            if (adapterPosition == contentAdapter.items.lastIndex ||
                                (contentAdapter.items[adapterPosition + 1] !is HelperContentUiModel.GameExplanation &&
                                    contentAdapter.items[adapterPosition + 1] !is HelperContentUiModel.VideoExplanation &&
                                    contentAdapter.items[adapterPosition + 1] !is HelperContentUiModel.TheoryExplanation &&
                                    contentAdapter.items[adapterPosition + 1].id != "SHOW_MORE_EXPLANATIONS_BUTTON_ID"
                                    )
                            ) {
                                outRect.bottom = spacingXLarge
                            }
                        }
                        viewType is HelperContentAdapter.HelperExplanationTheoryViewHolder -> {
                            outRect.top = spacingNormal
                            outRect.left = spacingNormal
                            outRect.right = spacingNormal

                            // Same end-of-run rule as the game explanation branch.
                            if (adapterPosition == contentAdapter.items.lastIndex ||
                                (contentAdapter.items[adapterPosition + 1] !is HelperContentUiModel.GameExplanation &&
                                    contentAdapter.items[adapterPosition + 1] !is HelperContentUiModel.VideoExplanation &&
                                    contentAdapter.items[adapterPosition + 1] !is HelperContentUiModel.TheoryExplanation &&
                                    contentAdapter.items[adapterPosition + 1].id != "SHOW_MORE_EXPLANATIONS_BUTTON_ID"
                                    )
                            ) {
                                outRect.bottom = spacingXLarge
                            }
                        }
                        viewType is HelperContentAdapter.HelperLessonViewHolder -> {
                            outRect.top = spacingLarge
                            outRect.left = spacingNormal
                            outRect.right = spacingNormal
                        }
                    }
                }

                // onDraw runs before the child views are drawn, so these rectangles appear as
                // backgrounds behind the items.
                override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                    var hasOutSchoolTitle = false

                    // Only attached children are visited, so bands and icons are drawn only for
                    // what is currently laid out.
                    var i = 0
                    val size = parent.childCount
                    while (i < size) {
                        val child = parent.getChildAt(i)
                        val adapterPosition = parent.getChildAdapterPosition(child)
                        val uiModel = contentAdapter.items[adapterPosition]

                        val viewType = parent.getChildViewHolder(child)

                        // Decorated bounds include the offsets from getItemOffsets, so each band
                        // also fills the spacing around its item.
                        rect.top = layoutManager.getDecoratedTop(child)
                        rect.left = layoutManager.getDecoratedLeft(child)
                        rect.right = layoutManager.getDecoratedRight(child)
                        rect.bottom = layoutManager.getDecoratedBottom(child)

                        // Explanation-section items are filled with the theme's secondary
                        // background colour. Out-of-school, footer and lesson items are filled
                        // with black. FOOTER_IMAGE_ID is painted here even though getItemOffsets
                        // has no id rule for it.
                        if (uiModel.id == "ADDITION_MATERIALS_TITLE_ID" ||
                            uiModel.id == "SHOW_MORE_EXPLANATIONS_BUTTON_ID" ||
                            viewType is HelperContentAdapter.HelperExplanationGameViewHolder ||
                            viewType is HelperContentAdapter.HelperExplanationVideoViewHolder ||
                            viewType is HelperContentAdapter.HelperExplanationTheoryViewHolder
                        ) {
                            paint.style = Paint.Style.FILL
                            paint.color = bgSecondaryColor
                            c.drawRect(rect, paint)
                        } else if (uiModel.id == "OUT_SCHOOL_TITLE_ID" ||
                            uiModel.id == "OUT_SCHOOL_FILTERS_ID" ||
                            uiModel.id == "SHOW_MORE_OUT_SCHOOL_CONTENT_BUTTON_ID" ||
                            uiModel.id == "FOOTER_TITLE_ID" ||
                            uiModel.id == "FOOTER_SUBTITLE_ID" ||
                            uiModel.id == "FOOTER_SEARCH_BUTTON_ID" ||
                            uiModel.id == "FOOTER_IMAGE_ID" ||
                            viewType is HelperContentAdapter.HelperLessonViewHolder
                        ) {
                            paint.style = Paint.Style.FILL
                            paint.color = Color.BLACK
                            c.drawRect(rect, paint)
                        }

                        // Remembers the title's bounds so the icons can be placed after the loop;
                        // if several children had this id, the last one visited would set the
                        // rect.
                        if (uiModel.id == "OUT_SCHOOL_TITLE_ID") {
                            hasOutSchoolTitle = true
                            outSchoolTitleRect.set(rect)
                        }

                        ++i
                    }

                    // Decorative icons in the top right corner of the out-of-school title
                    if (hasOutSchoolTitle && tiktokIcon != null && minecraftCroppedIcon != null) {
                        // Worked example: title right 1000, spacingLarge 24, cropped drawable 200
                        // by 150. Its bounds become left 800, top at title top + 24, right 1000,
                        // bottom at title top + 174.
                        iconRect.top = outSchoolTitleRect.top + spacingLarge
                        iconRect.left = outSchoolTitleRect.right - minecraftCroppedIcon.intrinsicWidth
                        iconRect.right = outSchoolTitleRect.right
                        iconRect.bottom =
                            outSchoolTitleRect.top + spacingLarge + minecraftCroppedIcon.intrinsicHeight

                        minecraftCroppedIcon.bounds = iconRect
                        minecraftCroppedIcon.draw(c)

                        // The second drawable is inset spacingXSmall from the right edge and
                        // spacingSmall from the top. It is drawn after the cropped one, so it lies
                        // on top wherever they overlap.
                        iconRect.top = outSchoolTitleRect.top + spacingSmall
                        iconRect.left =
                            outSchoolTitleRect.right - tiktokIcon.intrinsicWidth - spacingXSmall
                        iconRect.right = outSchoolTitleRect.right - spacingXSmall
                        iconRect.bottom =
                            outSchoolTitleRect.top + spacingSmall + tiktokIcon.intrinsicHeight

                        tiktokIcon.bounds = iconRect
                        tiktokIcon.draw(c)
                    }
                }
            }
        )

        // Re-checks the delimiter on every scroll step, because the result depends only on whether
        // item 0 is fully visible.
        requireView().findViewById<RecyclerView>(R.id.content_list).addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    applyScrollDelimiter()
                }
            }
        )
    }

    override fun onStart() {
        super.onStart()

        presenter.onStart()
    }

    override fun onStop() {
        super.onStop()

        presenter.onStop()
    }

    override fun setContent(items: List<HelperContentUiModel>) {
        // The new list feeds both the adapter and the decoration, which reads the same items. The
        // delimiter is re-evaluated here at once rather than on the next scroll.
        contentAdapter.items = items
        applyScrollDelimiter()
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        requireView().findViewById<View>(R.id.progress_bar_layout).isVisible = isVisible
    }

    /**
     * A null error hides the error view; otherwise the view is shown and filled. Its action button
     * was already wired to the presenter in onViewCreated.
     */
    override fun setError(error: ErrorUiModel?) {
        if (error == null) {
            requireView().findViewById<View>(R.id.error_view).isVisible = false
        } else {
            requireView().findViewById<View>(R.id.error_view).isVisible = true
            requireView().findViewById<ErrorView>(R.id.error_view).setError(error)
        }
    }

    override fun setStatusBarIconsColor(statusBarIconsColor: StatusBarIconsColor) {
        colorStatusBarIcons(statusBarIconsColor)
    }

    override fun showMessage(@StringRes messageId: Int, @DrawableRes iconId: Int) {
        showSnackbarMessage(messageId, iconId)
    }

    override fun hideKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With flags 0, the request is not limited to keyboards that were shown implicitly.
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    /**
     * Shows the delimiter when there are items and item 0 is not fully visible.
     * findFirstCompletelyVisibleItemPosition returns NO_POSITION (-1) when no item is fully
     * visible, which also shows it. Returns early when the view is gone or the list has no
     * LinearLayoutManager, so it can run before the view exists or after it is destroyed.
     */
    private fun applyScrollDelimiter() {
        val scrollDelimiter = view?.findViewById<View>(R.id.scroll_delimiter) ?: return
        val recyclerView = view?.findViewById<RecyclerView>(R.id.content_list)

        val manager = recyclerView?.layoutManager as? LinearLayoutManager ?: return
        val itemCount = contentAdapter.itemCount

        if (itemCount > 0 &&
            manager.findFirstCompletelyVisibleItemPosition() != 0
        ) {
            scrollDelimiter.isVisible = true
        } else {
            // Invisible rather than gone, so the delimiter keeps its space in the layout.
            scrollDelimiter.isInvisible = true
        }
    }
}
