/*
 * Provides Realm access for the offline cache through one configuration built when the object is
 * first used, plus a singleton ReusableClosable over OfflineCacheStorage.
 */
package velbeno.skysmart.di.modules.renderer

import com.velbeno.vimbox_hw.data.offline.OfflineCacheStorage
import com.velbeno.vimbox_hw.di.OfflineCacheRealmModule
import com.velbeno.vimbox_hw.di.VimboxHwRealm
import dagger.Module
import dagger.Provides
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Provider
import javax.inject.Singleton
import velbeno.utils.ReusableClosable

@Module
object DatabaseModule {

    private val realmConfig: RealmConfiguration = RealmConfiguration.Builder()
        .name("hw_database.realm")
        .deleteRealmIfMigrationNeeded()
        .modules(OfflineCacheRealmModule())
        .compactOnLaunch()
        .build()

    @Provides
    @VimboxHwRealm
    fun provideRealm(): Realm {
        return Realm.getInstance(realmConfig)
    }

    @Provides
    @Singleton
    fun provideReusableClosable(
        storageProvider: @JvmSuppressWildcards Provider<OfflineCacheStorage>
    ) =
        ReusableClosable(storageProvider)
}
