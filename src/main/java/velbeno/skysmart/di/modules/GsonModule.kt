/*
 * Contributes Gson type adapters to a Dagger map keyed by the class each adapter handles and
 * qualified by @GsonTypeAdapter; NetworkModule reads that map to build both of its Gson
 * configurations.
 */
package velbeno.skysmart.di.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import org.threeten.bp.ZonedDateTime
import velbeno.skysmart.data.domain.FeaturesResponse
import velbeno.skysmart.data.network.adapter.FeaturesAdapter
import velbeno.skysmart.data.network.adapter.ZonedDateTimeJsonAdapter
import velbeno.words.core.di.qualifiers.GsonTypeAdapter

@Module
class GsonModule {

    @Provides
    @IntoMap
    @ClassKey(ZonedDateTime::class)
    @GsonTypeAdapter
    fun provideZonedDateTimeJsonAdapter(): Any {
        return ZonedDateTimeJsonAdapter()
    }

    @Provides
    @IntoMap
    @ClassKey(FeaturesResponse::class)
    @GsonTypeAdapter
    fun provideFeaturesAdapter(): Any {
        return FeaturesAdapter()
    }

}
