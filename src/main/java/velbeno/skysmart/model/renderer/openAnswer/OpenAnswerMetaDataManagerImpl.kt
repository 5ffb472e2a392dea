/*
 * Persists one upload-metadata record as Gson JSON in a private SharedPreferences file. loadMeta
 * returns that raw string, which the files repository sends as the meta part of each upload.
 */
package velbeno.skysmart.model.renderer.openAnswer

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import velbeno.skysmart.data.domain.UploadFileMeta

class OpenAnswerMetaDataManagerImpl(
    context: Context,
    val gson: Gson
) : OpenAnswerMetaDataManager {

    companion object {
        private const val PREFERENCES_FILE_NAME = "open_answer_meta"
        private const val KEY_META = "key_meta"
    }

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)

    override fun storeMeta(meta: UploadFileMeta) {
        // Overwrites any earlier record; apply() writes to disk asynchronously.
        sharedPreferences.edit().putString(KEY_META, gson.toJson(meta)).apply()
    }

    override fun loadMeta(): String? {
        return sharedPreferences.getString(KEY_META, null)
    }

    override fun clearMeta() {
        // Clears the whole preferences file, where this class stores only KEY_META.
        sharedPreferences.edit().clear().apply()
    }
}
