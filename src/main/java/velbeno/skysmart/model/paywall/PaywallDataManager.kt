package velbeno.skysmart.model.paywall

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import velbeno.skysmart.data.domain.PaywallStoredPayment

/**
 * Store purchases not yet verified by the backend or not yet acknowledged in the store, kept
 * across launches.
 */
interface PaywallDataManager {
    fun getPayments(): List<PaywallStoredPayment>
    fun savePayments(payments: List<PaywallStoredPayment>)
}

/**
 * Keeps the payments as one JSON list in a private SharedPreferences file; unreadable JSON reads
 * as no payments.
 */
class PaywallDataManagerImpl(context: Context, private val gson: Gson) : PaywallDataManager {

    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)

    override fun getPayments(): List<PaywallStoredPayment> =
        sharedPreferences.getString(KEY_PAYMENTS, null)?.let {
            runCatching { gson.fromJson<List<PaywallStoredPayment>>(it, PAYMENTS_TYPE) }.getOrNull()
        } ?: emptyList()

    override fun savePayments(payments: List<PaywallStoredPayment>) {
        sharedPreferences.edit().putString(KEY_PAYMENTS, gson.toJson(payments, PAYMENTS_TYPE)).apply()
    }

    companion object {
        private const val PREFERENCES_FILE_NAME = "paywall_data_manager_pref"
        private const val KEY_PAYMENTS = "key_payments"
        private val PAYMENTS_TYPE = object : TypeToken<List<PaywallStoredPayment>>() {}.type
    }
}
