package com.velbeno.vimbox_hw.utils

import android.content.Context
import java.io.File
import java.io.InputStream

/** The authority of the app's FileProvider (a manifest `<provider>` with this authority). */
fun Context.getFileProviderAuthorities(): String = "$packageName.fileprovider"

/** Writes [input] into this file (parent folders made, old content replaced) and closes it. */
fun File.saveToFile(input: InputStream) {
    parentFile?.mkdirs()
    input.use { source -> outputStream().use { source.copyTo(it) } }
}
