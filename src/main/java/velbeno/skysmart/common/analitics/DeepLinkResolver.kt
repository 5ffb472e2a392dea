/*
 * Classifies incoming links and routes the original deep link. The Uri and AppsFlyer DeepLink
 * entry points both resolve it through AppsFlyerDeepLinkTools and then call
 * processOriginalDeeplink. That method hands the link to the deep-link coordinator and, for a user
 * who is not signed in, forwards any auth hash the link carries to the auth coordinator.
 */
package velbeno.skysmart.common.analitics

import android.net.Uri
import com.appsflyer.deeplink.DeepLink
import velbeno.skysmart.common.DeepLinkAuthCoordinator
import velbeno.skysmart.common.DeepLinkCoordinator
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.common.deeplink.appsFlyer.AppsFlyerDeepLinkTools
import velbeno.words.core.util.ext.isNotNullOrEmpty

class DeepLinkResolver(
    private val deepLinkCoordinator: DeepLinkCoordinator,
    private val deepLinkAuthCoordinator: DeepLinkAuthCoordinator,
    private val loginCoordinator: LoginCoordinator
) {

    /**
     * Matches the pattern anywhere in the full link string, so the scheme, query or fragment
     * around it do not affect the result.
     */
    fun isChangePasswordUri(uri: Uri): Boolean =
        CHANGE_PASSWORD_FROM_EMAIL_PATTERN.containsMatchIn(uri.toString())

    fun isDeferredDeeplink(uri: Uri): Boolean = AppsFlyerDeepLinkTools.isDeferredDeeplink(uri)

    /**
     * True when any single path segment equals the constant: /a/login-link/b gives true,
     * /a/login-links/b gives false.
     */
    fun isSupportLoginDeeplink(uri: Uri): Boolean = PATH_LOGIN_LINK in uri.pathSegments

    fun resolveDeepLink(uri: Uri) =
        processOriginalDeeplink(AppsFlyerDeepLinkTools.resolveOriginalDeepLink(uri))

    fun resolveDeepLink(deepLink: DeepLink) =
        processOriginalDeeplink(AppsFlyerDeepLinkTools.resolveOriginalDeepLink(deepLink))

    fun processOriginalDeeplink(uri: Uri) {
        // An empty Uri is not routed, but execution still continues to the auth check. That check
        // blocks the calling thread until the login state observable emits its first value.
        if (uri != Uri.EMPTY) deepLinkCoordinator.deepLink(uri)

        // Разыменовка auth hash выполняется только если пользователь не авторизован
        if (loginCoordinator.stateObservable.blockingFirst() == LoginCoordinator.State.AUTHORIZED) return

        val authHash = DeepLinkAuthCoordinator.extractAuthHashFromDeepLink(uri)
        if (authHash.isNotNullOrEmpty()) {
            // Only a non-empty hash is wrapped as Diary auth data; otherwise nothing is sent to
            // the auth coordinator.
            deepLinkAuthCoordinator.authData(DeepLinkAuthCoordinator.AuthData.Diary(authHash!!))
        }
    }

    companion object {
        private const val PATH_LOGIN_LINK = "login-link"
        private val CHANGE_PASSWORD_FROM_EMAIL_PATTERN = "e.customeriomail.com/e/c".toRegex()
    }
}
