package velbeno.skysmart.common.battery

/**
 * Battery charge bucket sent to analytics.
 */
enum class BatteryLevel(val raw: String) {
    UNKNOWN("unknown"),
    LOW("low"),
    MEDIUM("medium"),
    HIGH("high");

    companion object {
        /** LOW up to 15 % (where Android warns of a low battery), MEDIUM up to 50 %. */
        fun fromPercent(percent: Int): BatteryLevel = when {
            percent !in 0..100 -> UNKNOWN
            percent <= 15 -> LOW
            percent <= 50 -> MEDIUM
            else -> HIGH
        }
    }
}
