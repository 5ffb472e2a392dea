/*
 * Runs one homework task as a Moxy view, switching between a native step fragment and a fallback
 * web view as the presenter calls showStep or showFallback. The presenter is built with the launch
 * arguments, gets the router in onCreate, and has its state saved to and restored from the
 * fragment bundle. The fallback delegate is attached to the web view in onViewCreated and detached
 * in onDestroyView. Activity results, permission results and back presses go to the delegate
 * first. Helper content visibility is tracked here and pushed into the web page as a bottom
 * padding through JavaScript.
 */
package velbeno.skysmart.ui.main.flow.homework

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentContainerView

import com.github.terrakok.cicerone.Command
import com.velbeno.vimbox_hw.ui.screens.ScopeHolderFragment

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.backNavigaion.BackNavigationAware
import velbeno.navigation.FragmentNavigator
import velbeno.navigation.NavigationContainer
import velbeno.navigation.Navigator
import velbeno.navigation.Router
import velbeno.navigation.bindNavigation
import velbeno.navigation.container
import velbeno.navigation.dispatchToParent
import velbeno.navigation.findContainer
import velbeno.skysmart.common.animateHide
import velbeno.skysmart.common.animateShow
import velbeno.skysmart.data.network.BaseUrlProvider
import velbeno.skysmart.feature.homework.R
import velbeno.skysmart.homework.moduleApi.HelperContentNavigatorDelegate
import velbeno.skysmart.homework.moduleApi.OpenHomeworkArgs
import velbeno.skysmart.ui.main.SnackbarDisplayWidget
import velbeno.skysmart.ui.main.showSnackbarMessage
import velbeno.skysmart.ui.main.flow.homework.fallback.FallbackWebView
import velbeno.skysmart.ui.main.flow.homework.fallback.FallbackWebViewDelegate
import velbeno.uikit.ext.pxToDp

