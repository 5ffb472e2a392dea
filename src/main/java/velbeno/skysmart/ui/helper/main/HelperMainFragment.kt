/*
 * Runs a helper screen with two modes, driven by a Moxy presenter. In FORK mode the app bar fills
 * the screen and shows the search-by-photo and search-by-number cards. In BY_NUMBER mode the app
 * bar wraps its content and a paged, filterable book list appears below it. Clicks, tab taps,
 * retries and paging load states go to the presenter, which calls the HelperMainView methods back.
 * A Parcelable SavedState, read in onCreate and shared by those methods, keeps the mode, filter
 * flag, small-screen flag and app bar offset across recreation.
 */
package velbeno.skysmart.ui.helper.main

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.google.android.material.appbar.AppBarLayout
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.navigation.findContainer
import velbeno.skysmart.common.animateHide
import velbeno.skysmart.common.animateShow
import velbeno.skysmart.common.OneTimeAnimation
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.common.view.ErrorView
import velbeno.skysmart.common.view.RecyclerTabLayout
import velbeno.skysmart.data.domain.SolutionsMode
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.bookAdapter.SolutionsBookAdapter
import velbeno.skysmart.solutions.ui.bookAdapter.SolutionsBookLoadStateAdapter
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.util.ext.tint
import velbeno.uikit.widget.BaseUIButton
import velbeno.uikit.widget.UIButton
import velbeno.words.core.util.ext.addSystemTopPadding

class HelperMainFragment : BaseMoxyFragment<HelperMainPresenter>(), HelperMainView {

    @InjectPresenter
    override lateinit var presenter: HelperMainPresenter

    @ProvidePresenter
    override fun providePresenter(): HelperMainPresenter = super.providePresenter()

    /**
     * Posts delayed progress shows on the main thread. Its pending callbacks are cleared on Hide
     * and in onDestroyView, so none can touch views that are gone.
     */
    private val progressVisibilityHandler = Handler(Looper.getMainLooper())

    /**
     * Assigned in onCreate before presenter.onCreate(), so every view callback the presenter
     * triggers finds it set.
     */
    private lateinit var savedState: SavedState

    override fun getLayoutId(): Int = R.layout.fragment_helper_main_screen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no saved bundle the defaults apply: mode null, filter flag null, not small-screen,
        // offset 0.
        savedState = savedInstanceState?.getParcelable(KEY_SAVED_STATE) ?: SavedState()

        // The router is set before presenter.onCreate() on the lines below, so the presenter
        // already has it during startup.
        presenter.router = findContainer().router

        // Registered in onCreate, not onViewCreated, because bookAdapter is a field that outlives
        // view recreation. Registering it per view would add duplicate listeners.
        bookAdapter.addLoadStateListener {
            presenter.onPagingLoadState(it)
        }

