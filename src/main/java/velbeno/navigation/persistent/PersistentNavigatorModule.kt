/*
 * Dagger module contributing a PersistentNavigatorStateTypeAdapter, typed as Any, into a Gson
 * type-adapter map keyed by PersistentNavigatorState class.
 */
package velbeno.navigation.persistent

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import velbeno.words.core.di.qualifiers.GsonTypeAdapter

@Module
class PersistentNavigatorModule {

    @Provides
    @ClassKey(PersistentNavigatorState::class)
    @IntoMap
    @GsonTypeAdapter
    fun providePersistentNavigatorStateTypeAdapter(): Any {
        return PersistentNavigatorStateTypeAdapter()
    }
}
