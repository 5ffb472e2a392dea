/*
 * Builds a Gson by passing a map of class-to-adapter entries to NetworkModule.provideGson. The
 * Retrofit.Builder factory takes the same map type through its own Provider, so both get their
 * adapters from separately held Providers.
 */
package velbeno.skysmart.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  /**
   * Map values are typed Object, and the module decides how each entry is applied to Gson, so
   * nothing here checks that a value is usable as an adapter.
   */
  private final Provider<Map<Class<?>, Object>> gsonTypeAdaptersProvider;

  public NetworkModule_ProvideGsonFactory(NetworkModule module,
      Provider<Map<Class<?>, Object>> gsonTypeAdaptersProvider) {
    this.module = module;
    this.gsonTypeAdaptersProvider = gsonTypeAdaptersProvider;
  }

  @Override
  public Gson get() {
    // The map is pulled from its Provider on every get() and passed on unchanged.
    return provideGson(module, gsonTypeAdaptersProvider.get());
  }

  public static NetworkModule_ProvideGsonFactory create(NetworkModule module,
      Provider<Map<Class<?>, Object>> gsonTypeAdaptersProvider) {
    return new NetworkModule_ProvideGsonFactory(module, gsonTypeAdaptersProvider);
  }

  public static Gson provideGson(NetworkModule instance,
      Map<Class<?>, Object> gsonTypeAdapters) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson(gsonTypeAdapters));
  }
}
