/*
 * Shows the account screen and forwards the user's actions to AccountPresenter, which sends state
 * back through the AccountView callbacks below. Most click handlers first report the tap to the
 * presenter and then act locally, such as composing a support email, opening a document link or
 * showing the logout dialog. The presenter receives its router in onCreate, before onViewCreated
 * attaches any listener that could lead to navigation. Both paywall blocks share one section
 * title, and the title's visibility is recomputed whenever either block's visibility changes.
 */
package velbeno.skysmart.ui.main.flow.account

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_profile.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.navigation.getContainer
import velbeno.skysmart.AppInfo
import velbeno.skysmart.common.maybeOpenUri
import velbeno.skysmart.common.sendEmailToSupport
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.data.domain.UserData
import velbeno.skysmart.feature.account.R
import velbeno.skysmart.ui.main.showSnackbarMessage
import velbeno.uikit.widget.alert.buildButton
import velbeno.uikit.widget.alert.showAlert

class AccountFragment : BaseMoxyFragment<AccountPresenter>(), AccountView {

    /**
     * Read in onViewCreated for the version label, the support email and the optional document
     * links.
     */
    @Inject
    lateinit var appInfo: AppInfo

    @InjectPresenter
    override lateinit var presenter: AccountPresenter

    /**
     * Moxy calls this to create the presenter, and it simply delegates to the base fragment's
     * provider.
     */
    @ProvidePresenter
    override fun providePresenter(): AccountPresenter = super.providePresenter()

    override fun getLayoutId(): Int = R.layout.fragment_profile

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The router comes from the enclosing navigation container, so the presenter can navigate
        // once the view's listeners are attached.
        presenter.setRouter(router = getContainer().router)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        avatar.visibility = View.GONE
        refresh_layout.setColorSchemeResources(R.color.colorPrimary)
        version_label.text = getString(R.string.account_version_label, appInfo.versionName)
        edit_label.setOnClickListener { presenter.editAccount() }
        support_label.setOnClickListener {
            presenter.onSupportClicked()
            sendEmailToSupport(requireContext(), appInfo)
        }
        logout_label.setOnClickListener {
            presenter.onExitClicked()
            showLogoutDialog()
        }
        // Each document label is shown only when its link is non-null, so a tap can only happen
        // when there is a link to open.
        user_agreement_label.visibility = if (appInfo.documentLinks.userAgreement != null) View.VISIBLE else View.GONE
        user_agreement_label.setOnClickListener {
            presenter.onUserAgreementClicked()
            requireContext().maybeOpenUri(appInfo.documentLinks.userAgreement)
        }
        oferta_label.visibility = if (appInfo.documentLinks.oferta != null) View.VISIBLE else View.GONE
        oferta_label.setOnClickListener {
            presenter.onOfertaClicked()
            requireContext().maybeOpenUri(appInfo.documentLinks.oferta)
        }
        personal_data_processing_label.visibility =
            if (appInfo.documentLinks.personalDataProcessing != null) View.VISIBLE else View.GONE
        personal_data_processing_label.setOnClickListener {
            presenter.onPersonalDataProcessingClicked()
            requireContext().maybeOpenUri(appInfo.documentLinks.personalDataProcessing)
        }
        confidential_label.visibility = if (appInfo.documentLinks.privacyPolicy != null) View.VISIBLE else View.GONE
        confidential_label.setOnClickListener {
            presenter.onPrivacyClicked()
            requireContext().maybeOpenUri(appInfo.documentLinks.privacyPolicy)
        }

        // Repeated taps within 500 ms are ignored
        var lastEngageClickTime = 0L
        freemium_engage_button.setOnClickListener {
            // The timestamp is a local captured by the listener and starts at 0, so the first tap
            // passes. For example, taps at 10000 and 10300 ms accept only the first, and a tap at
            // 10600 ms is accepted because it is compared with the last accepted tap: 600 ≥ 500.
            val now = SystemClock.elapsedRealtime()
            if (now - lastEngageClickTime >= 500L) {
                lastEngageClickTime = now
                presenter.onPaywallEngageClicked()
            }
        }
        // Separate timestamp, so a tap on the freemium button never suppresses a tap on the paid
        // block, or the reverse.
        var lastPaidClickTime = 0L
        paywall_account_paid.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastPaidClickTime >= 500L) {
                lastPaidClickTime = now
                presenter.onPaywallPaidClicked()
            }
        }
        // The spinner stays visible until hideSwipeToRefreshProgress sets isRefreshing back to
        // false.
        refresh_layout.setOnRefreshListener {
            presenter.onSwipeToRefresh()
        }
    }

    override fun showUserData(userData: UserData) {
        // The format string receives the name first and the surname second.
        name_label.text = getString(R.string.account_name_format, userData.name, userData.surname)
    }

    override fun setPaywallFreemiumVisibility(isVisible: Boolean) {
        paywall_account_freemium.visibility = if (isVisible) View.VISIBLE else View.GONE
        // Recomputed after every change, because the title depends on both paywall blocks.
        applySubscriptionsTitleVisibility()
    }

    override fun setPaywallPaidVisibility(isVisible: Boolean) {
        paywall_account_paid.visibility = if (isVisible) View.VISIBLE else View.GONE
        applySubscriptionsTitleVisibility()
    }

    override fun setPaywallPaidActiveNumber(activeNumber: Int) {
        // The active number fills the placeholder in the paid block's text.
        paid_text.text = resources.getString(R.string.paywall_account_paid_active_number, activeNumber)
    }

    override fun hideSwipeToRefreshProgress() {
        refresh_layout.isRefreshing = false
    }

    override fun showMessage(@StringRes messageId: Int, @DrawableRes iconId: Int) {
        showSnackbarMessage(messageId, iconId)
    }

    /**
     * The positive action logs out through the presenter.
     */
    private fun showLogoutDialog() {
        showAlert {
            title(R.string.account_logout_dialog_title)
            positive(
                buildButton(R.string.account_logout_dialog_positive_label) {
                    setClickListener { presenter.logout() }
                }
            )
            // No click listener is set on the negative button, so it triggers no presenter call.
            negative(buildButton(R.string.account_logout_dialog_negative_label))
        }
    }

    /**
     * Opens this app's own store page through the market scheme. If no activity can handle the
     * intent, the exception is caught and nothing happens.
     */
    private fun launchMarket() {
        val uri = Uri.parse("market://details?id=" + requireContext().packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
        }
    }

    /**
     * Visible when at least one paywall block is visible. For example, freemium GONE and paid
     * VISIBLE gives VISIBLE, while both GONE gives GONE.
     */
    private fun applySubscriptionsTitleVisibility() {
        subscriptions_title.visibility =
            if (paywall_account_freemium.visibility == View.VISIBLE ||
                paywall_account_paid.visibility == View.VISIBLE) View.VISIBLE else View.GONE
    }
}
