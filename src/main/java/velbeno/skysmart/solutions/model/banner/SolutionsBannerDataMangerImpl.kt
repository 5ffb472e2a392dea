/*
 * Keeps the promo banner's counter, last shown URL and click date in one private SharedPreferences
 * file. Every write goes through apply(), so reads in this process see it at once while the disk
 * write happens later.
 */
package velbeno.skysmart.solutions.model.banner

import android.content.Context
import javax.inject.Inject
import org.threeten.bp.OffsetDateTime

/**
 * Keeps the promo banner's counters in a private SharedPreferences file; the click date is stored
 * as ISO text with its offset.
 */
class SolutionsBannerDataMangerImpl @Inject constructor(context: Context) : SolutionsBannerDataManger {

    /**
     * Opened once per instance; all reads and writes below go through this one file.
     */
    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)

    override fun incrementSolutionOpenCount(): Int {
        // A missing key reads as 0, so the first call after a reset stores and returns 1, and the
        // next one returns 2.
        val count = sharedPreferences.getInt(KEY_SOLUTION_OPEN_COUNT, 0) + 1
        sharedPreferences.edit().putInt(KEY_SOLUTION_OPEN_COUNT, count).apply()
        return count
    }

    override fun resetSolutionOpenCount() {
        // Removing the key has the same effect as storing 0, because incrementSolutionOpenCount
        // reads a missing key as 0.
        sharedPreferences.edit().remove(KEY_SOLUTION_OPEN_COUNT).apply()
    }

    override fun getLastShownBannerUrl(): String? = sharedPreferences.getString(KEY_LAST_SHOWN_BANNER_URL, null)

    override fun setLastShownBannerUrl(url: String?) {
        // In SharedPreferences, putString with null removes the key, so getLastShownBannerUrl
        // returns null afterwards.
        sharedPreferences.edit().putString(KEY_LAST_SHOWN_BANNER_URL, url).apply()
    }

    override fun getLastLinkInBannerClickedDate(): OffsetDateTime? =
        sharedPreferences.getString(KEY_LAST_LINK_CLICKED_DATE, null)?.let(OffsetDateTime::parse)

    override fun setLastLinkInBannerClickedDate(date: OffsetDateTime?) {
        // A null date skips toString and stores null, which removes the key.
        sharedPreferences.edit().putString(KEY_LAST_LINK_CLICKED_DATE, date?.toString()).apply()
    }

    companion object {
        private const val PREFERENCES_FILE_NAME = "solutions_banner_data_manager_pref"
        private const val KEY_SOLUTION_OPEN_COUNT = "key_solution_open_count"
        private const val KEY_LAST_SHOWN_BANNER_URL = "key_last_shown_banner_url"
        private const val KEY_LAST_LINK_CLICKED_DATE = "key_last_link_in_banner_clicked_date"
    }
}
