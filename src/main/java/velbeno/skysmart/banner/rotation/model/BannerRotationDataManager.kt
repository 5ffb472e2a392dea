package velbeno.skysmart.banner.rotation.model

import android.content.Context
import javax.inject.Inject

/**
 * Stored banner settings: whether rotation banners are switched off on this device.
 */
class BannerRotationDataManager @Inject constructor(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun isBannersGloballyDisabled(): Boolean = preferences.getBoolean(KEY_BANNERS_GLOBALLY_DISABLED, false)

    private companion object {
        const val PREFERENCES_NAME = "banner_rotation"
        const val KEY_BANNERS_GLOBALLY_DISABLED = "banners_globally_disabled"
    }
}
