/*
 * Wires the networking stack. A singleton HttpClientFactory builds the one OkHttpClient, and the
 * Retrofit builder combines that client with the API base URL, converters built from the
 * @GsonTypeAdapter map, and an Rx call adapter factory given the IO scheduler and the exception
 * handler. The same adapter map also feeds a separate singleton Gson for uses outside that
 * builder. Both response transformers share one ErrorFactory, and cloud file storage reuses the
 * base URL provider.
 */
package velbeno.skysmart.di.modules

import android.content.Context
import com.google.common.base.Optional
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import velbeno.skysmart.AppInfo
import velbeno.skysmart.common.cloud.CloudFileStorage
import velbeno.skysmart.common.cloud.YandexCloudFileStorage
import velbeno.skysmart.data.network.BaseUrlProvider
import velbeno.skysmart.data.network.BaseUrlProviderImpl
import velbeno.skysmart.data.network.ErrorFactory
import velbeno.skysmart.data.network.HttpClientFactory
import velbeno.skysmart.data.network.PagedResponseTransformer
import velbeno.skysmart.data.network.UnwrapResponseTransformer
import velbeno.skysmart.data.network.createBuilderGsonForApi
import velbeno.skysmart.data.network.createBuilderGsonForOther
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.account.RefreshTokenAuthenticator
import velbeno.words.core.data.network.RxErrorHandlingCallAdapterFactory
import velbeno.words.core.di.qualifiers.GsonTypeAdapter
import velbeno.words.core.domain.errorhandle.RetrofitExceptionHandler
import velbeno.words.core.domain.errorhandle.RetrofitExceptionHandlerImpl

@Module
class NetworkModule {


    @Provides
    fun provideApiBaseUrlProvider(
        context: Context
    ): BaseUrlProvider {
        return BaseUrlProviderImpl(context)
    }

    /**
     * Unscoped and returned unbuilt, so each caller gets a new builder and can create its own
     * services from it; the client it holds is the shared singleton.
     */
    @Provides
    fun provideRestBuilder(
        baseUrlProvider: BaseUrlProvider,
        client: OkHttpClient,
        exceptionHandler: RetrofitExceptionHandler,
        @GsonTypeAdapter gsonTypeAdapters: Map<Class<*>, Any>
    ): Retrofit.Builder {
        return Retrofit.Builder()
            .baseUrl(baseUrlProvider.apiUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(
                GsonConverterFactory.create(createBuilderGsonForApi(gsonTypeAdapters).create())
            )
            .addCallAdapterFactory(
                RxErrorHandlingCallAdapterFactory.create(
                    Schedulers.io(),
                    exceptionHandler
                )
            )
            .client(client)
    }


    @Provides
    @Singleton
    fun provideGson(
        @GsonTypeAdapter gsonTypeAdapters: Map<Class<*>, Any>
    ): Gson {
        return createBuilderGsonForOther(gsonTypeAdapters).create()
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        httpClientFactory: HttpClientFactory
    ): OkHttpClient {
        // Singleton, so every Retrofit builder made here shares one client and its connection
        // pool.
        return httpClientFactory.create().build()
    }

    /**
     * The account manager and authenticator arrive as Guava Optionals, so the factory can be built
     * even when the graph binds neither of them.
     */
    @Provides
    @Singleton
    fun provideHttpClientFactory(
        appInfo: AppInfo,
        accountDataManager: Optional<AccountDataManager>,
        refreshTokenAuthenticator: Optional<RefreshTokenAuthenticator>
    ): HttpClientFactory {
        return HttpClientFactory(appInfo, accountDataManager, refreshTokenAuthenticator)
    }

    /**
     * Singleton, so the unwrap and paged transformers below share one ErrorFactory.
     */
    @Provides
    @Singleton
    fun provideErrorFactory(): ErrorFactory {
        return ErrorFactory()
    }

    @Provides
    @Singleton
    fun provideUnwrapResponseTransformer(errorFactory: ErrorFactory): UnwrapResponseTransformer {
        return UnwrapResponseTransformer(errorFactory)
    }

    @Provides
    @Singleton
    fun providePagedResponseTransformer(errorFactory: ErrorFactory) =
        PagedResponseTransformer(errorFactory)

    /**
     * Unscoped: each injection creates a new handler, constructed with an already-completed
     * Completable.
     */
    @Provides
    fun provideExceptionHandler(): RetrofitExceptionHandler {
        return RetrofitExceptionHandlerImpl(Completable.complete())
    }

    @Provides
    fun provideCloudFileStorage(baseUrlProvider: BaseUrlProvider): CloudFileStorage {
        return YandexCloudFileStorage(baseUrlProvider)
    }
}
