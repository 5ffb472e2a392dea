/*
 * Display data for one offer card: period, formatted prices and badge flag.
 */
package velbeno.skysmart.ui.main.flow.helper.paywall

data class HelperPaywallOfferUiModel(
    val productId: String,
    val periodDays: Int,
    val pricePerDay: String?,
    val priceTotal: String,
    val isMarked: Boolean,
)
