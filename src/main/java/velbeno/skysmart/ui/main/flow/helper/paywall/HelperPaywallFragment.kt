package velbeno.skysmart.ui.main.flow.helper.paywall

/**
 * Must equal the "ARGS" literal used in HelperPaywallScreen.
 */
private const val ARGS = "ARGS"

private const val TAG_SAVED_STATE = "TAG_SAVED_STATE"
