package velbeno.skysmart.common.network.strength

/**
 * Signal quality of the active network in the five buckets Android reports, as sent to analytics.
 */
enum class SignalStrengthLevel(val raw: String) {
    NONE_OR_UNKNOWN("none_or_unknown"),
    POOR("poor"),
    MODERATE("moderate"),
    GOOD("good"),
    GREAT("great");

    companion object {
        /** Level 0..4 as given by SignalStrength.getLevel and WifiManager.calculateSignalLevel. */
        fun fromLevel(level: Int): SignalStrengthLevel = values()[level.coerceIn(0, values().lastIndex)]
    }
}
