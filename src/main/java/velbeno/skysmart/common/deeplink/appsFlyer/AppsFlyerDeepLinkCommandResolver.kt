/*
 * Unwraps AppsFlyer links and runs deep-link resolution again on the target URI they carry. A link
 * qualifies either as a UriDeeplink whose authority matches the OneLink pattern or as an
 * AppsFlyerDeepLink from the SDK. AppsFlyerDeepLinkTools extracts the deep_link_value target,
 * which is wrapped in a UriDeeplink and handed to the other registered resolvers.
 */
package velbeno.skysmart.common.deeplink.appsFlyer

import javax.inject.Inject
import javax.inject.Provider

import velbeno.navigation.deeplink.DeepLink
import velbeno.navigation.deeplink.DeepLinkCommandResolver
import velbeno.navigation.deeplink.UriDeeplink
import velbeno.navigation.deeplink.resolveDeepLinkCommand

class AppsFlyerDeepLinkCommandResolver @Inject constructor(
    private val deepLinkCommandResolverSet: Provider<Set<@JvmSuppressWildcards DeepLinkCommandResolver>>
) : DeepLinkCommandResolver {

    override fun resolveDeepLinkCommand(deepLink: DeepLink): DeepLinkCommandResolver.Result {
        val resolvedDeeplink = when {
            // A plain URI qualifies only when its authority contains the OneLink pattern; any
            // other UriDeeplink falls through to else and yields NotResolved.
            deepLink is UriDeeplink && AppsFlyerDeepLinkTools.isDeferredDeeplink(deepLink.uri) ->
                AppsFlyerDeepLinkTools.resolveOriginalDeepLink(deepLink.uri)
            deepLink is AppsFlyerDeepLink -> AppsFlyerDeepLinkTools.resolveOriginalDeepLink(deepLink.deepLink)
            else -> null
        }

        return when {
            // This is non-null whenever a branch above matched, because the tools return Uri.EMPTY
            // instead of null when deep_link_value is absent; in that case an empty UriDeeplink is
            // passed on.
            resolvedDeeplink != null -> {
                // Skip this resolver so the original link is not resolved recursively
                val deepLinkCommandResolverSet = deepLinkCommandResolverSet.get()
                    .filterNot { it is AppsFlyerDeepLinkCommandResolver }
                // The set is fetched through the Provider only here, at resolution time, and the
                // local name shadows the constructor property.
                return resolveDeepLinkCommand(
                    deepLinkCommandResolverSet,
                    UriDeeplink(resolvedDeeplink)
                )
            }
            else -> DeepLinkCommandResolver.Result.NotResolved
        }
    }

}
