/*
 * Builds the assistant paywall presenter from the same billing and helper parts that the app uses,
 * with a payment repository on disk and REST services aimed at the TestStand. Navigation commands
 * reach a RecordingNavigator that appends them to commands, and a RecordingView notes success and
 * errors. The first test stores a purchase waiting to be sent, queues a paywall response and then
 * logs in, expecting the verifier to close the paywall as paid. The second pushes a store update
 * into the connection's private subject by reflection and expects nothing to be stored or
 * unlocked.
 */
package velbeno.skysmart.ui.main.flow.helper.paywall

import velbeno.skysmart.ui.main.flow.tasks.awaitMain
import android.app.Activity
import android.content.Context
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import io.reactivex.subjects.PublishSubject
import androidx.test.core.app.ApplicationProvider
import com.github.terrakok.cicerone.Command
import com.google.common.base.Optional
import com.google.gson.Gson
import androidx.core.view.isVisible
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velbeno.navigation.Navigator
import velbeno.navigation.Router
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.PaywallStoredPayment
import velbeno.skysmart.data.domain.PaywallStoredPaymentState
import velbeno.skysmart.data.domain.PaywallStoredPaymentType
import velbeno.skysmart.data.network.TestStand
import velbeno.skysmart.model.paywall.BillingInteractor
import velbeno.skysmart.model.paywall.PaywallDataManagerImpl
import velbeno.skysmart.model.paywall.PaywallPaymentRepository
import velbeno.skysmart.model.paywall.core.AcknowledgeBillingPurchasesUseCase
import velbeno.skysmart.model.paywall.core.BillingConnectionInteractor
import velbeno.skysmart.model.paywall.core.FlowBillingNotPendingPurchasesUseCase
import velbeno.skysmart.model.paywall.core.FlowBillingProductsUseCase
import velbeno.skysmart.model.paywall.core.FlowBillingPurchasesUseCase
import velbeno.skysmart.model.paywall.core.HandleBillingPurchasesUseCase
import velbeno.skysmart.model.paywall.core.VerifySubscriptionUseCase
import velbeno.skysmart.model.paywall.helper.BillingHelperInteractor
import velbeno.skysmart.model.paywall.helper.FlowBillingHelperPurchasesUseCase
import velbeno.skysmart.model.paywall.helper.FlowBillingHelperStateUseCase
import velbeno.skysmart.model.paywall.helper.HelperGetPaywallUseCase
import velbeno.skysmart.model.paywall.helper.HelperPaywallService
import velbeno.skysmart.model.paywall.helper.HelperVerifySubscriptionUseCase

/** The assistant's paywall screen on this machine: billing without the Play app, the stand's paywall check. */
@RunWith(RobolectricTestRunner::class)
class HelperPaywallPresenterTest {

    /**
     * Answers the verifier's and the paywall's REST calls from queued responses.
     */
    @get:Rule
    val stand = TestStand()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A fully set-up activity, handed to each presenter's onCreate.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Shared by billing, helper state and the presenter; calling login() in the first test is what
     * sets the sending in motion.
     */
    private val loginCoordinator = LoginCoordinator(Optional.absent())
    /**
     * Shared by billing and helper state; the tests write payments into it and read them back.
     */
    private val payments = PaywallPaymentRepository(PaywallDataManagerImpl(context, Gson()))
    /**
     * Filled by RecordingNavigator in the order the router delivers commands.
     */
    private val commands = mutableListOf<Command>()
    private val view = RecordingView()

    /** The presenter as the app's graph builds it, with the verifiers the test hands in. */
    private val connection = BillingConnectionInteractor(context, loginCoordinator)

    /**
     * Every call shares the connection and payments; only the verifier set passed to
     * HandleBillingPurchasesUseCase varies.
     */
    private fun billing(verifiers: Set<VerifySubscriptionUseCase>) = BillingInteractor(
        loginCoordinator, Optional.absent(), connection, payments, FlowBillingPurchasesUseCase(connection),
        FlowBillingNotPendingPurchasesUseCase(payments), HandleBillingPurchasesUseCase(Optional.absent(), payments, connection, verifiers),
        AcknowledgeBillingPurchasesUseCase(connection, payments)
    )

    /**
     * By default each presenter gets its own billing; the first test passes one billing to both of
     * its presenters so the second sees the state the first left. init() runs before the caller's
     * onCreate.
     */
    private fun presenter(verifiers: Set<VerifySubscriptionUseCase>, billing: BillingInteractor = billing(verifiers)): HelperPaywallPresenter {
        val helper = BillingHelperInteractor(billing, FlowBillingProductsUseCase(connection), FlowBillingHelperPurchasesUseCase(),
            FlowBillingHelperStateUseCase(Optional.absent(), payments))
        val service = stand.restBuilder(context).build().create(HelperPaywallService::class.java)
        return HelperPaywallPresenter(context, billing, helper, loginCoordinator, HelperGetPaywallUseCase(service)).apply {
            // Setting the command buffer's navigator directly makes router commands reach the
            // recorder with no activity involved.
            router = Router().apply { commandBuffer.navigator = RecordingNavigator() }
            init(timerStartsFromS = 60)
        }
    }

