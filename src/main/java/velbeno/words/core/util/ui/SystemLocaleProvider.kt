/*
 * Returns the primary locale of the injected Context's resource configuration as its toString
 * form.
 */
package velbeno.words.core.util.ui

import android.content.Context
import android.os.Build
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SystemLocaleProvider @Inject constructor(
    private val context: Context) {
    fun getCurrentLocale(): String {
        // API 24 and above read the first entry of the locale list; older levels read the single
        // locale field.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales[0].toString()
        } else {
            context.resources.configuration.locale.toString()
        }
    }
}
