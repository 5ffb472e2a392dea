package velbeno.navigation.deeplink

/**
 * A deep link for [DeepLinkCommandResolver]s to turn into a [DeepLinkCommand].
 */
interface DeepLink
