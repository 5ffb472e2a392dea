/*
 * Shows a video explanation step in a fragment that can also run as a dialog, with a Moxy
 * presenter driving its state: button clicks go to the presenter, and the presenter calls back the
 * view methods here. The lifecycle sets the order of work. onCreate attaches the presenter's vim
 * context to vimStepViewContext before anything is rendered. onActivityCreated saves the
 * activity's requested orientation and reports the current orientation to the presenter, and
 * onDestroyView puts the saved orientation back. setFullscreenMode changes the system UI flags,
 * the forced orientation and several layout params as one set, and renderContent renders only
 * video content into the step container.
 */
package velbeno.skysmart.ui.helper.explanation.video

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.bumptech.glide.Glide

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.skysmart.common.ReplaceAlphaBlurTransformation
import velbeno.skysmart.common.animateHide
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.common.view.ErrorView
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.HelperVimStepViewContext
import velbeno.skysmart.ui.helper.explanation.AbstractHelperExplanationFragment
import velbeno.skysmart.ui.helper.explanation.Content
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.ui.statusbar.StatusBarIconsColor
import velbeno.words.core.ui.statusbar.colorStatusBarIcons

class HelperVideoExplanationFragment :
    AbstractHelperExplanationFragment<HelperVideoExplanationScreen.Args,
            HelperVideoExplanationView,
            HelperVideoExplanationPresenter>(),
    HelperVideoExplanationView {

    @InjectPresenter
    override lateinit var presenter: HelperVideoExplanationPresenter

    @Inject
    lateinit var vimStepViewContext: HelperVimStepViewContext<HelperVideoExplanationFragment>

    /**
     * Read later by the delayed system-UI callback in onViewCreated, so that callback sees the
     * mode current when it fires, not the mode when it was posted.
     */
    var isFullscreen = false
    /**
     * Stays null until onActivityCreated runs; onDestroyView restores it so that the orientation
     * forced by setFullscreenMode does not outlive this screen.
     */
    private var oldRequestedOrientation: Int? = null

    @ProvidePresenter
    override fun providePresenter(): HelperVideoExplanationPresenter {
        return super.providePresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // presenter is lateinit, so this relies on it being assigned by the time super.onCreate
        // returns; otherwise the access throws UninitializedPropertyAccessException.
        vimStepViewContext.attachVimPresenterContext(presenter.vimPresenterContext)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(
            R.layout.fragment_helper_explanation_video, container, false
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setWindowAnimations(R.style.FadeShowHide_DialogAnimation)
        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Uses the dialog's window when the fragment is shown as a dialog, and the activity's
        // window otherwise.
        val window = dialog?.window ?: requireActivity().window
        window.statusBarColor = Color.TRANSPARENT
        oldRequestedOrientation = requireActivity().requestedOrientation
        // Only a landscape configuration maps to LANDSCAPE; portrait and any other value, such as
        // undefined, map to PORTRAIT.
        presenter.initScreenOrientation(
            if (requireActivity().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                HelperVideoExplanationPresenter.ScreenOrientation.LANDSCAPE
            } else {
                HelperVideoExplanationPresenter.ScreenOrientation.PORTRAIT
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<View>(R.id.close_button).setOnClickWithDebounceListener {
            presenter.onCloseButtonClicked()
        }
        requireView().findViewById<View>(R.id.fullscreen_button).setOnClickWithDebounceListener {
            presenter.onFullscreenButtonClicked()
        }
        requireView().findViewById<View>(R.id.thumb_up_button).setOnClickWithDebounceListener {
            presenter.thumbUpButton()
        }
        requireView().findViewById<View>(R.id.thumb_down_button).setOnClickWithDebounceListener {
            presenter.thumbDownButton()
        }
        // When the system bars come back, for example after a swipe, the fullscreen flags are
        // reapplied 2000 ms later. The isFullscreen check runs when the delay ends, so leaving
        // fullscreen within those 2 s stops the bars from being hidden again.
        view.setOnSystemUiVisibilityChangeListener { _ ->
            view.postDelayed({
                if (isFullscreen) {
                    view.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN
                }
            }, 2000)
        }
    }

    override fun onStart() {
        super.onStart()
        colorStatusBarIcons(StatusBarIconsColor.LightIcons(false))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Skipped if onActivityCreated never ran, leaving the activity's orientation as it is.
        oldRequestedOrientation?.let {
            requireActivity().requestedOrientation = it
        }
    }

    override fun getStepContainer(): ViewGroup = requireView().findViewById(R.id.content_container)

    override fun setOnErrorActionButtonListener(listener: (ErrorUiModel) -> Unit) {
        requireView().findViewById<ErrorView>(R.id.error_view).setOnActionButtonClicked(listener)
    }

    override fun getExplanationArg(): HelperVideoExplanationScreen.Args {
        // The !! throws a NullPointerException if no parcelable is stored under "ARG_EXPLANATION".
        return requireArguments().getParcelable("ARG_EXPLANATION")!!
    }

    override fun setBackgroundImage(imageUri: Uri) {
        // Glide.with(this) ties the load to this fragment's lifecycle, so the request is dropped
        // when the fragment goes away.
        Glide.with(this)
            .load(imageUri)
            .transform(ReplaceAlphaBlurTransformation(25, 10))
            .into(requireView().findViewById<ImageView>(R.id.background_image))
    }

    override fun setFullscreenButtonIcon(icon: Int) {
        requireView().findViewById<AppCompatImageView>(R.id.fullscreen_button)
            .setImageResource(icon)
    }

    /**
     * Both branches set the same views, so each call fully defines the layout, whatever the
     * previous mode was. Fullscreen hides the status bar, forces landscape and narrows the
     * spacing; the other branch shows the bar, forces portrait and restores the half-width
     * guideline and the 16:9 video box.
     */
    override fun setFullscreenMode(isFullscreen: Boolean) {
        this.isFullscreen = isFullscreen
        if (isFullscreen) {
            requireView().systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            requireView().findViewById<View>(R.id.top_space).also {
                // Assigning layoutParams back, not just changing the object in place, makes the
                // view request a new layout pass.
                it.layoutParams = it.layoutParams.apply {
                    height = requireContext().pixelSizeOf(R.dimen.spacing_normal)
                }
            }
            requireView().findViewById<View>(R.id.vertical_guideline).also {
                it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // In ConstraintLayout, -1 means the percent is unset, so the guideline falls
                    // back to its begin or end offset.
                    guidePercent = -1f
                }
            }
            requireView().findViewById<View>(R.id.content_container).also {
                it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // With no ratio, the container's size comes from its constraints alone, so the
                    // video can fill the landscape screen.
                    dimensionRatio = null
                }
            }
            requireView().findViewById<View>(R.id.close_button).also {
                it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                    marginStart = requireContext().pixelSizeOf(R.dimen.spacing_xxlarge)
                }
            }
            requireView().findViewById<View>(R.id.fullscreen_button).also {
                it.layoutParams = (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    marginEnd = requireContext().pixelSizeOf(R.dimen.spacing_xxlarge)
                }
            }
        } else {
            // The layout still draws under the status bar, but the bar itself stays visible.
            requireView().systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            requireView().findViewById<View>(R.id.top_space).also {
                it.layoutParams = it.layoutParams.apply {
                    height = requireContext().pixelSizeOf(R.dimen.list_item_height)
                }
            }
            requireView().findViewById<View>(R.id.vertical_guideline).also {
                it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                    guidePercent = 0.5f
                }
            }
            requireView().findViewById<View>(R.id.content_container).also {
                it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // "H,16:9" computes the height from the width: a 1080 px wide container gets
                    // 1080 × 9 / 16 = 607.5, about 607 px, of height.
                    dimensionRatio = "H,16:9"
                }
            }
            requireView().findViewById<View>(R.id.close_button).also {
                it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                    marginStart = requireContext().pixelSizeOf(R.dimen.spacing_normal)
                }
            }
            requireView().findViewById<View>(R.id.fullscreen_button).also {
                it.layoutParams = (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    marginEnd = requireContext().pixelSizeOf(R.dimen.spacing_normal)
                }
            }
        }
    }

    override fun renderContent(content: Content) {
        // Any other content type is ignored without an error.
        if (content !is Content.Video) {
            return
        }
        val renderResult = vimStepViewContext.render(
            content.id,
            content.vStep,
            true
        )
        // The presenter is told about the error, but renderResult.view is still added below, so
        // the container shows whatever view the renderer returned for the failure.
        if (renderResult is HelperContentRenderer.RenderResult.Error) {
            presenter.onRenderError(renderResult.throwable)
        }
        // Index 0 puts the rendered view first among the container's children, so later children
        // are drawn above it.
        getStepContainer().addView(
            renderResult.view,
            0
        )
    }

    override fun setThumbUpButtonVisibility(isVisible: Boolean) {
        if (isVisible) {
            requireView().findViewById<View>(R.id.thumb_up_button).visibility = View.VISIBLE
            // alpha is set to 1f so that a shown button is fully opaque, whatever alpha it had
            // before.
            requireView().findViewById<AppCompatImageView>(R.id.thumb_up_button).alpha = 1f
        } else {
            // animateHide is used instead of setting the visibility directly, so hiding is
            // animated while showing is immediate.
            requireView().findViewById<View>(R.id.thumb_up_button).animateHide()
        }
    }

    override fun setThumbDownButtonVisibility(isVisible: Boolean) {
        if (isVisible) {
            requireView().findViewById<View>(R.id.thumb_down_button).visibility = View.VISIBLE
            requireView().findViewById<AppCompatImageView>(R.id.thumb_down_button).alpha = 1f
        } else {
            requireView().findViewById<View>(R.id.thumb_down_button)
                .animateHide()
        }
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        requireView().findViewById<View>(R.id.progress_bar_layout).isVisible = isVisible
    }

    /**
     * null hides the error view; a non-null error shows the view and fills it through
     * ErrorView.setError.
     */
    override fun setError(error: ErrorUiModel?) {
        if (error == null) {
            requireView().findViewById<View>(R.id.error_view).isVisible = false
        } else {
            requireView().findViewById<View>(R.id.error_view).isVisible = true
            requireView().findViewById<ErrorView>(R.id.error_view).setError(error)
        }
    }
}

// Ignores clicks that come within 500 ms of the last accepted one.
private inline fun View.setOnClickWithDebounceListener(crossinline action: () -> Unit) {
    // Holds the earliest time the next click is accepted, and each listener captures its own copy.
    // For example, a click at 10000 ms is accepted and sets the value to 10500; a click at 10400
    // or at exactly 10500 is ignored because the test is strict, and a click at 10501 is accepted.
    var clickMillis = 0L
    setOnClickListener {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime > clickMillis) {
            clickMillis = elapsedRealtime + 500L
            action()
        }
    }
}
