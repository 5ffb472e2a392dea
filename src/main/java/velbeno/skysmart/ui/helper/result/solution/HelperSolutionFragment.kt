/*
 * Shows a helper task's solution under a row of subtask tabs, either as a list of rendered steps
 * or, as a fallback, as a web page, and serves as the Moxy view for HelperSolutionPresenter. The
 * presenter is set up from the screen arguments and pushes state in through the HelperSolutionView
 * callbacks, while tab clicks, renderer errors, image clicks and share clicks flow back to it.
 * Subtask switches for the fallback page that arrive before the page has finished loading are
 * held, then sent to the page as a JavaScript event. The measured page height is kept in
 * SavedState across recreation and decides whether the WebView fills the viewport or wraps its
 * content.
 */
package velbeno.skysmart.ui.helper.result.solution

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.data.model.ImageSetData
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimImageViewer
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.navigation.getContainer
import velbeno.navigation.persistent.HasPersistentState
import velbeno.skysmart.banner.rotation.data.BannerRotationImageWidth
import velbeno.skysmart.banner.rotation.data.BannerRotationPlacementId
import velbeno.skysmart.common.animateHide
import velbeno.skysmart.common.animateShow
import velbeno.skysmart.common.maybeOpenUrl
import velbeno.skysmart.common.UiKitToolbarHolder
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.common.view.RecyclerTabLayout
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.HelperVimStepViewContext
import velbeno.skysmart.ui.main.showSnackbarMessage
import velbeno.uikit.ext.dpToPx
import velbeno.words.core.ui.recycler.decorations.SpaceOnlyBetweenItemDecoration

