package velbeno.skysmart.common

import android.net.Uri
import com.github.terrakok.cicerone.Screen

/**
 * Turns a link the app was opened with into the screen it leads to.
 */
interface DeepLinkPathResolver {

    /** Throws when the app does not support the link. */
    fun resolveUri(uri: Uri): Screen
}
