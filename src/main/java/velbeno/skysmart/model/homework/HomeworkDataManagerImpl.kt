/*
 * Persists the two dialog-shown flags in a private SharedPreferences file, so they outlast the
 * process. Readers return false when a key was never written. Setters write true with apply(),
 * which updates the in-memory values at once and writes to disk in the background. No method here
 * clears a flag, so once set it stays set until the app's data is removed.
 */
package velbeno.skysmart.model.homework

import android.content.Context
import android.content.SharedPreferences

class HomeworkDataManagerImpl(context: Context) : HomeworkDataManager {

    /**
     * Opened once per instance; MODE_PRIVATE limits the file to this app.
     */
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
            PREFERENCES_FILE_NAME,
            Context.MODE_PRIVATE
    )

    override fun isStartedTaskNoLongerBeRedoneDialogWasShown(): Boolean {
        return sharedPreferences.getBoolean(KEY_STARTED_TASK_NO_LONGER_BE_REDONE_DIALOG_WAS_SHOWN, false)
    }

    override fun setStartedTaskNoLongerBeRedoneDialogWasShown() {
        sharedPreferences.edit().putBoolean(KEY_STARTED_TASK_NO_LONGER_BE_REDONE_DIALOG_WAS_SHOWN, true).apply()
    }

    override fun isFinishedTaskNoLongerBeRedoneDialogWasShown(): Boolean {
        return sharedPreferences.getBoolean(KEY_FINISHED_TASK_NO_LONGER_BE_REDONE_DIALOG_WAS_SHOWN, false)
    }

    override fun setFinishedTaskNoLongerBeRedoneDialogWasShown() {
        sharedPreferences.edit().putBoolean(KEY_FINISHED_TASK_NO_LONGER_BE_REDONE_DIALOG_WAS_SHOWN, true).apply()
    }

    /**
     * Keys and file name must stay unchanged, or flags saved earlier stop being read.
     */
    companion object {
        private const val PREFERENCES_FILE_NAME = "homework_preferences_file_name"

        private const val KEY_STARTED_TASK_NO_LONGER_BE_REDONE_DIALOG_WAS_SHOWN = "key_started_task_no_longer_be_redone_dialog_was_shown"

        private const val KEY_FINISHED_TASK_NO_LONGER_BE_REDONE_DIALOG_WAS_SHOWN = "key_finished_task_no_longer_be_redone_dialog_was_shown"
    }
}
