package com.velbeno.vimbox_hw.utils

import java.io.File
import java.io.InputStream

/** Writes all of [input] into this file, replacing what it held; its folder is made if needed. */
fun File.saveToFile(input: InputStream) {
    parentFile?.mkdirs()
    input.use { source -> outputStream().use { source.copyTo(it) } }
}
