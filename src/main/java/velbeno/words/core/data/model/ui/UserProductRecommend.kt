/*
 * Holds independent flags, one per product or recommendation, telling the UI whether each should
 * be shown; nothing here keeps them consistent with one another.
 */
package velbeno.words.core.data.model.ui

data class UserProductRecommend(
    val isNeedToShowNative: Boolean,
    val isNeedToShowPremium: Boolean,
    val isNeedToShowTalks: Boolean,
    val isNeedToShowProductsForKids: Boolean,
    val isNeedToShowProductsForTeenager: Boolean,
    val isNeedToShowNonNative: Boolean,
    val isNeedToShowRecommendSql: Boolean,
    val isNeedToShowRecommendPython: Boolean,
    val isNeedToShowRecommendAnalytics: Boolean
)
