/*
 * Supplies HelperGetBookUseCase objects built with new from a HelperService and an
 * UnwrapResponseTransformer. Both providers are read on every get(), service before transformer,
 * so constructing the factory fetches nothing.
 */
package velbeno.skysmart.model.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.data.network.UnwrapResponseTransformer;

public final class HelperGetBookUseCase_Factory implements Factory<HelperGetBookUseCase> {
  private final Provider<HelperService> serviceProvider;

  /**
   * Supplies the transformer passed as the second constructor argument. It is looked up again on
   * each get().
   */
  private final Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider;

  public HelperGetBookUseCase_Factory(
      Provider<HelperService> serviceProvider,
      Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider) {
    this.serviceProvider = serviceProvider;
    this.unwrapResponseTransformerProvider = unwrapResponseTransformerProvider;
  }

  @Override
  public HelperGetBookUseCase get() {
    return newInstance(serviceProvider.get(), unwrapResponseTransformerProvider.get());
  }

  public static HelperGetBookUseCase_Factory create(
      Provider<HelperService> serviceProvider,
      Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider) {
    return new HelperGetBookUseCase_Factory(serviceProvider, unwrapResponseTransformerProvider);
  }

  public static HelperGetBookUseCase newInstance(
      HelperService service, UnwrapResponseTransformer unwrapResponseTransformer) {
    // Performs the same wiring as get() without providers, for callers that already hold both
    // dependencies. Each call returns a new object.
    return new HelperGetBookUseCase(service, unwrapResponseTransformer);
  }
}
