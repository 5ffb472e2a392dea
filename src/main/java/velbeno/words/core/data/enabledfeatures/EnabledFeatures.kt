package velbeno.words.core.data.enabledfeatures

/**
 * Включеннные фичи
 *
 * talksSaleType - тип offer на покупку talks
 *
 * cashBackBonus - флаг включения кешбека
 */
data class EnabledFeatures(
    val talksSaleType: TalksSaleType = TalksSaleType.unknown,
    val cashBackBonus: Boolean = false
)
