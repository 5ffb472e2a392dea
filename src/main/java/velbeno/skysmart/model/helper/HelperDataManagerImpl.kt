/*
 * Stores the helper screen's one-time flags and current selections in a private SharedPreferences
 * file, with one key per value. Each boolean getter returns false until its setter has written
 * true, and only the by-number tab flag can be set back to false. Class and subject selections are
 * nullable: passing null removes the key, so the getter returns null again. The last selected
 * workbook is kept as Gson JSON. All writes use apply(), so a later read in the same process sees
 * the new value before it reaches disk.
 */
package velbeno.skysmart.model.helper

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import velbeno.skysmart.data.domain.HelperStoredSelectedWorkbook

import timber.log.Timber

class HelperDataManagerImpl(context: Context, private val gson: Gson) : HelperDataManager {

    /**
     * All keys below live in this one file. Renaming the file or any key constant leaves values
     * stored under the old name unread, and the getters fall back to their defaults.
     */
    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)

    companion object {
        private const val PREFERENCES_FILE_NAME = "helper_data_manager_pref"
        private const val KEY_HELPER_OPENED = "key_helper_opened"
        private const val KEY_INTRO_WAS_SHOWN = "key_intro_was_shown"
        private const val KEY_ONBOARDING_WAS_SHOWN = "key_onboarding_was_shown"
        private const val KEY_SELECTED_CLASS = "key_selected_class"
        private const val KEY_SELECTED_SUBJECT_ID = "key_selected_subject_id"
        private const val KEY_LAST_SELECTED_WORKBOOK = "key_last_selected_workbook"
        private const val KEY_PHOTO_BEEN_TAKEN = "key_photo_been_taken"
        private const val KEY_BY_NUMBER_TAB_OPENED = "key_by_number_tab_opened"
        private const val KEY_WELCOME_MESSAGE_WAS_SENT = "key_welcome_message_was_sent"
        private const val KEY_FIRST_TIME_SOLUTION_WAS_SEARCHED = "key_first_time_solution_was_searched"
    }

    override fun isHelperOpened(): Boolean = sharedPreferences.getBoolean(KEY_HELPER_OPENED, false)

    override fun setHelperOpened() {
        sharedPreferences.edit().putBoolean(KEY_HELPER_OPENED, true).apply()
    }

    override fun isIntroWasShown(): Boolean = sharedPreferences.getBoolean(KEY_INTRO_WAS_SHOWN, false)

    override fun setIntroShowed() {
        sharedPreferences.edit().putBoolean(KEY_INTRO_WAS_SHOWN, true).apply()
    }

    override fun selectedClass(): String? = sharedPreferences.getString(KEY_SELECTED_CLASS, null)

    /**
     * A null argument removes the key rather than storing a sentinel, so selectedClass() returns
     * null afterwards.
     */
    override fun selectClass(classNumber: String?) {
        if (classNumber == null) {
            sharedPreferences.edit().remove(KEY_SELECTED_CLASS).apply()
        } else {
            sharedPreferences.edit().putString(KEY_SELECTED_CLASS, classNumber).apply()
        }
    }

    /**
     * -1 stands for "nothing stored", and any negative value reads as null. For example, a stored
     * 7 returns 7, a missing key returns null, and a stored -3 also returns null.
     */
    override fun selectedSubjectId(): Long? {
        val result = sharedPreferences.getLong(KEY_SELECTED_SUBJECT_ID, -1)
        return if (result >= 0) result else null
    }

    /**
     * As with the class selection, null clears the key. A negative ID passed here is stored but
     * reads back as null from selectedSubjectId().
     */
    override fun selectSubject(subjectId: Long?) {
        if (subjectId == null) {
            sharedPreferences.edit().remove(KEY_SELECTED_SUBJECT_ID).apply()
        } else {
            sharedPreferences.edit().putLong(KEY_SELECTED_SUBJECT_ID, subjectId).apply()
        }
    }

    override fun isOnboardingWasShown(): Boolean = sharedPreferences.getBoolean(KEY_ONBOARDING_WAS_SHOWN, false)

    override fun setOnboardingShowed() {
        sharedPreferences.edit().putBoolean(KEY_ONBOARDING_WAS_SHOWN, true).apply()
    }

    /**
     * A missing key yields null without parsing. Any exception thrown while parsing, such as
     * malformed JSON, is logged and turned into null so callers never see it.
     */
    override fun getLastSelectedWorkbook(): HelperStoredSelectedWorkbook? =
        try {
            sharedPreferences.getString(KEY_LAST_SELECTED_WORKBOOK, null)
                ?.let { gson.fromJson(it, HelperStoredSelectedWorkbook::class.java) }
        } catch (t: Throwable) {
            Timber.e(t)
            null
        }

    override fun setLastSelectedWorkbook(workbook: HelperStoredSelectedWorkbook?) {
        // With a null workbook, putString gets a null value, which SharedPreferences treats the
        // same as removing the key.
        sharedPreferences.edit().putString(KEY_LAST_SELECTED_WORKBOOK, workbook?.let { gson.toJson(it) }).apply()
    }

    /**
     * False until setFirstPhotoTaken() is called, true after.
     */
    override fun isFirstPhotoTaken(): Boolean = sharedPreferences.getBoolean(KEY_PHOTO_BEEN_TAKEN, false)

    override fun setFirstPhotoTaken() {
        sharedPreferences.edit().putBoolean(KEY_PHOTO_BEEN_TAKEN, true).apply()
    }

    override fun isByNumberTabOpened(): Boolean = sharedPreferences.getBoolean(KEY_BY_NUMBER_TAB_OPENED, false)

    /**
     * Unlike the other flags, this setter takes the value, so the flag can be cleared as well as
     * set.
     */
    override fun setByNumberTabOpened(isOpened: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_BY_NUMBER_TAB_OPENED, isOpened).apply()
    }

    override fun isHelperContentWelcomeMessageWasSent(): Boolean =
        sharedPreferences.getBoolean(KEY_WELCOME_MESSAGE_WAS_SENT, false)

    override fun setHelperContentWelcomeMessageWasSent() {
        sharedPreferences.edit().putBoolean(KEY_WELCOME_MESSAGE_WAS_SENT, true).apply()
    }

    override fun isFirstTimeSolutionWasSearched(): Boolean =
        sharedPreferences.getBoolean(KEY_FIRST_TIME_SOLUTION_WAS_SEARCHED, false)

    override fun setFirstTimeSolutionWasSearched() {
        sharedPreferences.edit().putBoolean(KEY_FIRST_TIME_SOLUTION_WAS_SEARCHED, true).apply()
    }
}
