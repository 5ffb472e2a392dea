/*
 * Exposes the device locale string and a readable, writable content Language setting.
 */
package velbeno.words.core.data

import velbeno.words.core.domain.account.Language

interface UserLanguageProvider {

    val systemLocale: String

    var contentLanguage: Language
}
