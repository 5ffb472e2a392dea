/*
 * Covers two sides of deep-link intake. DeepLinkResolver must unwrap a one-link whose
 * deep_link_value parameter carries the task link. AppsFlyerDeepLinkCommandResolver must pass that
 * unwrapped link to the other resolvers in its set. The first test wires real coordinators, with
 * the login coordinator starting logged out. The second builds a resolver set that contains the
 * AppsFlyer resolver itself, reached through a lambda that is read only when resolving.
 */
package velbeno.skysmart.common.deeplink

import android.net.Uri
import com.google.common.base.Optional
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.navigation.deeplink.DeepLink
import velbeno.navigation.deeplink.DeepLinkCommand
import velbeno.navigation.deeplink.DeepLinkCommandResolver
import velbeno.navigation.deeplink.DeepLinkCommandResolver.Result
import velbeno.navigation.deeplink.UriDeeplink
import velbeno.skysmart.common.DeepLinkAuthCoordinator
import velbeno.skysmart.common.DeepLinkCoordinator
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.common.analitics.DeepLinkResolver
import velbeno.skysmart.common.deeplink.appsFlyer.AppsFlyerDeepLinkCommandResolver
import velbeno.skysmart.model.account.AccountDataManager

@RunWith(RobolectricTestRunner::class)
class DeepLinkIntakeTest {

    private val taskLink = "https://edu.schoolapp.example/student/abc123?auth_hash=h42"
    /**
     * The task link is URL-encoded as the parameter value so that its own query characters
     * survive; its auth_hash is the value the first test expects on the auth stream.
     */
    private val oneLink = "https://app.onelink.me/x1?deep_link_value=" + Uri.encode(taskLink)

    @Test
    fun `a one-link is unwrapped for navigation, and its auth hash is used only when logged out`() {
        val deepLinks = DeepLinkCoordinator()
        val authData = DeepLinkAuthCoordinator()
        val login = LoginCoordinator(Optional.absent<AccountDataManager>()).apply { logout() }
        val resolver = DeepLinkResolver(deepLinks, authData, login)
        // Each AuthData emission is cast to Diary, so any other kind fails the test; the
        // TestObserver records from this point on.
        val hashes = authData.authDataObservable.map { (it as DeepLinkAuthCoordinator.AuthData.Diary).authHash }.test()

        // Order matters: the one-link comes while logged out, then a login, then a direct link
        // whose hash is changed from h42 to h43.
        resolver.resolveDeepLink(Uri.parse(oneLink))
        login.login()
        resolver.processOriginalDeeplink(Uri.parse(taskLink.replace("h42", "h43")))

        // The test expects navigation to use the link from the later call (hash h43).
        assertEquals(Uri.parse(taskLink.replace("h42", "h43")), deepLinks.deeplinkObservable.blockingFirst().data)
        // Only h42 reaches the auth stream, because the h43 link arrives after login.
        hashes.assertValues("h42")
    }

    @Test
    fun `the AppsFlyer resolver hands the unwrapped link to the other resolvers`() {
        val command = object : DeepLinkCommand { override var isFullyHandled = false }
        val seen = mutableListOf<DeepLink>()
        val taskResolver = object : DeepLinkCommandResolver {
            override fun resolveDeepLinkCommand(deepLink: DeepLink): Result {
                seen += deepLink
                return Result.Resolved(DeepLinkCommandResolver.CommandProvider.Async(Single.just(command)))
            }
        }
        // lateinit lets the lambda capture the set before the set that holds appsFlyer can be
        // built.
        lateinit var resolvers: Set<DeepLinkCommandResolver>
        val appsFlyer = AppsFlyerDeepLinkCommandResolver { resolvers }
        resolvers = setOf(appsFlyer, taskResolver)

        val result = appsFlyer.resolveDeepLinkCommand(UriDeeplink(Uri.parse(oneLink))) as Result.Resolved

        assertSame(command, (result.provider as DeepLinkCommandResolver.CommandProvider.Async).single.blockingGet())
        // The task resolver saw only the unwrapped task link, never the one-link itself.
        assertEquals(listOf(UriDeeplink(Uri.parse(taskLink))), seen)
        // A plain link with no wrapping is not resolved by the AppsFlyer resolver.
        assertSame(Result.NotResolved, appsFlyer.resolveDeepLinkCommand(UriDeeplink(Uri.parse(taskLink))))
    }
}
