/*
 * Checks deep link resolution in two places. The free function resolveDeepLinkCommand asks
 * resolvers in list order and returns the first Resolved result, or NotResolved when none matches.
 * DeepLinkHandler, built from the same resolvers, emits the resolved command on
 * deepLinkCommandObservable and reports from handleDeepLink whether the link was resolved.
 */
package velbeno.navigation.deeplink

import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class DeepLinkResolutionTest {

    private data class Link(val path: String) : DeepLink

    /**
     * by records the prefix of the resolver that produced the command, so a test can tell which
     * resolver won.
     */
    private class OpenCommand(val by: String) : DeepLinkCommand {
        override var isFullyHandled = false
    }

    /** Resolves links under [prefix] into a command that loads first. */
    private class PrefixResolver(private val prefix: String) : DeepLinkCommandResolver {
        /**
         * The command is wrapped in an Async provider around Single.just, so a caller gets it only
         * by subscribing.
         */
        override fun resolveDeepLinkCommand(deepLink: DeepLink): DeepLinkCommandResolver.Result =
            if (deepLink is Link && deepLink.path.startsWith(prefix)) {
                DeepLinkCommandResolver.Result.Resolved(
                    DeepLinkCommandResolver.CommandProvider.Async(Single.just(OpenCommand(prefix)))
                )
            } else {
                DeepLinkCommandResolver.Result.NotResolved
            }
    }

    /**
     * The order decides the winner: "/books/1" is matched by "/books" before "/books/1" is tried,
     * so the third resolver can never win for it.
     */
    private val resolvers = listOf(PrefixResolver("/books"), PrefixResolver("/"), PrefixResolver("/books/1"))

    @Test
    fun `the first resolver that resolves wins, the handler emits its command, and an unknown link is not resolved`() {
        val result = resolveDeepLinkCommand(resolvers, Link("/books/1")) as DeepLinkCommandResolver.Result.Resolved
        val command = (result.provider as DeepLinkCommandResolver.CommandProvider.Async).single.blockingGet()
        assertEquals("/books", (command as OpenCommand).by)

        // "books" has no leading slash, so no prefix matches and the shared NotResolved object
        // comes back.
        assertSame(DeepLinkCommandResolver.Result.NotResolved, resolveDeepLinkCommand(resolvers, Link("books")))

        // The handler emits the resolved command and reports links nobody knows.
        val handler = DeepLinkHandler(resolvers.toSet())
        // Subscribed before any link is handled, so every emission is recorded.
        val commands = handler.deepLinkCommandObservable.test()

        // "/tasks" matches only the "/" resolver.
        assertTrue(handler.handleDeepLink(Link("/tasks")))
        assertFalse(handler.handleDeepLink(Link("tasks")))

        // Only the resolved link emitted a command; the unresolved one emitted nothing.
        commands.assertValueCount(1)
        assertEquals("/", (commands.values().single() as OpenCommand).by)
    }
}
