/*
 * Aliases NetworkState and DeepLinkPathResolver to their Impl classes, so injecting either
 * interface yields its implementation, with whatever scope that implementation itself carries.
 */
package velbeno.skysmart.di.modules

import dagger.Binds
import dagger.Module
import velbeno.skysmart.common.DeepLinkPathResolver
import velbeno.skysmart.common.DeepLinkPathResolverImpl
import velbeno.words.core.data.network.NetworkState
import velbeno.words.core.data.network.NetworkStateImpl

@Module
interface AppModuleBinds {

    @Binds
    fun bindNetworkState(impl: NetworkStateImpl): NetworkState

    @Binds
    fun bindDeepLinkPathResolver(impl: DeepLinkPathResolverImpl): DeepLinkPathResolver
}
