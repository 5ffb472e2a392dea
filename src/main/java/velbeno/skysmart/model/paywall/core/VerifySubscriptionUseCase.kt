package velbeno.skysmart.model.paywall.core

import io.reactivex.Completable
import velbeno.skysmart.data.domain.PaywallStoredPayment

/**
 * Sends one stored purchase to the backend for verification; each feature binds its own into a set.
 */
interface VerifySubscriptionUseCase {
    operator fun invoke(paymentToSend: PaywallStoredPayment): Completable
}
