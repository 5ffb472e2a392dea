package velbeno.skysmart.model.paywall

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.SkuDetails
import com.google.common.base.Optional
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.model.paywall.core.AcknowledgeBillingPurchasesUseCase
import velbeno.skysmart.model.paywall.core.BillingConnectionInteractor
import velbeno.skysmart.model.paywall.core.FlowBillingNotPendingPurchasesUseCase
import velbeno.skysmart.model.paywall.core.FlowBillingProductsUseCase
import velbeno.skysmart.model.paywall.core.FlowBillingPurchasesUseCase
import velbeno.skysmart.model.paywall.core.HandleBillingPurchasesUseCase
import velbeno.skysmart.model.paywall.helper.BillingHelperInteractor
import velbeno.skysmart.model.paywall.helper.FlowBillingHelperPurchasesUseCase
import velbeno.skysmart.model.paywall.helper.FlowBillingHelperStateUseCase

/** The assistant's purchases where the store app (Play) is absent, as on this machine: nothing is offered or bought. */
@RunWith(RobolectricTestRunner::class)
class BillingWithoutStoreTest {

    @Test
    fun `without the store the helper paywall offers nothing and a purchase fails`() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val connection = BillingConnectionInteractor(context, LoginCoordinator(Optional.absent()))
        val payments = PaywallPaymentRepository(PaywallDataManagerImpl(context, Gson()))
        val billing = BillingInteractor(
            LoginCoordinator(Optional.absent()), Optional.absent(), connection, payments, FlowBillingPurchasesUseCase(connection),
            FlowBillingNotPendingPurchasesUseCase(payments), HandleBillingPurchasesUseCase(Optional.absent(), payments, connection, emptySet()),
            AcknowledgeBillingPurchasesUseCase(connection, payments)
        )
        val helper = BillingHelperInteractor(billing, FlowBillingProductsUseCase(connection), FlowBillingHelperPurchasesUseCase(),
            FlowBillingHelperStateUseCase(Optional.absent(), payments))

        val state = helper.helperBillingState.test()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FlowBillingHelperStateUseCase.Result.CriticalError, state.values().last())

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val oneDay = SkuDetails("""{"productId":"assistant.one.day","type":"inapp","price":"99,00 ₽","price_amount_micros":99000000,"price_currency_code":"RUB"}""")
        helper.buyHelperProduct(activity, oneDay).test().assertError(IllegalStateException::class.java)
        assertEquals(emptyList<Any>(), payments.transaction { getPayments() })
    }
}