class HomeworkFragment : ScopeHolderFragment<HomeworkPresenter>(),
    NavigationContainer,
    BackNavigationAware,
    HomeworkView,
    SnackbarDisplayWidget,
    TimerHolder {

    companion object {

        /**
         * Bundle key under which `args` reads the OpenHomeworkArgs parcelable; whoever opens this
         * screen must store it there.
         */
        const val ARGS = "args"

        /**
         * Bundle key for the presenter's SavedState; onSaveInstanceState writes it and onCreate
         * reads it back.
         */
        private const val KEY_SAVED_STATE = "KEY_SAVED_STATE"

        /**
         * Duration passed to animateHide each time the progress bar is hidden.
         */
        private const val PROGRESS_BAR_HIDE_DURATION = 150L
    }

    @Inject
    lateinit var baseUrlProvider: BaseUrlProvider

    @Inject
    lateinit var fallbackViewDelegate: FallbackWebViewDelegate

    @Inject
    lateinit var helperContentNavigatorDelegate: HelperContentNavigatorDelegate

    /**
     * Copied from args in onCreate; onViewCreated then loads it into the fallback delegate, so
     * that order must hold.
     */
    private lateinit var roomHash: String

    private var title: String? = null

    override lateinit var navigator: Navigator

    override lateinit var router: Router

    @InjectPresenter
    override lateinit var presenter: HomeworkPresenter

    @ProvidePresenter
    override fun providePresenter(): HomeworkPresenter {
        // The base presenter is initialized with the launch args before Moxy receives it; `args`
        // throws if the fragment has no arguments.
        val presenter = super.providePresenter()
        presenter.initialize(args)
        return presenter
    }

    /**
     * Lazy because resources are only readable once the fragment is attached. The pixel value pads
     * the native scroll view directly and is converted with pxToDp for the web page.
     */
    private val nativeContentBottomPadding by lazy {
        resources.getDimensionPixelSize(R.dimen.homework_helper_content_button_size)
    }

    /**
     * The step fragment most recently created by showStepFragment; the runOnCommit callback reads
     * it to reach that fragment's scroll view.
     */
    private lateinit var stepContainer: HomeworkStepFragment

    /**
     * Set by updateHelperContentPadding and read by updateWebViewPadding to choose between zero
     * padding and the button-size padding.
     */
    private var isHelperContentVisible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        bindNavigation(savedInstanceState)
        // The base receives null instead of the saved bundle, so presenter state is restored
        // explicitly below from KEY_SAVED_STATE.
        super.onCreate(null)

        presenter.router = router

        roomHash = args.roomHash
        title = args.taskTitle

        if (savedInstanceState != null) {
            // The `!!` throws if a recreated bundle lacks the key, but onSaveInstanceState always
            // writes it.
            val state = savedInstanceState.getParcelable<HomeworkPresenter.SavedState>(KEY_SAVED_STATE)!!
            presenter.onRecreate(state)
        }
    }

    override fun getLayoutId() = R.layout.fragment_homework

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_SAVED_STATE, presenter.onSaveInstanceState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The delegate gets the web view and a callback. Whenever it invokes that callback, the
        // current helper padding is injected again into the page.
        fallbackViewDelegate.attach(
            view = requireView().findViewById(R.id.web_view),
            fragment = this
        ) { webView, _ ->
            updateWebViewPadding(webView)
        }

        fallbackViewDelegate.load(roomHash)
        requireView().findViewById<AppCompatImageView>(R.id.toolbar_back).setOnClickListener {
            presenter.onBackClicked()
        }
        requireView().findViewById<AppCompatImageView>(R.id.toolbar_feedback).setOnClickListener {
            presenter.onFeedbackClicked()
        }
        // Next, previous and skip all hide the fallback view before asking the presenter for a
        // step. Skip behaves exactly like next.
        requireView().findViewById<AppCompatButton>(R.id.next_step).setOnClickListener {
            updateContentVisibility(isFallbackViewVisible = false)
            presenter.onNextStepClicked()
        }
        requireView().findViewById<AppCompatButton>(R.id.prev_step).setOnClickListener {
            updateContentVisibility(isFallbackViewVisible = false)
            presenter.onPrevStepClicked()
        }
        // A plain click reports isLongPress = false, while the button's completion listener
        // reports true.
        requireView().findViewById<HomeworkFinishButton>(R.id.finish_button).setOnClickListener {
            presenter.onFinishButtonPressed(isLongPress = false)
        }
        requireView().findViewById<HomeworkFinishButton>(R.id.finish_button).onCompleteListener = {
            presenter.onFinishButtonPressed(isLongPress = true)
        }
        requireView().findViewById<AppCompatButton>(R.id.skip_button).setOnClickListener {
            updateContentVisibility(isFallbackViewVisible = false)
            presenter.onNextStepClicked()
        }

        // The next-step background is chosen once, when the view is created, from the presenter's
        // completion state.
        if (presenter.isTaskCompleted()) {
            requireView().findViewById<AppCompatButton>(R.id.next_step).setBackgroundResource(R.drawable.bg_homework_prev_step)
        } else {
            requireView().findViewById<AppCompatButton>(R.id.next_step).setBackgroundResource(R.drawable.bg_homework_next_step)
        }

        // Assigned only here, so any progress callback arriving before onViewCreated would hit an
        // uninitialized lateinit.
        progress = view.findViewById<ProgressBar>(R.id.progress_bar_hw)
    }

    override fun resetFinishButton() {
        requireView().findViewById<HomeworkFinishButton>(R.id.finish_button).reset()
    }

    /**
     * The fallback counts steps from one. For example, stepNumber 0 switches the fallback to step
     * 1, even while the native fragment is shown.
     */
    override fun showStep(
        stepNumber: Int,
        stepUuid: String,
        isTaskCompleted: Boolean
    ) {
        updateContentVisibility(isFallbackViewVisible = false)
        showStepFragment(stepNumber, isTaskCompleted)
        switchFallbackStep(stepNumber + 1)
    }

    override fun showFallback(roomHash: String, stepNumber: Int) {
        progress.animateHide(PROGRESS_BAR_HIDE_DURATION)
        updateContentVisibility(isFallbackViewVisible = true)
        switchFallbackStep(stepNumber + 1)
    }

    /**
     * Throws if the argument is missing or is not an OpenHomeworkArgs.
     */
    val args: OpenHomeworkArgs by lazy { requireArguments().getParcelable<Parcelable>(ARGS)!! as OpenHomeworkArgs }

    private lateinit var progress: ProgressBar

    /** Loads of the screen's own (completing the task, its results) show the homework's progress bar. */
    override fun showProgress(tag: String) {
        progress.alpha = 1.0f
        progress.visibility = View.VISIBLE
    }

    override fun hideProgress(tag: String) {
        progress.animateHide(PROGRESS_BAR_HIDE_DURATION)
    }

    /**
     * Finishing a load also reveals the step container with animateShow.
     */
    override fun updateLoading(isLoading: Boolean) {
        if (isLoading) {
            progress.alpha = 1.0f
            progress.visibility = View.VISIBLE
        } else {
            progress.animateHide(PROGRESS_BAR_HIDE_DURATION)
            requireView().findViewById<View>(R.id.step_container).animateShow(isFromStart = false)
        }
    }

    override fun showSnackbar(@StringRes messageId: Int, @DrawableRes iconId: Int) {
        showSnackbarMessage(messageId, iconId)
    }

    /**
     * Returns null rather than throwing when the fragment has no view.
     */
    override val snackbarContainer: View?
        get() = view?.findViewById<CoordinatorLayout>(R.id.snackbar_holder)

    override fun onResume() {
        super.onResume()

        // Keeps the web view's own pause and resume state in step with the fragment.
        requireView().findViewById<FallbackWebView>(R.id.web_view).onResume()
    }

    override fun onPause() {
        super.onPause()
        requireView().findViewById<FallbackWebView>(R.id.web_view).onPause()
    }

    override fun onDestroyView() {

        // Detaches the delegate before the base tears the view down. The web view is then removed
        // from its parent and destroyed, and all lookups go through `view`, so nothing happens
        // without one.
        fallbackViewDelegate.detach()

        super.onDestroyView()
        val webView: FallbackWebView? = view?.findViewById<FallbackWebView>(R.id.web_view)
        webView?.parent?.let { it as? ViewGroup }?.removeView(view?.findViewById(R.id.web_view))
        view?.findViewById<FallbackWebView>(R.id.web_view)?.destroy()
    }

    /**
     * Runs a JavaScript snippet that sets padding-bottom on the first element with class "root".
     * When helper content is hidden, it sets "0px".
     */
    private fun updateWebViewPadding(webView: WebView?) {
        val bottomPadding = if (isHelperContentVisible) {
            nativeContentBottomPadding.pxToDp
        } else {
            0
        }

        webView?.loadUrl("javascript:(function(){document.getElementsByClassName('root')[0].style.paddingBottom = '$bottomPadding" +
                    "px'})();")
    }

    /**
     * The label takes a 1-based index, so stepIndex 2 of stepCount 5 is formatted with 3 and 5.
     * The progress bar animates from its current value.
     */
    override fun updateNavigationView(data: NavigationViewData) {
        requireView().findViewById<AppCompatTextView>(R.id.page_label).text =
            getString(com.velbeno.vimbox_hw.R.string.homework_page_d_of_d, data.stepIndex + 1, data.stepCount)
        requireView().findViewById<AppCompatButton>(R.id.prev_step).isEnabled = data.isPrevStepEnabled
        requireView().findViewById<AppCompatButton>(R.id.next_step).isEnabled = data.isNextStepEnabled
        requireView().findViewById<AppCompatButton>(R.id.next_step).isClickable = data.isNextStepClickable
        requireView().findViewById<AppCompatButton>(R.id.next_step).isInvisible = !data.isNextStepVisible
        animateProgress(requireView().findViewById(R.id.step_progress), data.progress)

        if (data.isTaskCompleted) {
            // skip and finish buttons keep their state once the task is completed
            return
        }

        requireView().findViewById<View>(R.id.skip_button).isVisible = data.isSkipButtonVisible
        requireView().findViewById<View>(R.id.finish_button).isVisible = data.isFinishButtonVisible
    }

    override fun showTimer() {
        updateTimerVisibility(isVisible = true)
    }

    /**
     * Each part is zero-padded to two digits, so 5 minutes 7 seconds gives "05" and "07". Reaching
     * 0:00 hides the timer.
     */
    override fun setupTimer(minutes: Long, seconds: Long) {
        requireView().findViewById<AppCompatTextView>(R.id.time_label).text = getString(
            R.string.homework_timer_panel_timer_format,
            String.format("%02d", minutes),
            String.format("%02d", seconds)
        )
        if (minutes == 0L && seconds == 0L) { // time is up, hide timer
            updateTimerVisibility(isVisible = false)
        }
    }

    /**
     * Views are touched only when the state actually changes, and the divider always follows the
     * time label.
     */
    private fun updateTimerVisibility(isVisible: Boolean) {
        if ((requireView().findViewById<View>(R.id.time_label).isVisible) != isVisible) {
            requireView().findViewById<View>(R.id.time_label).isVisible = isVisible
            requireView().findViewById<View>(R.id.divider).isVisible = isVisible
        }
    }

    /**
     * The flag is stored in every case, but the page is padded now only if it has finished
     * loading. The cast throws if the delegate's view is not a WebView.
     */
    override fun updateHelperContentPadding(isContentVisible: Boolean) {
        isHelperContentVisible = isContentVisible

        if (fallbackViewDelegate.isWebViewPageFinished()) {
            updateWebViewPadding(fallbackViewDelegate.view as WebView?)
        }
    }

    override fun updateNextStepButtonState(
        isFinishButtonEnabled: Boolean,
        isSkipButtonVisible: Boolean,
        isNextStepEnabled: Boolean
    ) {
        requireView().findViewById<HomeworkFinishButton>(R.id.finish_button).isEnabled = isFinishButtonEnabled
        requireView().findViewById<AppCompatButton>(R.id.next_step).isEnabled = isNextStepEnabled
        requireView().findViewById<View>(R.id.skip_button).isVisible = isSkipButtonVisible
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The delegate returns true when it consumed the result; otherwise the base handles it.
        if (!fallbackViewDelegate.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (!fallbackViewDelegate.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun switchFallbackStep(step: Int) {
        fallbackViewDelegate.switchStep(step)
    }

    /**
     * Each call creates a new step fragment that replaces the old one. After commit, the scroll
     * view gets bottom padding equal to the helper button size, and clipToPadding false lets
     * content scroll through that padding. If no scroll view is found yet, nothing changes.
     */
    private fun showStepFragment(number: Int, isTaskCompleted: Boolean) {
        val fragment = HomeworkStepFragment.newInstance(isTaskCompleted)
        stepContainer = fragment

        childFragmentManager.beginTransaction()
            .replace(R.id.step_container, fragment)
            .runOnCommit {
                val nestedScroll = stepContainer.view?.findViewById<NestedScrollView>(R.id.scroll) ?: return@runOnCommit

                nestedScroll.setPadding(
                    nestedScroll.paddingLeft,
                    nestedScroll.paddingTop,
                    nestedScroll.paddingRight,
                    nativeContentBottomPadding
                )
                nestedScroll.clipToPadding = false
            }
            .commit()
    }

    /**
     * Exactly one of the two is shown. Invisible rather than gone keeps both laid out.
     */
    private fun updateContentVisibility(isFallbackViewVisible: Boolean) {
        requireView().findViewById<FragmentContainerView>(R.id.step_container).isInvisible = isFallbackViewVisible
        requireView().findViewById<FallbackWebView>(R.id.web_view).isInvisible = !isFallbackViewVisible
    }

    /**
     * Animates the bar's "progress" property from its current value to the target, over 300 by
     * default.
     */
    private fun animateProgress(bar: ProgressBar, progress: Int, duration: Long = 300L) {
        val animator = ObjectAnimator.ofInt(bar, "progress", bar.progress, progress)
        animator.duration = duration
        animator.start()
    }

    /**
     * The delegate gets the first chance. Otherwise the container's router closes the screen, and
     * true is always returned, so back is never passed on.
     */
    override fun handleBack(): Boolean {
        if (fallbackViewDelegate.handleBack()) return true

        findContainer().router.close()
        return true
    }

    /**
     * Navigator for helper content in the child fragment manager. Every command goes to the
     * delegate together with this navigator's transactionHandler, and the delegate's result says
     * whether it was handled.
     */
    override fun createNavigator(): Navigator {
        return object : FragmentNavigator(R.id.helper_content_container, childFragmentManager) {
            override fun handleCommand(command: Command): Boolean {
                return helperContentNavigatorDelegate.handleCommand(transactionHandler, command)
            }
        }.dispatchToParent(container)
    }
}
