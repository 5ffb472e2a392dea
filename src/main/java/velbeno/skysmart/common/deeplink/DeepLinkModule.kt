/*
 * Adds AppsFlyerDeepLinkCommandResolver to the Dagger set of DeepLinkCommandResolver under the
 * singleton scope, so one instance per component serves every user of that set.
 */
package velbeno.skysmart.common.deeplink

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import velbeno.navigation.deeplink.DeepLinkCommandResolver
import velbeno.skysmart.common.deeplink.appsFlyer.AppsFlyerDeepLinkCommandResolver

@Module
interface DeepLinkModule {

    @Binds
    @IntoSet
    @Singleton
    fun provideAppsFlyerDeepLinkCommandResolver(
        resolver: AppsFlyerDeepLinkCommandResolver
    ): DeepLinkCommandResolver
}
