/*
 * Each getter is a single lookup in one private preferences file and returns null whenever its key
 * was never written; nothing here writes those keys.
 */
package velbeno.skysmart.model.helper

import android.content.Context

/** Reads the attribution kept in the app's "appsflyer" preferences, under AppsFlyer's own field names. */
class AppsFlyerDataManagerImpl(context: Context) : AppsFlyerDataManager {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override fun getMediaSource(): String? = preferences.getString(KEY_MEDIA_SOURCE, null)

    override fun getCampaign(): String? = preferences.getString(KEY_CAMPAIGN, null)

    override fun getUtmTerm(): String? = preferences.getString(KEY_UTM_TERM, null)

    override fun getAfStatus(): String? = preferences.getString(KEY_AF_STATUS, null)

    /**
     * A key renamed here reads as never set, so its getter would always return null.
     */
    companion object {
        private const val PREFERENCES_NAME = "appsflyer"
        private const val KEY_MEDIA_SOURCE = "media_source"
        private const val KEY_CAMPAIGN = "campaign"
        private const val KEY_UTM_TERM = "utm_term"
        private const val KEY_AF_STATUS = "af_status"
    }
}
