package velbeno.skysmart.data.domain

/**
 * A store purchase to verify on the backend.
 */
interface VerifySubscriptionRequest {
    val subscriptionId: String
    val packageName: String
    val token: String
}
