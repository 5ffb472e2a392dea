/*
 * Bottom-sheet dialog that renders what HelperPaywallPresenter pushes through HelperPaywallView
 * and sends every click back to it. The presenter is created with the timer start read from the
 * "ARGS" bundle, then gets the router and any saved state in onCreate; its state goes back into
 * the bundle under "TAG_SAVED_STATE". onResume and onPause resume and pause the countdown. On
 * phones the sheet is forced to full height and held open; on tablets it is sized from the screen
 * width. A dismissal that is not a state-saving teardown notifies HelperPaywallCoordinator.
 */
package velbeno.skysmart.ui.main.flow.helper.paywall

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Outline
import android.os.Bundle
import android.os.SystemClock
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.navigation.getContainer
import velbeno.skysmart.common.base.fragment.BaseMoxyBottomDialog
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.common.view.ErrorView
import velbeno.skysmart.common.view.ResizingCircularProgressIndicator
import velbeno.skysmart.feature.paywall.assistant.R
import velbeno.skysmart.ui.main.SnackbarDisplayWidget
import velbeno.skysmart.ui.main.flow.helper.paywall.HelperPaywallView.TimerMode
import velbeno.skysmart.ui.main.showSnackbarMessage
import velbeno.uikit.ext.dpToPx
import velbeno.uikit.ext.isTablet
import velbeno.uikit.ext.pixelSizeOf
import velbeno.uikit.widget.UIButton
import velbeno.words.core.util.ext.screenWidth

/**
 * Implements HelperPaywallView for the presenter and SnackbarDisplayWidget, whose
 * showSnackbarMessage backs both message methods; forceFullScreen is off, and phones get full
 * height by hand in applyDialogSettings.
 */