class HelperSolutionFragment : BaseMoxyFragment<HelperSolutionPresenter>(), HelperSolutionView,
    VimImageViewer, HasPersistentState<HelperSolutionScreen> {
    companion object {
        private const val TAG_SAVED_STATE = "TAG_SAVED_STATE"

        /**
         * Horizontal CSS padding written into the fallback page body after each finished load.
         */
        private const val PAGE_CSS_PADDING = "16px"
    }

    @InjectPresenter
    override lateinit var presenter: HelperSolutionPresenter

    @Inject
    lateinit var vimStepViewContext: HelperVimStepViewContext<HelperSolutionFragment>

    @Inject
    lateinit var eventLogger: EventLogger

    private lateinit var contentAdapter: HelperContentAdapter

    private lateinit var progressBar: ProgressBar
    private lateinit var tabsLayout: RecyclerTabLayout
    private lateinit var stepsContainer: RecyclerView
    private lateinit var fallbackWebView: WebView
    private lateinit var fallbackWebViewScrollView: NestedScrollView
    private lateinit var chapterTitle: TextView
    private lateinit var appbarScrollingView: ViewGroup

    /**
     * Built with the fragment rather than the view, so it survives view recreation; only the tab
     * is forwarded, and the second argument is ignored.
     */
    private val subtaskTabAdapter = SolutionsSubtaskTabAdapter { tab, _ ->
        presenter.onSubtaskTabClicked(tab)
    }

    /**
     * Holds the banner width subscriptions, cleared in onDestroyView so that results are not
     * delivered to a destroyed view.
     */
    private val onViewCreatedDisposable = CompositeDisposable()

    /**
     * True only after the page at the WebView's original URL has finished loading; setFallbackUri
     * resets it when a different URL is loaded.
     */
    private var isFallbackPageFinished = false
    /**
     * Holds the latest subtask requested before the page was ready, so a newer request overwrites
     * an older one; it is consumed once when the page finishes.
     */
    private var fallbackPendingSubtaskSwitch: HelperSolutionPresenter.Subtask? = null

    @Suppress("RemoveExplicitSupertype")
    val screen: HelperSolutionScreen by lazy { requireArguments().getParcelable<HelperSolutionScreen>("ARGS")!! }

    /**
     * Replaced in onCreate by the bundled copy when the fragment is recreated, so a measured page
     * height carries over.
     */
    private var savedState = SavedState()

    @ProvidePresenter
    override fun providePresenter(): HelperSolutionPresenter {
        return super.providePresenter().apply {
            task = screen.task
            mode = screen.mode
            currentSubtaskIndex = screen.initialSubtaskIndex
        }
    }

    override fun savePersistentState(): HelperSolutionScreen {
        // Records the subtask the presenter currently shows, so the restored screen reopens the
        // same tab; for example, a screen opened at index 0 and moved to index 2 is saved with
        // index 2.
        return screen.copy(initialSubtaskIndex = presenter.currentSubtaskIndex)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // The non-null assertion relies on onSaveInstanceState having written this key.
            savedState = savedInstanceState.getParcelable(TAG_SAVED_STATE)!!
        }
        // Links the step view context to the presenter's vim context before the content adapter is
        // built from that same context.
        vimStepViewContext.attachVimPresenterContext(presenter.vimPresenterContext)
        presenter.router = getContainer(this).router
        contentAdapter = vimStepViewContext.createContentAdapter(
            onStepRendererError = { info, throwable ->
                presenter.onStepRendererError(info, throwable)
            },
            explanationClickListener = { presenter.onExplanationContentClicked(it) }
        )
    }

    override fun getLayoutId() = R.layout.fragment_helper_solution

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        chapterTitle = view.findViewById(R.id.chapter_title)
        progressBar = view.findViewById(R.id.progress_bar)
        tabsLayout = view.findViewById(R.id.subtasks_tabs)
        fallbackWebView = view.findViewById(R.id.fallback_web_view)
        fallbackWebViewScrollView = view.findViewById(R.id.fallback_web_view_scroll_view)
        appbarScrollingView = view.findViewById(R.id.appbar_scrolling_view)
        tabsLayout.setTabAdapter(subtaskTabAdapter)
        stepsContainer = view.findViewById(R.id.content_container)
        // With no item animator, replacing the content swaps the items without animation.
        stepsContainer.itemAnimator = null
        stepsContainer.adapter = contentAdapter
        stepsContainer.layoutManager = LinearLayoutManager(requireContext())
        stepsContainer.addItemDecoration(
            SpaceOnlyBetweenItemDecoration(
                resources.getDimensionPixelSize(R.dimen.spacing_normal),
                LinearLayoutManager.VERTICAL
            )
        )
        // Script support is needed by the padding and height scripts and by the subtask event
        // evaluated further down.
        with(fallbackWebView.settings) {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            offscreenPreRaster = true
        }
        fallbackWebView.webViewClient = object : WebViewClient() {
            // Every navigation from the loaded page goes to maybeOpenUrl, and returning true keeps
            // the WebView itself from following it.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                requireContext().maybeOpenUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                // Padding is applied on every finished load, including loads whose URL fails the
                // check below.
                fallbackWebView.evaluateJavascript(
                    """
                        document.body.style.paddingLeft = '$PAGE_CSS_PADDING';
                        document.body.style.paddingRight = '$PAGE_CSS_PADDING';
                    """.trimIndent()
                ) { }
                // A finish for any URL other than the original one neither marks the page ready
                // nor delivers the pending switch.
                if (url != view.originalUrl) return
                isFallbackPageFinished = true
                // The pending field is cleared before the switch, so a held request is sent only
                // once.
                fallbackPendingSubtaskSwitch?.let {
                    fallbackPendingSubtaskSwitch = null
                    switchFallbackSubtaskTo(it)
                }
                // The script evaluates to the page height, which is stored in px once it is positive
                fallbackWebView.evaluateJavascript(
                    """
                        document.body.style.paddingLeft = '$PAGE_CSS_PADDING';
                        document.body.style.paddingRight = '$PAGE_CSS_PADDING';
                        document.documentElement.scrollHeight;
                    """.trimIndent()
                ) { heightStr ->
                    savedState.fallbackPageHeight = heightStr?.toIntOrNull()?.takeIf { it > 0 }?.dpToPx
                    applyFallbackPageHeight()
                }
            }
        }
        // Applies any restored height at once, so a recreated view keeps the layout it had before.
        applyFallbackPageHeight()
    }

    override fun onStart() {
        super.onStart()
        (parentFragment as? UiKitToolbarHolder)?.setOptionsButton(R.drawable.ic_ios_share)
        (parentFragment as? UiKitToolbarHolder)?.setOnOptionsButtonClickListener {
            presenter.onShareClicked()
        }
    }

    override fun onStop() {
        super.onStop()
        (parentFragment as? UiKitToolbarHolder)?.setOptionsButton(null)
        (parentFragment as? UiKitToolbarHolder)?.setOnOptionsButtonClickListener(null)
        (parentFragment as? UiKitToolbarHolder)?.setTitle("")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(TAG_SAVED_STATE, savedState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear rather than dispose keeps the container usable for subscriptions made by the next
        // view.
        onViewCreatedDisposable.clear()
    }

    override fun setSubtasksVisibility(isVisible: Boolean) {
        tabsLayout.isVisible = isVisible
    }

    override fun setSubtasks(subtasks: List<SolutionsSubtaskTabUiModel>) {
        subtaskTabAdapter.submitList(subtasks)
        // The scrolling app bar area is animated into view whenever a tab list arrives.
        appbarScrollingView.animateShow()
    }

    override fun setChapterTitle(text: String) {
        chapterTitle.text = text
        // A blank title hides the view instead of leaving an empty line.
        chapterTitle.isVisible = text.isNotBlank()
    }

    override fun renderContent(content: List<HelperContentUiModel>) {
        contentAdapter.items = content
    }

    override fun setFallbackWebViewVisibility(isVisible: Boolean) {
        // Only one of the two shows at a time, the web page or the step list.
        fallbackWebViewScrollView.isVisible = isVisible
        stepsContainer.isVisible = !isVisible
    }

    override fun setFallbackUri(uri: Uri) {
        // A request for the URL already loaded does nothing, so a repeat call neither reloads the
        // page nor drops its ready state; a new URL resets readiness and height and switches back
        // to fill-viewport before loading.
        if (fallbackWebView.originalUrl != uri.toString()) {
            isFallbackPageFinished = false
            savedState.fallbackPageHeight = null
            applyFallbackPageHeight()
            fallbackWebView.loadUrl(uri.toString())
        }
    }

    override fun setFallbackSubtask(subtask: HelperSolutionPresenter.Subtask) {
        // The switch is sent at once if the page is ready, otherwise it is kept until
        // onPageFinished.
        if (isFallbackPageFinished) {
            switchFallbackSubtaskTo(subtask)
        } else {
            fallbackPendingSubtaskSwitch = subtask
        }
    }

    override fun requestBannerRotationImagesWidths(placementIds: List<BannerRotationPlacementId>) {
        // For each placement a new banner holder is made over the step list to measure a width,
        // and the results are zipped in placement order; for example, two ids yield one
        // two-element list sent to the presenter.
        Single.zip(
            placementIds.map { placementId ->
                contentAdapter.BannerHolder(stepsContainer)
                    .calculateBannerImageWidth()
                    .map { BannerRotationImageWidth(placementId, it) }
            }
        ) { zipArray -> zipArray.map { it as BannerRotationImageWidth } }
            .doOnSuccess { presenter.onBannerRotationImagesWidthsResult(it) }
            .subscribe()
            .also { onViewCreatedDisposable.add(it) }
    }

    override fun setTitle(title: String) {
        (parentFragment as? UiKitToolbarHolder)?.setTitle(title)
    }

    override fun shareLink(shareMessage: String) {
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareMessage)
        }
        // The chooser has an empty title, so the system picks its own heading.
        requireActivity().startActivity(Intent.createChooser(sendIntent, ""))
    }

    override fun showImage(image: ImageData, imageView: View) {
        // Only the image is forwarded, and the clicked view is ignored.
        presenter.onImageClicked(image)
    }

    override fun showImageSet(set: ImageSetData, targetResourceId: String, imageView: View) {
    }

    /**
     * The key is ignored, so every key shows the same progress bar and any hide call hides it.
     */
    override fun showProgress(key: String) {
        progressBar.animateShow()
    }

    override fun hideProgress(key: String) {
        progressBar.animateHide()
    }

    override fun showMessage(messageId: Int, iconId: Int) {
        this@HelperSolutionFragment.showSnackbarMessage(messageId, iconId)
    }

    private fun applyFallbackPageHeight() {
        // With a known height the scroll view stops filling the viewport and the WebView wraps its
        // content; without one, as while a new page loads, the WebView fills the scroll view.
        val maybePageHeight = savedState.fallbackPageHeight
        if (maybePageHeight != null) {
            fallbackWebViewScrollView.isFillViewport = false
            fallbackWebView.updateLayoutParams { height = ViewGroup.LayoutParams.WRAP_CONTENT }
        } else {
            fallbackWebViewScrollView.isFillViewport = true
            fallbackWebView.updateLayoutParams { height = ViewGroup.LayoutParams.MATCH_PARENT }
        }
    }

    // Asks the loaded page to switch to the given subtask
    private fun switchFallbackSubtaskTo(subtask: HelperSolutionPresenter.Subtask) {
        // The subtask id is sent as a CustomEvent on window, so the page itself performs the
        // switch; the script result is discarded.
        fallbackWebView.evaluateJavascript(
            """
            window.dispatchEvent(
                new CustomEvent(
                    'skysmart.edu.webview.WebViewAssistantChangeSubTaskIndex',
                    {detail: {subTaskId: ${subtask.subtask.id}}}
                )
            )
            """.trimIndent()
        ) { }
    }

    /**
     * The fragment's own state kept across recreation: fallbackPageHeight stays null until a
     * positive page height has been measured.
     */
    @Parcelize
    data class SavedState(
        var fallbackPageHeight: Int? = null
    ) : Parcelable
}
