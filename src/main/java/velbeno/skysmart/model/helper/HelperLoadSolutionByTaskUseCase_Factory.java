/*
 * Supplies HelperLoadSolutionByTaskUseCase objects built with new from a HelperService and an
 * UnwrapResponseTransformer. Nothing is resolved at construction. Each get() asks the service
 * provider and then the transformer provider, and passes both, in that order, to a new use case.
 */
package velbeno.skysmart.model.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.data.network.UnwrapResponseTransformer;

public final class HelperLoadSolutionByTaskUseCase_Factory implements Factory<HelperLoadSolutionByTaskUseCase> {
  private final Provider<HelperService> helperServiceProvider;

  /**
   * Read once per get(), after helperServiceProvider. Its result becomes the use case's second
   * constructor argument.
   */
  private final Provider<UnwrapResponseTransformer> responseTransformerProvider;

  public HelperLoadSolutionByTaskUseCase_Factory(
      Provider<HelperService> helperServiceProvider,
      Provider<UnwrapResponseTransformer> responseTransformerProvider) {
    this.helperServiceProvider = helperServiceProvider;
    this.responseTransformerProvider = responseTransformerProvider;
  }

  @Override
  public HelperLoadSolutionByTaskUseCase get() {
    return newInstance(helperServiceProvider.get(), responseTransformerProvider.get());
  }

  public static HelperLoadSolutionByTaskUseCase_Factory create(
      Provider<HelperService> helperServiceProvider,
      Provider<UnwrapResponseTransformer> responseTransformerProvider) {
    return new HelperLoadSolutionByTaskUseCase_Factory(
        helperServiceProvider, responseTransformerProvider);
  }

  public static HelperLoadSolutionByTaskUseCase newInstance(
      HelperService helperService, UnwrapResponseTransformer responseTransformer) {
    // This static route is shared with get(), and each call returns a separate instance.
    return new HelperLoadSolutionByTaskUseCase(helperService, responseTransformer);
  }
}
