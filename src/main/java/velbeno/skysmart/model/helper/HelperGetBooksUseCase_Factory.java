/*
 * Constructs HelperGetBooksUseCase objects from a HelperService and a PagedResponseTransformer.
 * Both providers are read each time get() runs, and the results are passed in that order to a new
 * use case.
 */
package velbeno.skysmart.model.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.data.network.PagedResponseTransformer;

public final class HelperGetBooksUseCase_Factory implements Factory<HelperGetBooksUseCase> {
  private final Provider<HelperService> serviceProvider;

  /**
   * Holds the PagedResponseTransformer provider, which is queried after serviceProvider on each
   * get().
   */
  private final Provider<PagedResponseTransformer> responseTransformerProvider;

  public HelperGetBooksUseCase_Factory(
      Provider<HelperService> serviceProvider,
      Provider<PagedResponseTransformer> responseTransformerProvider) {
    this.serviceProvider = serviceProvider;
    this.responseTransformerProvider = responseTransformerProvider;
  }

  @Override
  public HelperGetBooksUseCase get() {
    return newInstance(serviceProvider.get(), responseTransformerProvider.get());
  }

  public static HelperGetBooksUseCase_Factory create(
      Provider<HelperService> serviceProvider,
      Provider<PagedResponseTransformer> responseTransformerProvider) {
    return new HelperGetBooksUseCase_Factory(serviceProvider, responseTransformerProvider);
  }

  public static HelperGetBooksUseCase newInstance(
      HelperService service, PagedResponseTransformer responseTransformer) {
    // Builds with new, so every call yields a separate object even for identical inputs.
    return new HelperGetBooksUseCase(service, responseTransformer);
  }
}
