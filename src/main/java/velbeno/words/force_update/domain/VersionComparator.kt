/*
 * Turns version strings into a three-part numeric form and compares them part by part.
 */
package velbeno.words.force_update.domain

import javax.inject.Inject

class VersionComparator @Inject constructor() {

    fun normalize(version: String?): String? {
        if (version.isNullOrBlank()) return null
        val buildSuffix: String? = Regex("""^\d+(?:\.\d+){2}(\..*)$""").matchEntire(version)?.groupValues?.get(1)
        val baseVersion: String = if (buildSuffix.isNullOrBlank()) version else version.removeSuffix(buildSuffix)
        when {
            Regex("""^\d+(?:\.\d+){2}$""").matches(baseVersion) -> {
                return baseVersion
            }
            // Short forms are padded: "2.5" becomes "2.5.0" and "7" becomes "7.0.0".
            Regex("""^\d+\.\d+$""").matches(baseVersion) -> {
                return buildString {
                    append(baseVersion)
                    append(".0")
                }
            }
            Regex("""^\d+$""").matches(baseVersion) -> {
                return buildString {
                    append(baseVersion)
                    append(".0.0")
                }
            }
        }
        return null
    }

    fun compareVersions(version1: String, version2: String): Int {
        // Throws, rather than returning a result, for strings that normalize rejects.
        val v1 = normalize(version1) ?: throw Exception("Wrong version string pattern: $version1")
        val v2 = normalize(version2) ?: throw Exception("Wrong version string pattern: $version2")
        val versions1 = v1.split(".")
        val versions2 = v2.split(".")
        for (i in 0..2) {
            // Parts compare as integers, so 1.10.0 is greater than 1.9.0.
            val i1 = versions1[i].toInt()
            val i2 = versions2[i].toInt()
            if (i1 < i2) return -1
            if (i1 > i2) return 1
        }
        return 0
    }
}
