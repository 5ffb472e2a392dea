/*
 * Produces an UnwrapResponseTransformer from an ErrorFactory, the same input the paged transformer
 * factory takes. get() resolves the ErrorFactory and delegates to
 * NetworkModule.provideUnwrapResponseTransformer. create() and the constructor only store the
 * module and the Provider, and do no work until get() runs.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.data.network.ErrorFactory;
import velbeno.skysmart.data.network.UnwrapResponseTransformer;

public final class NetworkModule_ProvideUnwrapResponseTransformerFactory implements Factory<UnwrapResponseTransformer> {
  private final NetworkModule module;

  private final Provider<ErrorFactory> errorFactoryProvider;

  public NetworkModule_ProvideUnwrapResponseTransformerFactory(NetworkModule module,
      Provider<ErrorFactory> errorFactoryProvider) {
    this.module = module;
    this.errorFactoryProvider = errorFactoryProvider;
  }

  @Override
  public UnwrapResponseTransformer get() {
    // The ErrorFactory is fetched on each call, so this class holds no ErrorFactory or transformer
    // between calls.
    return provideUnwrapResponseTransformer(module, errorFactoryProvider.get());
  }

  public static NetworkModule_ProvideUnwrapResponseTransformerFactory create(NetworkModule module,
      Provider<ErrorFactory> errorFactoryProvider) {
    return new NetworkModule_ProvideUnwrapResponseTransformerFactory(module, errorFactoryProvider);
  }

  public static UnwrapResponseTransformer provideUnwrapResponseTransformer(NetworkModule instance,
      ErrorFactory errorFactory) {
    // A null transformer from the module raises NullPointerException here, so consumers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideUnwrapResponseTransformer(errorFactory));
  }
}
