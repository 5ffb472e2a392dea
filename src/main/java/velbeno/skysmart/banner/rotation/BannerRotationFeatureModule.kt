/*
 * Dagger module that supplies the Retrofit service for banner rotation. It also adds a Gson type
 * adapter for BannerRotationMetaType to a multibound map keyed by class.
 */
package velbeno.skysmart.banner.rotation

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

import retrofit2.Retrofit

import velbeno.skysmart.banner.rotation.data.BannerRotationMetaType
import velbeno.skysmart.banner.rotation.data.jsonAdapter.BannerRotationMetaTypeAdapter
import velbeno.skysmart.banner.rotation.model.BannerRotationService
import velbeno.words.core.di.qualifiers.GsonTypeAdapter

@Module
class BannerRotationFeatureModule {

    /**
     * Builds a new Retrofit from the injected builder each time the service is provided, then
     * creates the interface from it.
     */
    @Provides
    fun provideBannerRotationService(restBuilder: Retrofit.Builder): BannerRotationService = restBuilder
        .build()
        .create(BannerRotationService::class.java)

    /**
     * Returns Any under the GsonTypeAdapter qualifier, so this adapter joins one map shared with
     * other adapter entries.
     */
    @Provides
    @IntoMap
    @ClassKey(BannerRotationMetaType::class)
    @GsonTypeAdapter
    fun provideBannerRotationMetaTypeAdapter(): Any = BannerRotationMetaTypeAdapter()
}
