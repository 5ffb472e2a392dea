/*
 * Builds GetFindAttemptStatusUseCase from a HelperService and an UnwrapResponseTransformer. Both
 * come from providers stored at construction and are resolved on each get(), service first and
 * then transformer. newInstance skips the providers for callers that already have both objects.
 */
package velbeno.skysmart.model.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.data.network.UnwrapResponseTransformer;

public final class GetFindAttemptStatusUseCase_Factory implements Factory<GetFindAttemptStatusUseCase> {
  private final Provider<HelperService> serviceProvider;

  private final Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider;

  public GetFindAttemptStatusUseCase_Factory(
      Provider<HelperService> serviceProvider,
      Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider) {
    this.serviceProvider = serviceProvider;
    this.unwrapResponseTransformerProvider = unwrapResponseTransformerProvider;
  }

  @Override
  public GetFindAttemptStatusUseCase get() {
    // Each call creates a new use case object. The service and transformer inside it may still be
    // shared objects if their providers return the same instances.
    return newInstance(serviceProvider.get(), unwrapResponseTransformerProvider.get());
  }

  public static GetFindAttemptStatusUseCase_Factory create(
      Provider<HelperService> serviceProvider,
      Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider) {
    return new GetFindAttemptStatusUseCase_Factory(serviceProvider, unwrapResponseTransformerProvider);
  }

  public static GetFindAttemptStatusUseCase newInstance(
      HelperService service, UnwrapResponseTransformer unwrapResponseTransformer) {
    return new GetFindAttemptStatusUseCase(service, unwrapResponseTransformer);
  }
}
