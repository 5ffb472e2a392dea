/*
 * Wraps an AppsFlyer SDK deep link in the navigation DeepLink type so resolvers can match it by
 * type.
 */
package velbeno.skysmart.common.deeplink.appsFlyer

import com.appsflyer.deeplink.DeepLink

data class AppsFlyerDeepLink(val deepLink: DeepLink) : velbeno.navigation.deeplink.DeepLink
