/*
 * A DeepLink holding an Android Uri; equality follows the Uri.
 */
package velbeno.navigation.deeplink

import android.net.Uri

data class UriDeeplink(val uri: Uri) : DeepLink
