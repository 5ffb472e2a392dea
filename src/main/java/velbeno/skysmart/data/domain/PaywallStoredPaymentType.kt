package velbeno.skysmart.data.domain

/**
 * Two kinds of stored paywall payment: subject subscription or assistant in-app.
 */
enum class PaywallStoredPaymentType {
    SUBJECT_SUBSCRIPTION,
    ASSISTANT_IN_APP
}
