package velbeno.skysmart.model.paywall.core

import com.android.billingclient.api.SkuDetails
import java.util.Locale

/** Micro-units per unit of the product's currency (priceAmountMicros / this = the price). */
fun SkuDetails.getPriceAmountMicrosMultiplier(): Double = 1_000_000.0

/** The amount written as the store writes amounts: two decimals, the user's decimal separator. */
fun SkuDetails.priceFormat(price: Double): String = String.format(Locale.getDefault(), "%.2f", price)

/** The store's price text (e.g. "299,00 ₽") with its amount replaced by newAmount, the currency kept. */
fun SkuDetails.replacePrice(newAmount: String): String =
    price.replaceFirst(Regex("\\d[\\d\\s\\u00A0.,]*\\d|\\d"), newAmount)
