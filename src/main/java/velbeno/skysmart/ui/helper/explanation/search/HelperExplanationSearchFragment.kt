/*
 * Shows a full-screen search dialog in which the user types a query and sees the matching helper
 * content list, with the logic handled by a Moxy presenter. The presenter is set up with the
 * workbook id and prefilled query from the "ARGS" bundle. In onCreate it also receives the router
 * and the vim presenter context. After that it drives the screen through setContent,
 * setProgressVisibility, setError, resetSearchQuery and the other view callbacks. Input goes the
 * other way: text changes, close taps, back presses, error-button taps and content clicks are
 * passed to the presenter. A delimiter above the list is rechecked on every scroll and on every
 * content update.
 */
package velbeno.skysmart.ui.helper.explanation.search

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.data.model.ImageSetData
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimImageViewer

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.navigation.findContainer
import velbeno.navigation.getContainer
import velbeno.skysmart.common.base.fragment.BaseMoxyDialogFragment
import velbeno.skysmart.common.hidePreviousFragmentView
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.common.view.ErrorView
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.HelperVimStepViewContext
import velbeno.skysmart.ui.helper.OpenHelperGalleryScreen
import velbeno.skysmart.ui.helper.result.solution.HelperContentAdapter
import velbeno.skysmart.ui.main.SnackbarDisplayWidget
import velbeno.skysmart.ui.main.showSnackbarMessage
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.ui.statusbar.StatusBarIconsColor
import velbeno.words.core.ui.statusbar.colorStatusBarIcons

