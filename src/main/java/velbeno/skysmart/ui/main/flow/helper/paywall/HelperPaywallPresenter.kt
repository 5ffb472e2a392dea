package velbeno.skysmart.ui.main.flow.helper.paywall

/**
 * Private to this file, so other files cannot reference this key.
 */
private const val KEY_PAYMENT_SYSTEM_ERROR = "KEY_PAYMENT_SYSTEM_ERROR"
