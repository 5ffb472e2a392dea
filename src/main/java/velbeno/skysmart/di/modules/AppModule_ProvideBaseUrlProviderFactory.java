/*
 * Adapts one base-URL provider type into another through AppModule.provideBaseUrlProvider. get()
 * resolves the input, hands it to the module instance and null-checks the returned value. Code
 * downstream sees only the output type.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.core.data.BaseUrlProvider;

/**
 * Two types share the name BaseUrlProvider. This factory takes the velbeno.skysmart.data.network
 * one and returns the velbeno.words.core.data one, so the input must keep its fully qualified name.
 */
public final class AppModule_ProvideBaseUrlProviderFactory implements Factory<BaseUrlProvider> {
  private final AppModule module;

  /**
   * The field name matches the input type's simple name, but the value is a Provider, so get()
   * must be called to obtain the input itself.
   */
  private final Provider<velbeno.skysmart.data.network.BaseUrlProvider> baseUrlProvider;

  public AppModule_ProvideBaseUrlProviderFactory(AppModule module,
      Provider<velbeno.skysmart.data.network.BaseUrlProvider> baseUrlProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public BaseUrlProvider get() {
    // The input is resolved on every call and nothing is cached, so each get() runs the module's
    // conversion again.
    return provideBaseUrlProvider(module, baseUrlProvider.get());
  }

  public static AppModule_ProvideBaseUrlProviderFactory create(AppModule module,
      Provider<velbeno.skysmart.data.network.BaseUrlProvider> baseUrlProvider) {
    return new AppModule_ProvideBaseUrlProviderFactory(module, baseUrlProvider);
  }

  public static BaseUrlProvider provideBaseUrlProvider(AppModule instance,
      velbeno.skysmart.data.network.BaseUrlProvider baseUrlProvider) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrlProvider(baseUrlProvider));
  }
}
