package velbeno.skysmart.model.paywall

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import velbeno.skysmart.data.domain.PaywallStoredPayment

/**
 * The stored payments, changed only inside transaction so that reading and writing them back is
 * one step; every save is announced on paymentsObservable.
 */
class PaywallPaymentRepository(private val paywallDataManager: PaywallDataManager) {

    private val paymentsSubject = BehaviorSubject.createDefault(paywallDataManager.getPayments())

    val paymentsObservable: Observable<List<PaywallStoredPayment>> = paymentsSubject

    interface Transaction {
        fun getPayments(): List<PaywallStoredPayment>
        fun savePayments(payments: List<PaywallStoredPayment>)
    }

    private val transaction = object : Transaction {
        override fun getPayments(): List<PaywallStoredPayment> = paywallDataManager.getPayments()

        override fun savePayments(payments: List<PaywallStoredPayment>) {
            paywallDataManager.savePayments(payments)
            paymentsSubject.onNext(payments)
        }
    }

    @Synchronized
    fun <T> transaction(block: Transaction.() -> T): T = transaction.block()
}
