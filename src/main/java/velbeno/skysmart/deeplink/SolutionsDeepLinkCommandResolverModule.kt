package velbeno.skysmart.deeplink

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import velbeno.navigation.deeplink.DeepLinkCommandResolver

/** Puts the solutions site's links into the app's resolver set, beside the AppsFlyer unwrapper. */
@Module
interface SolutionsDeepLinkCommandResolverModule {

    @Binds
    @IntoSet
    @Singleton
    fun provideDeepLinkCommandResolver(resolver: SolutionsDeepLinkCommandResolver): DeepLinkCommandResolver
}