class HelperPaywallFragment : BaseMoxyBottomDialog<HelperPaywallPresenter>(
    layoutId = R.layout.fragment_helper_paywall,
    forceFullScreen = false,
), HelperPaywallView, SnackbarDisplayWidget {
    /**
     * Used only in onDismiss to announce a real close.
     */
    @Inject
    lateinit var paywallCoordinator: HelperPaywallCoordinator

    @InjectPresenter
    override lateinit var presenter: HelperPaywallPresenter

    private lateinit var rootView: ViewGroup
    private lateinit var fullProgressBar: View
    private lateinit var offersProgressBar: View
    private lateinit var waitProgressBar: ResizingCircularProgressIndicator
    private lateinit var waitTitle: TextView
    private lateinit var waitProgressBarText: AppCompatTextView
    private lateinit var waitTimeTitle: TextView
    private lateinit var bookImageLayout: ViewGroup
    private lateinit var celebrationImageLayout: ViewGroup
    private lateinit var closeButton: View
    private lateinit var showSolutionButton: UIButton
    private lateinit var offersErrorView: ErrorView
    private lateinit var legalInfo: TextView
    private lateinit var offerViews: List<HelperPaywallOfferView>

    @ProvidePresenter
    override fun providePresenter(): HelperPaywallPresenter {
        return super.providePresenter().apply {
            // The non-null assertion throws if the fragment was built without Args;
            // HelperPaywallScreen always supplies them under this key. init runs here, before
            // onCreate, because presenter.onCreate starts the timer from timerStartsFromS.
            val args = requireArguments().getParcelable<Args>("ARGS")!!
            this.init(args.timerStartsFromS)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The router must be set before presenter.onCreate, since later presenter actions post
        // commands through it.
        presenter.router = getContainer().router
        // A null saved state starts the full countdown; a restored one continues from the saved
        // seconds and pending product.
        presenter.onCreate(
            activity = requireActivity(),
            savedState = savedInstanceState?.getParcelable("TAG_SAVED_STATE"),
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same key that onCreate reads, so a recreated fragment continues the
        // countdown instead of starting over.
        outState.putParcelable("TAG_SAVED_STATE", presenter.onSaveInstanceState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = view.findViewById(R.id.root_view)
        fullProgressBar = view.findViewById(R.id.full_progress_bar_layout)
        offersProgressBar = view.findViewById(R.id.offers_progress_bar_layout)
        waitTitle = view.findViewById(R.id.wait_title)
        waitTimeTitle = view.findViewById(R.id.wait_time_title)
        waitProgressBar = view.findViewById(R.id.wait_progress_bar)
        waitProgressBarText = view.findViewById(R.id.wait_progress_bar_text)
        bookImageLayout = view.findViewById(R.id.book_image_layout)
        celebrationImageLayout = view.findViewById(R.id.celebration_image_layout)
        closeButton = view.findViewById(R.id.close_button)
        showSolutionButton = view.findViewById(R.id.show_solution_button)
        offersErrorView = view.findViewById(R.id.offers_error_view)
        // Exactly three offer slots; setOffers fills them in this order.
        offerViews = listOf(
            view.findViewById(R.id.offer_1),
            view.findViewById(R.id.offer_2),
            view.findViewById(R.id.offer_3),
        )
        legalInfo = view.findViewById(R.id.legal_info)
        // Lets links inside the legal text receive taps.
        legalInfo.movementMethod = LinkMovementMethod.getInstance()

        // Each slot reports only the product id; the presenter looks it up in its SkuDetails list.
        offerViews.forEach { offerView ->
            offerView.onBuyButtonClicked = { offerId ->
                presenter.onBuyButtonClicked(offerId)
            }
        }

        offersErrorView.setOnActionButtonClicked {
            presenter.onErrorActionButtonClicked(it)
        }

        // Clicks arriving within 500 ms after an accepted click are ignored.
        var closeClickMillis = 0L
        closeButton.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > closeClickMillis) {
                closeClickMillis = elapsedRealtime + 500L
                presenter.onBackPressed()
            }
        }
        // Same 500 ms guard as the close button, with its own timestamp so one button never blocks
        // the other.
        var showSolutionClickMillis = 0L
        showSolutionButton.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > showSolutionClickMillis) {
                showSolutionClickMillis = elapsedRealtime + 500L
                presenter.onShowSolutionClicked()
            }
        }

        val rootContainer = view.findViewById<View>(R.id.uikit__bottom_sheet_container)
        rootContainer.setPadding(0, 0, 0, 0)
        // Both radii are read once here and captured by the outline provider below.
        val phoneCornerRadius = requireContext().pixelSizeOf(R.dimen.spacing_normal)
        val tabletCornerRadius = requireContext().pixelSizeOf(R.dimen.spacing_xsmall).toFloat()
        rootView.clipToOutline = true
        rootView.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Checked on every outline request, so the shape follows the current
                // configuration.
                if (requireContext().isTablet) {
                    outline.setRoundRect(0, 0, view.width, view.height, tabletCornerRadius)
                } else {
                    // The outline is one radius taller than the view, which pushes the bottom
                    // corners out of bounds. Only the top corners look rounded, and the sheet
                    // meets the screen edge flat.
                    outline.setRoundRect(0, 0, view.width, view.height + phoneCornerRadius, phoneCornerRadius.toFloat())
                }
            }
        }

        // Runs last because it changes rootView layout params, and rootView is only bound above.
        applyDialogSettings(dialog = requireDialog(), view = view)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Rotation changes the screen width, so the tablet dialog size is recomputed; phones stay
        // at MATCH_PARENT.
        if (requireContext().isTablet) {
            applyDialogSizeForTablet()
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // onDismiss also runs when the dialog is torn down after its state was saved, as on
        // rotation, and the fragment will then be recreated. The close event is sent only when no
        // state was saved or the activity itself is finishing.
        if (!isStateSaved() || activity?.isFinishing == true) {
            paywallCoordinator.notifyPaywallClosed()
        }
    }

    /**
     * Back is always consumed; the presenter decides whether it means cancel or show solution.
     */
    override fun handleBack(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun setOffers(offers: List<HelperPaywallOfferUiModel>) {
        // zip stops at the shorter list. With two offers, the third slot keeps whatever it showed
        // before; a fourth offer is dropped.
        offerViews.zip(offers) { offerView, offerModel ->
            offerView.bind(offerModel)
        }
    }

    override fun setOffersError(error: ErrorUiModel?) {
        // Visibility follows the error, and null is still passed on to setError.
        offersErrorView.isVisible = error != null
        offersErrorView.setError(error)
    }

    override fun setOffersProgressBarVisibility(isVisible: Boolean) {
        offersProgressBar.isVisible = isVisible
    }

    override fun setFullProgressBarVisibility(isVisible: Boolean) {
        fullProgressBar.isVisible = isVisible
    }

    override fun setTimerMode(timerMode: TimerMode) {
        // Each view checks a single mode, so the countdown views and the finished-state views are
        // never shown together.
        waitTitle.isVisible = timerMode == TimerMode.SHOW_TIMER
        waitTimeTitle.isVisible = timerMode == TimerMode.SHOW_TIMER
        waitProgressBar.isVisible = timerMode == TimerMode.SHOW_TIMER
        waitProgressBarText.isVisible = timerMode == TimerMode.SHOW_TIMER
        bookImageLayout.isVisible = timerMode == TimerMode.CAN_PROCEED
        celebrationImageLayout.isVisible = timerMode == TimerMode.CAN_PROCEED
        showSolutionButton.isVisible = timerMode == TimerMode.CAN_PROCEED

        // The book image is hidden when the height it gets is below this size.
        val minBookImageSize = requireContext().pixelSizeOf(R.dimen.spacing_xlarge)
        if (bookImageLayout.isVisible) {
            val v = bookImageLayout
            // If the view is already measured, the check runs now. Otherwise it waits for a layout
            // pass that gives a positive size, then removes the listener so the check runs only
            // once.
            if (v.measuredWidth > 0 && v.measuredHeight > 0) {
                if (v.measuredHeight < minBookImageSize) bookImageLayout.isVisible = false
            } else {
                v.viewTreeObserver.addOnGlobalLayoutListener(
                    object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            if (v.measuredWidth > 0 && v.measuredHeight > 0) {
                                v.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                if (v.measuredHeight < minBookImageSize) bookImageLayout.isVisible = false
                            }
                        }
                    })
            }
        }
    }

    override fun setTimerSeconds(seconds: Int) {
        waitProgressBarText.text = seconds.toString()
    }

    override fun setTimerProgress(progress: Int) {
        // The presenter sends a value in which the full start time maps to 1000.
        waitProgressBar.progressIndicator.progress = progress
    }

    override fun setCloseButtonVisibility(isVisible: Boolean) {
        closeButton.isVisible = isVisible
    }

    override fun showMessage(@StringRes messageId: Int, @DrawableRes iconId: Int) {
        showSnackbarMessage(messageId, iconId)
    }

    override fun showSuccessPaymentMessage() {
        showSnackbarMessage(
            messageId = R.string.helper_paywall_success_payment,
            iconId = R.drawable.ic_ok_check,
        )
    }

    private fun applyDialogSettings(dialog: Dialog, view: View) {
        // Phones get a sheet that fills the screen and cannot be dragged or hidden, so it closes
        // only through the close button or back. Tablets keep the dialog and only get a fixed
        // size. A non-tablet dialog that is not a BottomSheetDialog is left unchanged.
        if (!requireContext().isTablet && dialog is BottomSheetDialog) {
            val pin = view.findViewById<View>(R.id.pin)
            pin.isVisible = false

            // The Material sheet container is looked up by id and may be absent, hence the null
            // check.
            val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val params = bottomSheet.layoutParams
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                bottomSheet.layoutParams = params
            }

            val rootViewLayoutParams = rootView.layoutParams
            rootViewLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            rootView.layoutParams = rootViewLayoutParams

            val behavior = dialog.behavior
            behavior.isHideable = false
            behavior.isDraggable = false
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true

        } else if (requireContext().isTablet) {
            val rootViewLayoutParams = rootView.layoutParams
            rootViewLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            rootView.layoutParams = rootViewLayoutParams
            applyDialogSizeForTablet()
        }
    }

    /**
     * Height is fixed at TABLET_DIALOG_HEIGHT_DP. Width is 70% of the screen, unless that is below
     * TABLET_DIALOG_MIN_WIDTH_DP; then it is the screen less TABLET_DIALOG_HORIZONTAL_MARGIN_DP on
     * each side. At one pixel per dp, a 1200 px screen gives 840 (not below 686). A 900 px screen
     * gives 630, which is below 686, so the width is 900 − 64 = 836.
     */
    private fun applyDialogSizeForTablet() {
        val bottomSheet = requireView().findViewById<View>(R.id.uikit__bottom_sheet_container)
        val params = bottomSheet.layoutParams
        params.height = TABLET_DIALOG_HEIGHT_DP.dpToPx
        val screenWidth = screenWidth()
        val minWidth = TABLET_DIALOG_MIN_WIDTH_DP.dpToPx
        val targetWidth = screenWidth * TABLET_DIALOG_TARGET_WIDTH_PERCENT
        params.width = if (targetWidth < minWidth) {
            screenWidth - (TABLET_DIALOG_HORIZONTAL_MARGIN_DP * 2).dpToPx
        } else {
            targetWidth
        }.toInt()
        bottomSheet.layoutParams = params
    }

    /**
     * Sizes are in dp and converted with dpToPx where used; the percent is a fraction of the
     * screen width.
     */
    companion object {
        private const val TABLET_DIALOG_HEIGHT_DP = 530
        private const val TABLET_DIALOG_MIN_WIDTH_DP = 686
        private const val TABLET_DIALOG_HORIZONTAL_MARGIN_DP = 32
        private const val TABLET_DIALOG_TARGET_WIDTH_PERCENT = 0.7
    }
}

private const val ARGS = "ARGS"

private const val TAG_SAVED_STATE = "TAG_SAVED_STATE"
