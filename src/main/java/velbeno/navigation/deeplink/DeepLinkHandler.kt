package velbeno.navigation.deeplink

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

/**
 * Resolves incoming deep links with the app's [resolvers] and hands the resulting commands to
 * whoever listens to [deepLinkCommandObservable].
 */
class DeepLinkHandler @Inject constructor(
    private val resolvers: Set<@JvmSuppressWildcards DeepLinkCommandResolver>,
) {
    private val deepLinkCommandSubject = PublishSubject.create<DeepLinkCommand>()

    val deepLinkCommandObservable: Observable<DeepLinkCommand> = deepLinkCommandSubject.hide()

    /**
     * Returns false when no resolver knows [deepLink]. A command that fails to load is logged and
     * dropped.
     */
    fun handleDeepLink(deepLink: DeepLink): Boolean =
        when (val result = resolveDeepLinkCommand(resolvers, deepLink)) {
            is DeepLinkCommandResolver.Result.Resolved -> {
                when (val provider = result.provider) {
                    is DeepLinkCommandResolver.CommandProvider.Async ->
                        provider.single.subscribe({ deepLinkCommandSubject.onNext(it) }, { Timber.e(it) })
                }
                true
            }
            DeepLinkCommandResolver.Result.NotResolved -> false
        }
}
