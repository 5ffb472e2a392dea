package velbeno.skysmart.data.domain

/**
 * Where a stored purchase stands: still to be sent to the backend, then still to be acknowledged
 * in the store.
 */
enum class PaywallStoredPaymentState {
    TO_SEND,
    TO_ACKNOWLEDGE
}
