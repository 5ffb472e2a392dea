/*
 * Helpers that recognise AppsFlyer OneLink URIs and pull the target URI out of the deep_link_value
 * parameter, either from a URI query string or from an SDK DeepLink.
 */
package velbeno.skysmart.common.deeplink.appsFlyer

import android.net.Uri

import com.appsflyer.deeplink.DeepLink

object AppsFlyerDeepLinkTools {

    private const val ONE_LINK_PATTERN = "onelink.me"
    private const val ORIGINAL_DEEP_LINK_PARAMETER = "deep_link_value"

    fun isDeferredDeeplink(uri: Uri): Boolean {
        // A URI with no authority gives false.
        return uri.authority?.contains(ONE_LINK_PATTERN.toRegex()) ?: false
    }

    /**
     * Returns Uri.EMPTY rather than null when the parameter is missing, so callers always get a
     * Uri.
     */
    fun resolveOriginalDeepLink(uri: Uri): Uri {
        return uri.getQueryParameter(ORIGINAL_DEEP_LINK_PARAMETER)
            ?.let(Uri::parse)
            ?: Uri.EMPTY
    }

    fun resolveOriginalDeepLink(deepLink: DeepLink): Uri {
        return deepLink.getStringValue(ORIGINAL_DEEP_LINK_PARAMETER)
            ?.let(Uri::parse)
            ?: Uri.EMPTY
    }
}
