/*
 * Supplies NetworkModule's BaseUrlProvider: each get() resolves a Context and passes it to the
 * module's provideApiBaseUrlProvider. create() wires the module and the Context provider, and the
 * static method serves callers that already hold a Context.
 */
package velbeno.skysmart.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.data.network.BaseUrlProvider;

public final class NetworkModule_ProvideApiBaseUrlProviderFactory implements Factory<BaseUrlProvider> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideApiBaseUrlProviderFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseUrlProvider get() {
    // No caching here: every call builds through the module again, so callers share one provider
    // only if the component scopes the binding.
    return provideApiBaseUrlProvider(module, contextProvider.get());
  }

  public static NetworkModule_ProvideApiBaseUrlProviderFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideApiBaseUrlProviderFactory(module, contextProvider);
  }

  public static BaseUrlProvider provideApiBaseUrlProvider(NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiBaseUrlProvider(context));
  }
}
