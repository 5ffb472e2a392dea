/*
 * Builds the settings API client from an injected Retrofit builder, adding Gson decoding and an
 * RxJava 2 adapter so the call returns a Single.
 */
package velbeno.words.force_update.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import velbeno.words.force_update.data.network.ForceUpdateApi

@Module
class ForceUpdateProvideModule {

    /**
     * Singleton scope means the client is built once per component.
     */
    @Provides
    @Singleton
    fun provideForceUpdateApi(restBuilder: Retrofit.Builder): ForceUpdateApi {
        return restBuilder
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ForceUpdateApi::class.java)
    }
}
