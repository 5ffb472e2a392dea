/*
 * Builds one navigation setup: a singleton MvpRouter is wrapped by a singleton Cicerone, and that
 * Cicerone's NavigatorHolder is handed out, so commands sent to the injected router reach whatever
 * navigator is attached to that holder.
 */
package velbeno.skysmart.di.modules

import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import velbeno.words.core.navigation.MvpRouter

@Module
class NavigationModule {

    @Provides
    @Singleton
    internal fun provideCicerone(router: MvpRouter): Cicerone<Router> {
        return Cicerone.create(router)
    }

    @Provides
    @Singleton
    internal fun provideRouter(): MvpRouter {
        return MvpRouter()
    }

    @Provides
    @Singleton
    internal fun provideNavigatorHolder(cicerone: Cicerone<Router>): NavigatorHolder {
        return cicerone.getNavigatorHolder()
    }

}