        presenter.onCreate()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the current state, including the last app bar offset recorded by the offset
        // listener.
        outState.putParcelable(KEY_SAVED_STATE, savedState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These lateinit fields are reassigned on each view creation and point at the old views
        // after onDestroyView.
        appBarLayout = view.findViewById(R.id.app_bar_layout)
        modsLayout = view.findViewById(R.id.mods_layout)
        subjectsAndBooksContainer = view.findViewById(R.id.subjects_with_books_container)
        progressAndErrorLayout = view.findViewById(R.id.progress_and_error_layout)
        searchByPhotoButton = view.findViewById(R.id.search_by_photo_button)
        searchByNumberButton = view.findViewById(R.id.search_by_number_button)
        layoutPhotoMode = view.findViewById(R.id.layout_search_by_photo)
        layoutPhotoModeBackground = view.findViewById(R.id.layout_search_by_photo_background)
        layoutNumberMode = view.findViewById(R.id.layout_search_by_number)
        layoutNumberModeBackground =
            view.findViewById(R.id.layout_search_by_number_background)
        tryByPhotoImage = view.findViewById(R.id.try_image)
        imageGirl = view.findViewById(R.id.image_girl)
        imageBoy = view.findViewById(R.id.image_boy)
        searchByNumberTitle = view.findViewById(R.id.search_by_number_title)
        infoIcon = view.findViewById(R.id.info_icon)
        classNumberTabs = view.findViewById(R.id.class_number_tabs)
        subjectTabs = view.findViewById(R.id.subject_tabs)
        errorView = view.findViewById(R.id.error_view)
        bookList = view.findViewById(R.id.book_list)
        filtersLayout = view.findViewById(R.id.filters_layout)
        filtersDelimiter = view.findViewById(R.id.filters_delimiter)
        progressBarLayout = view.findViewById(R.id.progress_bar_layout)

        view.addSystemTopPadding()

        // Clips the card contents to the background outline, so children cannot draw past its
        // shape.
        layoutPhotoModeBackground.clipToOutline = true
        layoutNumberModeBackground.clipToOutline = true

        // The same padding separates the icon from the text on both search buttons.
        val quarterPadding = resources.getDimensionPixelSize(R.dimen.spacing_xsmall)
        (searchByPhotoButton as BaseUIButton).setCompoundDrawables(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_camera).apply {
                tint(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.uikit__palette_white
                    )
                )
            }
        )
        searchByPhotoButton.compoundDrawablePadding = quarterPadding
        (searchByNumberButton as BaseUIButton).setCompoundDrawables(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_zoom).apply {
                tint(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.uikit__palette_white
                    )
                )
            }
        )
        searchByNumberButton.compoundDrawablePadding = quarterPadding

        // Each search button reports its mode to the presenter. The presenter decides whether to
        // switch modes or navigate.
        searchByPhotoButton.setOnClickListener {
            presenter.onSearchClicked(SolutionsMode.BY_PHOTO)
        }
        searchByNumberButton.setOnClickListener {
            presenter.onSearchClicked(SolutionsMode.BY_NUMBER)
        }
        infoIcon.setOnClickListener {
            presenter.onInfoClicked()
        }

        // The small-screen check needs the spacer's measured height. If the view has not been laid
        // out, or a layout is pending, the check waits for doOnLayout; otherwise it runs now. For
        // example, a spacer 10px tall against a spacing_large of 24px hides both illustrations.
        val searchByPhotoSpace = view.findViewById<View>(R.id.search_by_photo_space)
        if (view.isLayoutRequested || !ViewCompat.isLaidOut(view)) {
            view.doOnLayout {
                if (searchByPhotoSpace.height < requireContext().pixelSizeOf(R.dimen.spacing_large)) {
                    applySmallModeForLayout()
                }
            }
        } else {
            if (searchByPhotoSpace.height < requireContext().pixelSizeOf(R.dimen.spacing_large)) {
                applySmallModeForLayout()
            }
        }

        classNumberTabs.setTabAdapter(classNumberTabAdapter)
        subjectTabs.setTabAdapter(subjectTabAdapter)
        errorView.setOnActionButtonClicked { presenter.onErrorActionButtonClicked() }
        // The load-state footer's retry button re-runs the failed page load on bookAdapter.
        bookList.adapter = bookAdapter.withLoadStateFooter(
            SolutionsBookLoadStateAdapter {
                bookAdapter.retry()
            }
        )
        (appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior!!.also {
            (it as AppBarLayout.Behavior).setDragCallback(object :
                AppBarLayout.Behavior.DragCallback() {
                // Allows dragging only in BY_NUMBER mode. In FORK, or while the mode is still
                // null, the full-height app bar cannot be dragged.
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return savedState.screenMode == HelperMainView.ScreenMode.BY_NUMBER
                }
            })
        }
        // Keeps the latest collapse offset so applyByNumberScreenMode can restore it after
        // recreation.
        appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            savedState.appBarLayoutOffset = verticalOffset
        })
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onDestroyView() {
        // Removed before super so no delayed animateShow runs against a destroyed view.
        progressVisibilityHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Created with the fragment. Its callbacks read presenter only when invoked, which happens
     * after injection.
     */
    private val bookAdapter = SolutionsBookAdapter(
        onBookClicked = { _, book ->
            presenter.onBookClicked(book)
        },
        onBookMissingClicked = {
            presenter.onBookMissingClicked(it)
        },
        onShowAllClicked = {
            presenter.onShowAllClicked(it)
        },
    )

    private val classNumberTabAdapter = SolutionsClassNumberTabAdapter { tabUiModel, _ ->
        presenter.onClassNumberTabClicked(tabUiModel)
    }

    private val subjectTabAdapter = SolutionsSubjectTabAdapter { tabUiModel, _ ->
        presenter.onSubjectFilterTabClicked(tabUiModel)
    }

    private lateinit var appBarLayout: AppBarLayout
    private lateinit var modsLayout: ViewGroup
    private lateinit var subjectsAndBooksContainer: ViewGroup
    private lateinit var progressAndErrorLayout: ViewGroup
    private lateinit var searchByPhotoButton: UIButton
    private lateinit var searchByNumberButton: UIButton
    private lateinit var layoutPhotoMode: ConstraintLayout
    private lateinit var layoutPhotoModeBackground: ViewGroup
    private lateinit var layoutNumberMode: ConstraintLayout
    private lateinit var layoutNumberModeBackground: ViewGroup
    private lateinit var tryByPhotoImage: ImageView
    private lateinit var imageGirl: ImageView
    private lateinit var imageBoy: ImageView
    private lateinit var searchByNumberTitle: TextView
    private lateinit var infoIcon: ImageView
    private lateinit var classNumberTabs: RecyclerTabLayout
    private lateinit var subjectTabs: RecyclerTabLayout
    private lateinit var errorView: ErrorView
    private lateinit var bookList: RecyclerView
    private lateinit var filtersLayout: ViewGroup
    private lateinit var filtersDelimiter: View
    private lateinit var progressBarLayout: ViewGroup

    override fun setTryByPhotoImageVisibility(isVisible: Boolean) {
        tryByPhotoImage.isVisible = isVisible
    }

    /**
     * The mode is stored first, so canDrag and any later recreation see the new mode even if it is
     * neither FORK nor BY_NUMBER.
     */
    override fun setScreenMode(mode: HelperMainView.ScreenMode, animation: OneTimeAnimation?) {
        savedState.screenMode = mode
        // beginDelayedTransition must run before the layout changes below, so it can capture the
        // start state. A null animation, or needAnimation false, applies the mode instantly.
        if (animation?.needAnimation == true) {
            TransitionManager.beginDelayedTransition(
                requireView() as ViewGroup,
                getScreenModeTransition()
            )
        }
        when (mode) {
            HelperMainView.ScreenMode.FORK -> applyForkScreenMode()
            HelperMainView.ScreenMode.BY_NUMBER -> applyByNumberScreenMode()
            else -> Unit
        }
    }

    override fun setSearchByNumberButtonLoadingState(isLoading: Boolean) {
        if (isLoading) {
            searchByNumberButton.stateLoading()
        } else {
            searchByNumberButton.stateActive()
        }
    }

    /**
     * A null value hides all filter views and resets the flag to false. The next non-null value
     * will then animate again.
     */
    override fun setFilters(filters: HelperMainView.Filters?) {
        if (filters == null) {
            savedState.isBookFiltersSet = false
            classNumberTabs.isVisible = false
            subjectTabs.isVisible = false
            filtersDelimiter.isVisible = false
        } else {
            classNumberTabAdapter.submitList(filters.classNumberFilter)
            subjectTabAdapter.submitList(filters.subjectFilter)

            // Animates only when the flag is not true (null or false) and the three views are not
            // all visible yet. For example, the first filters after launch animate in; after
            // recreation the restored flag is true, so they appear without a transition.
            if (savedState.isBookFiltersSet != true
                && !(classNumberTabs.isVisible && subjectTabs.isVisible && filtersDelimiter.isVisible)
            ) {
                TransitionManager.beginDelayedTransition(
                    requireView() as ViewGroup,
                    AutoTransition()
                        .addTarget(classNumberTabs)
                        .addTarget(subjectTabs)
                        .addTarget(filtersDelimiter)
                )
            }
            savedState.isBookFiltersSet = true
            classNumberTabs.isVisible = true
            subjectTabs.isVisible = true
            filtersDelimiter.isVisible = true
        }
    }

    override fun submitPagingData(pagingData: PagingData<SolutionsUiModel>) {
        // Passing the fragment lifecycle lets the adapter stop collecting pages when the fragment
        // is destroyed.
        bookAdapter.submitData(lifecycle, pagingData)
    }

    override fun scrollBookListUp() {
        bookList.scrollToPosition(0)
    }

    /**
     * Expands the collapsed app bar and scrolls the list, so the whole screen returns to its top.
     */
    override fun scrollFullScreenUp() {
        appBarLayout.setExpanded(true)
        bookList.scrollToPosition(0)
    }

    override fun setProgressVisibility(visibility: HelperMainView.ProgressVisibility) {
        when (visibility) {
            is HelperMainView.ProgressVisibility.Hide -> {
                // Dropping the pending ShowWithDelay callbacks stops a delayed show from
                // reappearing after this hide.
                progressVisibilityHandler.removeCallbacksAndMessages(null)
                progressBarLayout.animateHide(0L, true)
            }

            is HelperMainView.ProgressVisibility.Show -> {
                progressBarLayout.animateShow(0L)
            }

            is HelperMainView.ProgressVisibility.ShowWithDelay -> {
                // With delayMs 500 the bar appears half a second later, unless Hide or
                // onDestroyView runs first.
                val delayMs = visibility.delayMs

                // Each call posts another callback. Only Hide or view destruction removes them.
                progressVisibilityHandler.postDelayed({
                    progressBarLayout.animateShow()
                }, delayMs)
            }
        }
    }

    override fun setError(error: ErrorUiModel?) {
        if (error == null) {
            errorView.animateHide(0L, true)
        } else {
            // While the filters are shown, the error is shown with its first property set to null.
            // Otherwise it is shown unchanged.
            val model = if (savedState.isBookFiltersSet == true) {
                error.copy(null)
            } else {
                error
            }
            errorView.setError(model)
            errorView.animateShow()
        }
    }

    private fun applySmallModeForLayout() {
        // The flag persists in SavedState, so applyForkScreenMode keeps imageBoy hidden on this
        // screen.
        savedState.isSmallScreenMode = true
        imageGirl.isVisible = false
        imageBoy.isVisible = false
    }

    /**
     * All parts run together. The number card and boy image fade, the resized app bar and cards
     * change bounds, and the list areas slide in from the bottom.
     */
    private fun getScreenModeTransition(): Transition = TransitionSet().apply {
        addTransition(Fade(Fade.IN or Fade.OUT).addTarget(layoutNumberMode).addTarget(imageBoy))
        addTransition(ChangeBounds())
        addTransition(
            Slide(Gravity.BOTTOM)
                .addTarget(filtersLayout)
                .addTarget(subjectsAndBooksContainer)
                .addTarget(progressAndErrorLayout)
        )
        ordering = TransitionSet.ORDERING_TOGETHER
    }

    /**
     * FORK mode: the app bar and mods layout fill the parent, the photo card height is set to 0,
     * and the list, filters and progress/error areas are hidden.
     */
    private fun applyForkScreenMode() {
        with(appBarLayout) {
            updateLayoutParams<ViewGroup.LayoutParams> {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
        with(modsLayout) {
            updateLayoutParams<ViewGroup.LayoutParams> {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
        with(layoutPhotoMode) {
            updateLayoutParams<ViewGroup.LayoutParams> {
                height = 0
            }
        }

        layoutNumberMode.isVisible = true
        subjectsAndBooksContainer.isVisible = false
        imageBoy.isVisible = !savedState.isSmallScreenMode
        filtersLayout.isVisible = false
        progressAndErrorLayout.isVisible = false
    }

    /**
     * BY_NUMBER mode: all three containers wrap content. The saved offset is reapplied through the
     * app bar behavior, so a collapsed bar stays collapsed after recreation.
     */
    private fun applyByNumberScreenMode() {
        with(appBarLayout) {
            updateLayoutParams<CoordinatorLayout.LayoutParams> {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                (behavior as AppBarLayout.Behavior).setTopAndBottomOffset(savedState.appBarLayoutOffset)
            }
        }
        with(modsLayout) {
            updateLayoutParams<ViewGroup.LayoutParams> {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        with(layoutPhotoMode) {
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }

        layoutNumberMode.isVisible = false
        subjectsAndBooksContainer.isVisible = true
        imageBoy.isVisible = false
        filtersLayout.isVisible = true
        progressAndErrorLayout.isVisible = true
    }

    /**
     * The parcel layout is fixed, and createFromParcel must read fields in exactly the order
     * writeToParcel writes them.
     */
    private data class SavedState(
        var screenMode: HelperMainView.ScreenMode? = null,
        var isBookFiltersSet: Boolean? = null,
        var isSmallScreenMode: Boolean = false,
        var appBarLayoutOffset: Int = 0,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                // Each nullable field is written as a presence int, then its value only when
                // present. For example, BY_NUMBER, filters true, not small, offset -120 is written
                // as 1, "BY_NUMBER", 1, 1, 0, -120.
                if (screenMode == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeString(screenMode!!.name)
                }

                if (isBookFiltersSet == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(if (isBookFiltersSet!!) 1 else 0)
                }

                writeInt(if (isSmallScreenMode) 1 else 0)
                writeInt(appBarLayoutOffset)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel): SavedState {
                    // Reads in write order. A 0 presence int skips the value read. valueOf throws
                    // if the stored name matches no ScreenMode constant.
                    return SavedState(
                        screenMode = if (parcel.readInt() == 0) {
                            null
                        } else {
                            HelperMainView.ScreenMode.valueOf(parcel.readString()!!)
                        },
                        isBookFiltersSet = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        isSmallScreenMode = parcel.readInt() != 0,
                        appBarLayoutOffset = parcel.readInt(),
                    )
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        /**
         * Bundle key under which SavedState is stored and restored.
         */
        private const val KEY_SAVED_STATE = "KEY_SAVED_STATE"
    }
}
