/*
 * Converts each talks sale offer variant to and from its string identifier, and falls back to
 * Offer10 for any identifier it does not recognise.
 */
package velbeno.words.core.data.enabledfeatures

sealed class TalksSaleType {
    /**
     * The when is exhaustive over the sealed subclasses, so a new subclass without a string here
     * will not compile; each value round-trips through fromValue, e.g. Offer12 -> "talks_offer_12"
     * -> Offer12.
     */
    fun toValue(): String = when (this) {
        is Offer1 -> "talks_offer_1"
        is Offer2 -> "talks_offer_2"
        is Offer3 -> "talks_offer_3"
        is Offer4 -> "talks_offer_4"
        is Offer5 -> "talks_offer_5"
        is Offer6 -> "talks_offer_6"
        is Offer7 -> "talks_offer_7"
        is Offer8 -> "talks_offer_8"
        is Offer10 -> "talks_offer_10"
        is Offer12 -> "talks_offer_12"
    }

    object Offer1 : TalksSaleType()

    object Offer2 : TalksSaleType()

    object Offer3 : TalksSaleType()

    object Offer4 : TalksSaleType()

    object Offer5 : TalksSaleType()

    object Offer6 : TalksSaleType()

    object Offer7 : TalksSaleType()

    object Offer8 : TalksSaleType()

    object Offer10 : TalksSaleType()

    object Offer12 : TalksSaleType()

    companion object {

        // Unknown or missing values fall back to Offer10
        fun fromValue(type: String?): TalksSaleType = when (type) {
            "talks_offer_1" -> Offer1
            "talks_offer_2" -> Offer2
            "talks_offer_3" -> Offer3
            "talks_offer_4" -> Offer4
            "talks_offer_5" -> Offer5
            "talks_offer_6" -> Offer6
            "talks_offer_7" -> Offer7
            "talks_offer_8" -> Offer8
            "talks_offer_10" -> Offer10
            "talks_offer_12" -> Offer12
            else -> Offer10
        }

        /**
         * This is the same object fromValue returns for null or unknown input, so a genuine
         * Offer10 cannot be told apart from an unknown value; EnabledFeatures uses it as its
         * default.
         */
        val unknown = Offer10

        /**
         * Lists all ten variants in declaration order, matching the cases in toValue.
         */
        val forDebug = listOf(
            TalksSaleType.Offer1,
            TalksSaleType.Offer2,
            TalksSaleType.Offer3,
            TalksSaleType.Offer4,
            TalksSaleType.Offer5,
            TalksSaleType.Offer6,
            TalksSaleType.Offer7,
            TalksSaleType.Offer8,
            TalksSaleType.Offer10,
            TalksSaleType.Offer12
        )
    }
}