    @Test
    fun `an assistant purchase set by the test passes the app's verifier and closes the paywall as paid`() {
        // Built on the stand's service, so verifying the purchase is answered by the stand.
        val testVerifier = HelperVerifySubscriptionUseCase(stand.restBuilder(context).build().create(HelperPaywallService::class.java))
        val billing = billing(setOf(testVerifier))
        val presenter = presenter(setOf(testVerifier), billing)
        presenter.onCreate(activity = activity, savedState = null)
        presenter.attachView(view)
        // Stored before login with state TO_SEND, so nothing is sent until the user becomes known.
        payments.transaction {
            savePayments(listOf(PaywallStoredPayment("assistant.one.day", "pkg", "token", PaywallStoredPaymentType.ASSISTANT_IN_APP,
                PaywallStoredPaymentState.TO_SEND, null)))
        }
        // The queued config says paid false, so the paywall is unlocked by the stored purchase and
        // not by its configuration.
        stand.enqueue("""{"paywall":{"featureAllowed":false,"config":{"timerStartsFrom":60,"paid":false,"hasSchoolAccess":false}}}""")
        // The user becomes known: the payment waiting to be sent goes to the verifier while the paywall is open.
        loginCoordinator.login()
        // Pumps the main thread until the paywall sends its first command.
        awaitMain { commands.isNotEmpty() }

        // Exactly one command, and the success message was shown as well.
        assertEquals(listOf<Command>(HelperPaywallCommands.HelperPaywallPaid), commands)
        assertTrue(view.successShown)

        // A later paywall is not unlocked by the purchase sent before it.
        commands.clear()
        // A new presenter over the same billing, with a new view; after the looper is drained it
        // must send no command at all.
        presenter(setOf(testVerifier), billing).apply { onCreate(activity = activity, savedState = null); attachView(RecordingView()) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Command>(), commands)
    }

    @Test
    fun `a pending purchase the store reports is not stored and does not unlock the paywall`() {
        val testVerifier = HelperVerifySubscriptionUseCase(stand.restBuilder(context).build().create(HelperPaywallService::class.java))
        val presenter = presenter(setOf(testVerifier))
        presenter.onCreate(activity = activity, savedState = null)
        presenter.attachView(view)
        // The purchase state value is the one this test's name calls pending; the signature is
        // left empty.
        val pending = Purchase("""{"productId":"assistant.one.day","purchaseToken":"t1","purchaseState":4}""", "")
        // An OK result, so the update is treated as purchases and not as a billing error.
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        // What the store's purchase listener hands BillingConnectionInteractor (the Play app is absent here).
        @Suppress("UNCHECKED_CAST")
        (BillingConnectionInteractor::class.java.getDeclaredField("purchasesUpdatesSubject").apply { isAccessible = true }
            .get(connection) as PublishSubject<BillingConnectionInteractor.PurchasesUpdate>)
            .onNext(BillingConnectionInteractor.PurchasesUpdate(ok, listOf(pending)))
        // Delivers whatever the subject's subscribers posted to the main thread before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        // Nothing was stored, no command was sent and no success was shown.
        assertEquals(emptyList<Any>(), payments.transaction { getPayments() })
        assertEquals(emptyList<Command>(), commands)
        assertFalse(view.successShown)
    }

    /**
     * Inner, so that it can append to the test's commands; handleCommand returns the result of the
     * list add, which is true.
     */
    private inner class RecordingNavigator : Navigator {
        override val isDisposed = false
        override val parentNavigator: Navigator? = null
        override fun restoreState(savedState: android.os.Parcelable?) = Unit
        override fun saveState(): android.os.Parcelable? = null
        override fun handleCommand(command: Command): Boolean = commands.add(command)
    }

    /**
     * Keeps only what the view was last told, for assertions; every other callback is a no-op.
     */
    private class RecordingView : HelperPaywallView {
        val messages = mutableListOf<Int>()
        var lastOffersError: ErrorUiModel? = null
        var lastTimerMode: HelperPaywallView.TimerMode? = null
        var successShown = false
        override fun setOffers(offers: List<HelperPaywallOfferUiModel>) = Unit
        override fun setOffersError(error: ErrorUiModel?) { lastOffersError = error }
        override fun setOffersProgressBarVisibility(isVisible: Boolean) = Unit
        override fun setFullProgressBarVisibility(isVisible: Boolean) = Unit
        override fun setTimerMode(timerMode: HelperPaywallView.TimerMode) { lastTimerMode = timerMode }
        override fun setTimerSeconds(seconds: Int) = Unit
        override fun setTimerProgress(progress: Int) = Unit
        override fun setCloseButtonVisibility(isVisible: Boolean) = Unit
        override fun showMessage(messageId: Int, iconId: Int) { messages += messageId }
        override fun showSuccessPaymentMessage() { successShown = true }
    }
}
