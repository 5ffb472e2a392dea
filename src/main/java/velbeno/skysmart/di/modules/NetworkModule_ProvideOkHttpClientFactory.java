/*
 * Turns an HttpClientFactory into an OkHttpClient, the type the Retrofit.Builder factory takes.
 * The HttpClientFactory is fetched from its Provider and passed to
 * NetworkModule.provideOkHttpClient. No client is kept here, so each get() returns whatever the
 * module builds on that call.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import velbeno.skysmart.data.network.HttpClientFactory;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<HttpClientFactory> httpClientFactoryProvider) {
    this.module = module;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // The HttpClientFactory is resolved before the module is called, so a failure while producing
    // it surfaces before any client is built.
    return provideOkHttpClient(module, httpClientFactoryProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<HttpClientFactory> httpClientFactoryProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, httpClientFactoryProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      HttpClientFactory httpClientFactory) {
    // A null client from the module raises NullPointerException here instead of reaching the
    // request layer.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(httpClientFactory));
  }
}
