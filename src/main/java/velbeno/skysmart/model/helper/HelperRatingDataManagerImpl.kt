package velbeno.skysmart.model.helper

import android.content.Context
import velbeno.skysmart.data.domain.SolutionsMode

/**
 * Keeps the attempt count and, per mode, the count at which the rating was last offered, in a
 * private SharedPreferences file. The rating is offered again after ATTEMPTS_BETWEEN_RATINGS more
 * attempts.
 */
class HelperRatingDataManagerImpl(context: Context) : HelperRatingDataManager {

    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)

    override fun incrementAttempt() {
        sharedPreferences.edit().putInt(KEY_ATTEMPTS, sharedPreferences.getInt(KEY_ATTEMPTS, 0) + 1).apply()
    }

    override fun isReadyForRating(mode: SolutionsMode): Boolean {
        val attempts = sharedPreferences.getInt(KEY_ATTEMPTS, 0)
        val offeredAt = sharedPreferences.getInt(KEY_OFFERED_AT_PREFIX + mode.name, 0)
        if (attempts - offeredAt < ATTEMPTS_BETWEEN_RATINGS) return false
        sharedPreferences.edit().putInt(KEY_OFFERED_AT_PREFIX + mode.name, attempts).apply()
        return true
    }

    companion object {
        private const val PREFERENCES_FILE_NAME = "helper_rating_data_manager_pref"
        private const val KEY_ATTEMPTS = "key_attempts"
        private const val KEY_OFFERED_AT_PREFIX = "key_rating_offered_at_"
        private const val ATTEMPTS_BETWEEN_RATINGS = 3
    }
}
