/*
 * Prepares a Retrofit.Builder from four inputs: a base URL source, an OkHttpClient, a
 * RetrofitExceptionHandler, and the class-to-adapter map that the Gson factory also takes. get()
 * resolves all four from their Providers and passes them to NetworkModule.provideRestBuilder,
 * which combines them. A builder is returned rather than a built instance, so callers can still
 * adjust it before calling build(). The client and handler are the same types the OkHttpClient and
 * exception handler factories supply.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import velbeno.skysmart.data.network.BaseUrlProvider;
import velbeno.words.core.domain.errorhandle.RetrofitExceptionHandler;

public final class NetworkModule_ProvideRestBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RetrofitExceptionHandler> exceptionHandlerProvider;

  private final Provider<Map<Class<?>, Object>> gsonTypeAdaptersProvider;

  public NetworkModule_ProvideRestBuilderFactory(NetworkModule module,
      Provider<BaseUrlProvider> baseUrlProvider, Provider<OkHttpClient> clientProvider,
      Provider<RetrofitExceptionHandler> exceptionHandlerProvider,
      Provider<Map<Class<?>, Object>> gsonTypeAdaptersProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.gsonTypeAdaptersProvider = gsonTypeAdaptersProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Arguments resolve left to right: base URL, client, exception handler, then the adapter map.
    // An exception from an earlier Provider stops the later ones from being asked.
    return provideRestBuilder(module, baseUrlProvider.get(), clientProvider.get(), exceptionHandlerProvider.get(), gsonTypeAdaptersProvider.get());
  }

  public static NetworkModule_ProvideRestBuilderFactory create(NetworkModule module,
      Provider<BaseUrlProvider> baseUrlProvider, Provider<OkHttpClient> clientProvider,
      Provider<RetrofitExceptionHandler> exceptionHandlerProvider,
      Provider<Map<Class<?>, Object>> gsonTypeAdaptersProvider) {
    return new NetworkModule_ProvideRestBuilderFactory(module, baseUrlProvider, clientProvider, exceptionHandlerProvider, gsonTypeAdaptersProvider);
  }

  public static Retrofit.Builder provideRestBuilder(NetworkModule instance,
      BaseUrlProvider baseUrlProvider, OkHttpClient client,
      RetrofitExceptionHandler exceptionHandler, Map<Class<?>, Object> gsonTypeAdapters) {
    // Nothing is cached here, so callers get separate builders only if the module makes a new one
    // each time. A shared mutable builder would carry one caller's changes to the next. A null
    // result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRestBuilder(baseUrlProvider, client, exceptionHandler, gsonTypeAdapters));
  }
}
