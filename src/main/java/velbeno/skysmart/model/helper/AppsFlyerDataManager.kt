package velbeno.skysmart.model.helper

/**
 * The AppsFlyer attribution of this install (where the user came from), sent with every analytics
 * event. Null when not known.
 */
interface AppsFlyerDataManager {
    fun getMediaSource(): String?
    fun getCampaign(): String?
    fun getUtmTerm(): String?
    fun getAfStatus(): String?
}
