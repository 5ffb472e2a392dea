/*
 * Supplies fixed OS labels and a readable device name built from the Build manufacturer and model
 * strings.
 */
package velbeno.skysmart.common.analitics

import android.os.Build
import java.util.Locale

class DeviceInfoProvider {

    val osName: String
        get() = OS_NAME

    val osNameWithRelease: String
        get() = "$OS_NAME ${Build.VERSION.RELEASE}"

    // Строки Build иногда начинаются с заглавной буквы, иногда - нет
    val deviceName: String
        get() {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            // Compared case-insensitively. With manufacturer "maker" and model "Maker X1" the
            // result is "Maker X1". With model "X1" the else branch also gives "Maker X1".
            return if (model.lowercase(Locale.getDefault()).startsWith(manufacturer.lowercase(Locale.getDefault()))) {
                model.replaceFirstChar { it.uppercase() }
            } else {
                manufacturer.replaceFirstChar { it.uppercase() } +
                    " " + model
            }
        }

    companion object {
        private const val OS_NAME = "Android"
    }
}
