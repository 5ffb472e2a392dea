package velbeno.navigation.deeplink

import io.reactivex.Single

/**
 * Turns the deep links it knows into the command that opens them.
 */
interface DeepLinkCommandResolver {

    fun resolveDeepLinkCommand(deepLink: DeepLink): Result

    sealed class Result {
        object NotResolved : Result()

        class Resolved(val provider: CommandProvider) : Result()
    }

    sealed class CommandProvider {
        /**
         * The command is loaded first (for example the data the screen needs).
         */
        class Async(val single: Single<DeepLinkCommand>) : CommandProvider()
    }
}

/**
 * The result of the first of [resolvers] that resolves [deepLink], or NotResolved when none does.
 */
fun resolveDeepLinkCommand(
    resolvers: Iterable<DeepLinkCommandResolver>,
    deepLink: DeepLink,
): DeepLinkCommandResolver.Result =
    resolvers.asSequence()
        .map { it.resolveDeepLinkCommand(deepLink) }
        .firstOrNull { it is DeepLinkCommandResolver.Result.Resolved }
        ?: DeepLinkCommandResolver.Result.NotResolved
