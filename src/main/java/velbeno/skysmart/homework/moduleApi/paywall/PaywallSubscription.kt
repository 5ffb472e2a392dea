package velbeno.skysmart.homework.moduleApi.paywall

/**
 * An active paid subscription of the signed-in account, as listed by [SubscriptionInteractor].
 */
data class PaywallSubscription(
    val productId: String
)
