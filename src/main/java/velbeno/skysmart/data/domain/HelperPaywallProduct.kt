/*
 * Maps helper subscription product ids to their length in days.
 */
package velbeno.skysmart.data.domain

enum class HelperPaywallProduct(val productId: String, val days: Int) {
    ONE_DAY("assistant.one.day", 1),
    THREE_DAYS("assistant.three.days", 3),
    THIRTY_DAYS("assistant.thirty.days", 30);

    companion object {
        val allProductIds = values().map { it.productId }

        /**
         * first throws NoSuchElementException when no product has this id.
         */
        fun parse(productId: String): HelperPaywallProduct =
            values().first { it.productId == productId }
    }
}
