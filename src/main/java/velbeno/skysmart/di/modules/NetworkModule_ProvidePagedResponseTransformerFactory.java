/*
 * Produces a PagedResponseTransformer from one input, an ErrorFactory, the type
 * NetworkModule.provideErrorFactory returns. get() fetches the ErrorFactory from its Provider and
 * passes it to NetworkModule.providePagedResponseTransformer. The static helper does the same for
 * a caller that already holds an ErrorFactory.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.data.network.ErrorFactory;
import velbeno.skysmart.data.network.PagedResponseTransformer;

public final class NetworkModule_ProvidePagedResponseTransformerFactory implements Factory<PagedResponseTransformer> {
  private final NetworkModule module;

  /**
   * Because this is a Provider rather than a value, the ErrorFactory is resolved on each get() and
   * not when this factory is constructed.
   */
  private final Provider<ErrorFactory> errorFactoryProvider;

  public NetworkModule_ProvidePagedResponseTransformerFactory(NetworkModule module,
      Provider<ErrorFactory> errorFactoryProvider) {
    this.module = module;
    this.errorFactoryProvider = errorFactoryProvider;
  }

  @Override
  public PagedResponseTransformer get() {
    return providePagedResponseTransformer(module, errorFactoryProvider.get());
  }

  public static NetworkModule_ProvidePagedResponseTransformerFactory create(NetworkModule module,
      Provider<ErrorFactory> errorFactoryProvider) {
    return new NetworkModule_ProvidePagedResponseTransformerFactory(module, errorFactoryProvider);
  }

  public static PagedResponseTransformer providePagedResponseTransformer(NetworkModule instance,
      ErrorFactory errorFactory) {
    // The module's result is null-checked and a null raises NullPointerException, so the
    // transformer returned is never null.
    return Preconditions.checkNotNullFromProvides(instance.providePagedResponseTransformer(errorFactory));
  }
}
