/*
 * Shows a presenter-driven task list with a collapsible search bar and progress, error and
 * nothing-found overlays. onCreate links the injected view context to the presenter's context,
 * gives the presenter the container's router and builds the adapter, whose callbacks forward
 * clicks to the presenter. onViewCreated finds the views and forwards search text changes and
 * button clicks to the presenter. The presenter then drives the screen through setScreenList, the
 * visibility setters and requestBannerRotationImagesWidths, whose measured widths come back
 * through onBannerRotationImagesWidthsResult. Subscriptions made while a view exists are collected
 * in one composite that onDestroyView clears.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.navigation.getContainer
import velbeno.skysmart.banner.rotation.data.BannerRotationPlacementId
import velbeno.skysmart.common.animateHide
import velbeno.skysmart.common.animateShow
import velbeno.skysmart.common.UiKitToolbarHolder
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.common.view.ErrorView
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.HelperVimStepViewContext
import velbeno.words.core.util.ui.keyboard.KeyboardUtils

class SolutionsFindByNumberTaskListFragment :
    BaseMoxyFragment<SolutionsFindByNumberTaskListPresenter>(),
    SolutionsFindByNumberTaskListView {

    override fun getLayoutId() = R.layout.fragment_helper_find_by_number_task_list

    @Inject
    lateinit var vimStepViewContext: HelperVimStepViewContext<SolutionsFindByNumberTaskListFragment>

    @InjectPresenter
    override lateinit var presenter: SolutionsFindByNumberTaskListPresenter

    @ProvidePresenter
    override fun providePresenter(): SolutionsFindByNumberTaskListPresenter = super.providePresenter()

    private lateinit var progressBarLayout: View
    private lateinit var errorView: ErrorView
    private lateinit var nothingFoundView: ErrorView
    private lateinit var searchView: ViewGroup
    private lateinit var searchAppBar: AppBarLayout
    private lateinit var searchEditText: EditText
    private lateinit var screenListView: RecyclerView
    /**
     * Created once per fragment instance, so the same pool is reattached to each new RecyclerView
     * after the view is recreated.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()
    /**
     * Cleared rather than disposed in onDestroyView, so the same composite can take new
     * subscriptions once the view is created again.
     */
    private val onViewCreatedDisposable = CompositeDisposable()
    private lateinit var screenAdapter: SolutionsFindByNumberTaskListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate because it reads the lateinit presenter, which must already be
        // set by then.
        vimStepViewContext.attachVimPresenterContext(presenter.vimPresenterContext)
        presenter.router = getContainer().router
        // Built in onCreate rather than per view, so the adapter and its submitted list outlive
        // view recreation; onDestroyView detaches it from the old RecyclerView.
        screenAdapter = SolutionsFindByNumberTaskListAdapter(
            vimStepViewContext,
            null,
            { presenter.onExplanationSearchButtonClicked() },
            { presenter.onExercisesSearchButtonClicked() },
            { _, task -> presenter.onTaskClicked(task) },
            { presenter.onExplanationContentClicked(it) },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressBarLayout = view.findViewById(R.id.progress_bar_layout)
        errorView = view.findViewById(R.id.error_view)
        nothingFoundView = view.findViewById(R.id.nothing_found_view)
        searchAppBar = view.findViewById(R.id.search_app_bar)
        searchView = view.findViewById(R.id.search_view)
        searchEditText = view.findViewById(R.id.search_edit_text)
        screenListView = view.findViewById(R.id.screen_list)

        screenListView.setRecycledViewPool(recycledViewPool)
        screenListView.adapter = screenAdapter

        searchEditText.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Sends the whole current text rather than the changed range, so clearing the
                    // field also reports an empty query.
                    presenter.onSearchQueryChanged(searchEditText.text.toString())
                }
            }
        )

        // The presenter is told first; clearing the text then fires onTextChanged, so the
        // presenter also receives an empty query after finishing the search.
        view.findViewById<View>(R.id.close_button).setOnClickListener {
            presenter.onFinishSearchingButtonClicked()
            searchEditText.text.clear()
        }

        errorView.setOnActionButtonClicked {
            presenter.onErrorActionButtonClicked()
        }
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard when the fragment stops, so it is not left open over the next screen.
        KeyboardUtils.hideKeyboard(searchEditText)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so it is detached here to let the old RecyclerView go.
        screenListView.adapter = null
        // Disposes pending banner width calculations, so their results do not reach the presenter
        // after the view is gone.
        onViewCreatedDisposable.clear()
    }

    override fun setScreenList(
        items: List<SolutionsFindByNumberTaskListItem>,
        isSearchVisible: Boolean,
        isBannerClosing: Boolean
    ) {
        // Search visibility and scrolling wait for the commit callback, so scrolling to position 0
        // acts on the new list rather than the old one.
        screenAdapter.submitList(items) {
            // Compares the requested state with the bar's current state before it is changed; for
            // example, a shown bar asked to hide gives true, and a hidden bar that stays hidden
            // gives false.
            val isVisibilityChanged = isSearchVisible != (searchView.visibility == View.VISIBLE)
            setSearchViewVisibility(isSearchVisible)
            // The bar is expanded and the list scrolled to the top while search is shown or when
            // it just toggled, but never while a banner is closing, so closing a banner does not
            // move the list.
            if ((isSearchVisible || isVisibilityChanged) && !isBannerClosing) {
                searchAppBar.setExpanded(true)
                screenListView.scrollToPosition(0)
            }
        }
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        if (isVisible) {
            // The layout must be visible before the show animation runs; on hide, goneOnFinish
            // sets it back to gone once the animation ends.
            progressBarLayout.isVisible = true
            progressBarLayout.animateShow()
        } else {
            progressBarLayout.animateHide(goneOnFinish = true)
        }
    }

    override fun setError(error: ErrorUiModel?) {
        // A null error brings back the list; otherwise the list is hidden and the error view shows
        // the given model.
        if (error == null) {
            screenListView.animateShow()
            errorView.animateHide()
        } else {
            screenListView.animateHide()
            errorView.animateShow()
            errorView.setError(error)
        }
    }

    override fun setNothingFoundView(error: ErrorUiModel?) {
        // Same swap as setError, but with the nothing-found view as the overlay.
        if (error == null) {
            screenListView.animateShow()
            nothingFoundView.animateHide()
        } else {
            screenListView.animateHide()
            nothingFoundView.animateShow()
            nothingFoundView.setError(error)
        }
    }

    override fun setTitle(title: String) {
        (parentFragment as? UiKitToolbarHolder)?.setTitle(title)
    }

    /**
     * For each placement id, a fresh banner view holder is created against the list and measures
     * its image width, and each width is tagged with its id. Zipping keeps input order, so ids [A,
     * B] give [width(A), width(B)]. The presenter gets the whole list at once, only after every
     * measurement has succeeded.
     */
    override fun requestBannerRotationImagesWidths(placementIds: List<BannerRotationPlacementId>) {
        val widthCalculationDisposable = placementIds
            .map { placementId ->
                SolutionsFindByNumberTaskListAdapter.createBannerRotationViewHolder(screenListView)
                    .calculateBannerImageWidth()
                    .map(BannerRotationImageWidthMapper(placementId))
            }.let {
                Single.zip(it, BannerRotationImageWidthsZipper)
            }.doOnSuccess { imageWidths ->
                presenter.onBannerRotationImagesWidthsResult(imageWidths)
            }.subscribe()
        // Held in the view-scoped composite, so onDestroyView cancels a measurement that is still
        // running.
        onViewCreatedDisposable.add(widthCalculationDisposable)
    }

    // While the search bar is shown, the bottom padding keeps the overlay views clear of it;
    // the padding is applied once the search view has a measured layout.
    private fun setSearchViewVisibility(isVisible: Boolean) {
        // The keyboard follows the bar: it opens with the search bar and closes when the bar is
        // hidden.
        updateKeyboardVisibility(isVisible)
        searchView.isVisible = isVisible
        // measuredHeight is only valid after a finished layout pass. A hidden bar needs no height,
        // so its padding is cleared at once; if layout is still pending for a shown bar, the
        // padding is set by a one-shot listener instead.
        if (!isVisible || (ViewCompat.isLaidOut(searchView) && !searchView.isLayoutRequested)) {
            if (searchView.isVisible) {
                // Bottom padding equals the app bar's measured height, while left, top and right
                // padding are kept; for a 56 px app bar, each overlay gets a bottom padding of 56
                // px.
                progressBarLayout.setPadding(
                    progressBarLayout.paddingLeft,
                    progressBarLayout.paddingTop,
                    progressBarLayout.paddingRight,
                    searchAppBar.measuredHeight
                )
                errorView.setPadding(
                    errorView.paddingLeft,
                    errorView.paddingTop,
                    errorView.paddingRight,
                    searchAppBar.measuredHeight
                )
                nothingFoundView.setPadding(
                    nothingFoundView.paddingLeft,
                    nothingFoundView.paddingTop,
                    nothingFoundView.paddingRight,
                    searchAppBar.measuredHeight
                )
            } else {
                // With the bar hidden, the bottom padding of each overlay is reset to zero.
                progressBarLayout.setPadding(
                    progressBarLayout.paddingLeft,
                    progressBarLayout.paddingTop,
                    progressBarLayout.paddingRight,
                    0
                )
                errorView.setPadding(
                    errorView.paddingLeft,
                    errorView.paddingTop,
                    errorView.paddingRight,
                    0
                )
                nothingFoundView.setPadding(
                    nothingFoundView.paddingLeft,
                    nothingFoundView.paddingTop,
                    nothingFoundView.paddingRight,
                    0
                )
            }
        } else {
            // Each call made while layout is pending adds its own listener, and each one runs for
            // a single layout pass only.
            searchView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so it acts only once. It then checks
                    // visibility again, because a later call may have hidden the bar before this
                    // layout happened.
                    view.removeOnLayoutChangeListener(this)
                    if (searchView.isVisible) {
                        progressBarLayout.setPadding(
                            progressBarLayout.paddingLeft,
                            progressBarLayout.paddingTop,
                            progressBarLayout.paddingRight,
                            searchAppBar.measuredHeight
                        )
                        errorView.setPadding(
                            errorView.paddingLeft,
                            errorView.paddingTop,
                            errorView.paddingRight,
                            searchAppBar.measuredHeight
                        )
                        nothingFoundView.setPadding(
                            nothingFoundView.paddingLeft,
                            nothingFoundView.paddingTop,
                            nothingFoundView.paddingRight,
                            searchAppBar.measuredHeight
                        )
                    } else {
                        progressBarLayout.setPadding(
                            progressBarLayout.paddingLeft,
                            progressBarLayout.paddingTop,
                            progressBarLayout.paddingRight,
                            0
                        )
                        errorView.setPadding(
                            errorView.paddingLeft,
                            errorView.paddingTop,
                            errorView.paddingRight,
                            0
                        )
                        nothingFoundView.setPadding(
                            nothingFoundView.paddingLeft,
                            nothingFoundView.paddingTop,
                            nothingFoundView.paddingRight,
                            0
                        )
                    }
                }
            })
        }
    }

    private fun updateKeyboardVisibility(isVisible: Boolean) {
        if (isVisible) {
            // requireActivity means this runs only while the fragment is attached to an activity.
            KeyboardUtils.showKeyboard(requireActivity(), searchEditText)
        } else {
            KeyboardUtils.hideKeyboard(searchEditText)
        }
    }
}
