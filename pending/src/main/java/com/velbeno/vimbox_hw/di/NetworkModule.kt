/*
 * Wires the network layer for dependency injection: one singleton Gson and four Retrofit service
 * interfaces that use RxJava2 call adapters. Three providers build their OkHttpClient from an
 * injected OkHttpClient.Builder. The raw provider builds its own client instead. The services for
 * the main host decode responses with a copy of the shared Gson that also registers the
 * MobileFlowType deserializer, while the kids and raw services use the shared Gson as is.
 */
package com.velbeno.vimbox_hw.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.velbeno.vimbox_hw.data.KidsApi
import com.velbeno.vimbox_hw.data.RawRequests
import com.velbeno.vimbox_hw.data.VimboxAdultsHWApi
import com.velbeno.vimbox_hw.data.VimboxApi
import com.velbeno.vimbox_hw.data.model.Emphasis
import com.velbeno.vimbox_hw.data.model.EmphasisAdapter
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import velbeno.words.core.data.model.userschoolinfo.MobileFlowType
import velbeno.words.core.data.model.userschoolinfo.MobileFlowTypeDeserializer

@Module(includes = [NetworkModuleBinds::class])
class NetworkModule {

    @Provides
    @Singleton
    fun gson(): Gson {
        // Every converter starts from this instance, so the Emphasis adapter applies to all four
        // services.
        return GsonBuilder()
            .registerTypeAdapter(Emphasis::class.java, EmphasisAdapter())
            .create()
    }

    /**
     * Unscoped, so each injection builds a new Retrofit and client from the supplied builder.
     */
    @Provides
    fun provideApi(clientBuilder: OkHttpClient.Builder, gson: Gson): VimboxApi {
        // gson.newBuilder() copies the singleton's settings, including the Emphasis adapter, and
        // adds the MobileFlowType deserializer only to this copy, leaving the shared Gson
        // unchanged.
        return Retrofit.Builder()
            .baseUrl("https://api.vimbox.example/")
            .addConverterFactory(GsonConverterFactory.create(gson.newBuilder().registerTypeAdapter(MobileFlowType::class.java, MobileFlowTypeDeserializer).create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(clientBuilder.build())
            .build()
            .create(VimboxApi::class.java)
    }

    /**
     * Unscoped like provideApi, so each injection creates a new Retrofit and client.
     */
    @Provides
    fun provideKidsApi(clientBuilder: OkHttpClient.Builder, gson: Gson): KidsApi {
        // Points at a separate host and uses the shared Gson, so MobileFlowType has no custom
        // deserializer here.
        return Retrofit.Builder()
            .baseUrl("https://api-vimbox-kids.example/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(clientBuilder.build())
            .build()
            .create(KidsApi::class.java)
    }

    @Provides
    fun provideAdultsHWApi(clientBuilder: OkHttpClient.Builder, gson: Gson): VimboxAdultsHWApi {
        // Same host and converter setup as provideApi; only the created service interface differs.
        return Retrofit.Builder()
            .baseUrl("https://api.vimbox.example/")
            .addConverterFactory(GsonConverterFactory.create(gson.newBuilder().registerTypeAdapter(MobileFlowType::class.java, MobileFlowTypeDeserializer).create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(clientBuilder.build())
            .build()
            .create(VimboxAdultsHWApi::class.java)
    }

    @Provides
    fun provideRaw(gson: Gson): RawRequests {
        // Builds its own plain OkHttpClient, so nothing configured on the injected builder applies
        // to these requests.
        return Retrofit.Builder()
            .baseUrl("http://localhost/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(OkHttpClient.Builder().build())
            .build()
            .create(RawRequests::class.java)
    }
}
