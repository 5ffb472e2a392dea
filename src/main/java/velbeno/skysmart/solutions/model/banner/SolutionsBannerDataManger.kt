package velbeno.skysmart.solutions.model.banner

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset

/**
 * What the promo banner's rules remember between launches: solutions opened since the banner was
 * last shown, the page it showed last and when a link in it was clicked.
 */
interface SolutionsBannerDataManger {
    /** Counts one more opened solution and returns the new count. */
    fun incrementSolutionOpenCount(): Int
    fun resetSolutionOpenCount()
    fun getLastShownBannerUrl(): String?
    fun setLastShownBannerUrl(url: String?)
    fun getLastLinkInBannerClickedDate(): OffsetDateTime?
    fun setLastLinkInBannerClickedDate(date: OffsetDateTime? = OffsetDateTime.now(ZoneOffset.UTC))
}