class HelperExplanationSearchFragment :
    BaseMoxyDialogFragment<HelperExplanationSearchPresenter>(),
    HelperExplanationSearchView,
    SnackbarDisplayWidget,
    VimImageViewer {

    @InjectPresenter
    override lateinit var presenter: HelperExplanationSearchPresenter

    @Inject
    lateinit var vimStepViewContext: HelperVimStepViewContext<HelperExplanationSearchFragment>

    private lateinit var contentAdapter: HelperContentAdapter

    /**
     * Takes the presenter built by the base class and initializes it before handing it to Moxy. If
     * the arguments hold nothing under "ARGS", both init values are null.
     */
    @ProvidePresenter
    override fun providePresenter(): HelperExplanationSearchPresenter {
        val provided = super.providePresenter()

        val args = requireArguments()
            .getParcelable<Args>("ARGS")

        provided.init(
            selectedWorkbookId = args?.selectedWorkbookId,
            prefilledSearchQuery = args?.prefilledSearchQuery
        )

        return provided
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(
            STYLE_NO_TITLE,
            R.style.SkysmartThemeOwnAccentColor
        )

        hidePreviousFragmentView()

        // The context is attached before the adapter below is created from the same context
        // object.
        vimStepViewContext
            .attachVimPresenterContext(presenter.vimPresenterContext)

        presenter.setRouter(getContainer().router)

        // The first callback ignores both of its arguments, so only content-type clicks reach the
        // presenter.
        contentAdapter = vimStepViewContext
            .createContentAdapter({ _, _ -> }) { type ->
                presenter.onExplanationContentClicked(type)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(
            R.layout.fragment_helper_explanation_search,
            container,
            false
        )

    @Suppress("DEPRECATION")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Lays the content out behind the status bar
        view.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        view.findViewById<ErrorView>(R.id.error_view).setOnActionButtonClicked {
            presenter.onErrorActionButtonClicked()
        }

        view.findViewById<TextView>(R.id.search_edit_text)
            .addTextChangedListener(object : TextWatcher {
                // Reads the whole current text back from the field instead of using s, so the
                // presenter always receives the full query. setText in resetSearchQuery also fires
                // this callback.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    presenter.onSearchQueryChanged(
                        (requireView().findViewById(
                            R.id.search_edit_text
                        ) as AppCompatEditText).text.toString()
                    )
                }

                override fun afterTextChanged(s: Editable?) {
                    //do nothing
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    //do nothing
                }
            })

        // Blocks double taps on close: lastClickTime holds the earliest moment the next tap
        // counts. A tap at 1000 ms sets it to 1500, so a tap at 1400 is ignored and one at 1501
        // goes through.
        val interval = 500L
        var lastClickTime: Long = 0
        view.findViewById<View>(R.id.close_button).setOnClickListener(object : View.OnClickListener {
	            override fun onClick(v: View) {
	                val uptime = SystemClock.elapsedRealtime()
	                if (uptime > lastClickTime) {
	                    lastClickTime = uptime + interval
	                    presenter.onCloseButtonClicked()
	                }
	            }
            })

        view.findViewById<RecyclerView>(R.id.content_list).apply {

            layoutManager = LinearLayoutManager(this@HelperExplanationSearchFragment.context)
            adapter = contentAdapter
            // Without an item animator, replaced items are not animated when the presenter pushes
            // new content.
            itemAnimator = null

            addItemDecoration(
                object : RecyclerView.ItemDecoration() {

                    // The dimensions are resolved once, when the decoration is created, not for
                    // every item.
                    val spacingXSmall =
                        requireContext().pixelSizeOf(R.dimen.spacing_xsmall)

                    val spacingNormal =
                        requireContext().pixelSizeOf(R.dimen.spacing_normal)

                    val spacingLarge =
                        requireContext().pixelSizeOf(R.dimen.spacing_large)

                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // Spacing depends on the holder type. Titles and error cards get small top
                        // spacing at adapter position 0 and large spacing elsewhere. Holder types
                        // not listed get no offsets from this block.
                        when (parent.getChildViewHolder(view)) {
                            is HelperContentAdapter.HelperErrorCardViewHolder,
                            is HelperContentAdapter.HelperTitleViewHolder -> {
                                outRect.top = if (parent.getChildAdapterPosition(view) == 0) {
                                    spacingXSmall
                                } else {
                                    spacingLarge
                                }
                                outRect.left = spacingNormal
                                outRect.right = spacingNormal
                            }
                            is HelperContentAdapter.HelperSpinnerViewHolder -> {
                                outRect.top = spacingXSmall
                                outRect.left = spacingNormal
                                outRect.right = spacingNormal
                            }
                            is HelperContentAdapter.HelperEducationObjectListViewHolder -> {
                                outRect.top = spacingNormal
                            }
                            is HelperContentAdapter.HelperTabsViewHolder -> {
                                outRect.top = spacingLarge
                            }
                            is HelperContentAdapter.HelperExplanationGameViewHolder,
                            is HelperContentAdapter.HelperExplanationVideoViewHolder,
                            is HelperContentAdapter.HelperExplanationTheoryViewHolder -> {
                                outRect.top = spacingNormal
                                outRect.left = spacingNormal
                                outRect.right = spacingNormal
                            }
                            is HelperContentAdapter.HelperExplanationsListViewHolder -> {
                                outRect.top = spacingLarge
                            }
                        }

                        // The last item also gets bottom spacing, on top of its type-specific
                        // offsets; it is compared against the adapter's current count.
                        if (parent.getChildAdapterPosition(view) == contentAdapter.itemCount - 1) {
                            outRect.bottom = spacingNormal
                        }
                    }
                }
            )

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    applyScrollDelimiter()
                }
            })
        }
    }

    /**
     * Back is always consumed, and closing goes through the presenter exactly like the close
     * button.
     */
    override fun handleBack(): Boolean {
        presenter.onCloseButtonClicked()
        return true
    }

    /**
     * With adjust-resize the window shrinks for the keyboard, so the list stays reachable. The
     * status bar color 0 is fully transparent, so the content laid out behind it shows through.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            setSoftInputMode(
                WindowManager.LayoutParams
                    .SOFT_INPUT_ADJUST_RESIZE
            )

            setWindowAnimations(R.style.FadeShowHide_DialogAnimation)

            statusBarColor = 0
        }
        return dialog
    }

    /**
     * The presenter sees the same start and stop events as the fragment.
     */
    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    /**
     * The delimiter is rechecked here because new content can change what is visible without any
     * scroll happening.
     */
    override fun setContent(items: List<HelperContentUiModel>) {
        contentAdapter.items = items
        applyScrollDelimiter()
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        requireView().findViewById<View>(R.id.progress_bar_layout).isVisible = isVisible
    }

    /**
     * A null error hides the error view. Otherwise the view is shown and filled with the model.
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

    override fun showMessage(messageId: Int, iconId: Int) {
        showSnackbarMessage(messageId, iconId)
    }

    /**
     * Hides the keyboard for the window that owns this fragment's view, with no extra flags.
     */
    override fun hideKeyboard() {
        val imm: InputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        imm.hideSoftInputFromWindow(
            requireView().windowToken,
            0
        )
    }

    /**
     * Moves the cursor to the end of the new text. Because setText triggers the TextWatcher, the
     * presenter also receives resetToQuery as a query change.
     */
    override fun resetSearchQuery(resetToQuery: String) {
        requireView().findViewById<AppCompatEditText>(R.id.search_edit_text).setText(resetToQuery)

        requireView().findViewById<AppCompatEditText>(R.id.search_edit_text).setSelection(
            requireView().findViewById<AppCompatEditText>(R.id.search_edit_text).text.toString().length
        )
    }

    override fun requestFocusOnSearchField() {
        requireView().findViewById<AppCompatEditText>(R.id.search_edit_text).requestFocus()
    }

    /**
     * The imageView argument is not used; only the image data goes to the gallery screen through
     * the router.
     */
    override fun showImage(
        image: ImageData,
        imageView: View
    ) {
        findContainer().router.postCommand(
            OpenHelperGalleryScreen(
                image = image
            )
        )
    }

    override fun showImageSet(
        set: ImageSetData,
        targetResourceId: String,
        imageView: View
    ) {
    }

    /**
     * The delimiter is visible only when the list has items and item 0 is not fully visible. For
     * example, a first fully visible position of 3, or -1 while no item fits completely, shows it.
     * Otherwise it becomes invisible but keeps its space. Returns early before a view exists.
     */
    private fun applyScrollDelimiter() {
        val scrollDelimiterView = view?.findViewById<View>(R.id.scroll_delimiter)
            ?: return

        val layoutManager = view?.findViewById<RecyclerView>(R.id.content_list)?.layoutManager as? LinearLayoutManager
            ?: return

        if (contentAdapter.itemCount > 0 && layoutManager.findFirstCompletelyVisibleItemPosition() != 0) {
            scrollDelimiterView.isVisible = true
        } else {
            scrollDelimiterView.isInvisible = true
        }
    }
}
