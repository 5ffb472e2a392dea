/*
 * Supplies SolutionsGetSubjectsWithBooksUseCase instances for Dagger from two stored providers,
 * one for HelperService and one for PagedResponseTransformer. Each get call reads both providers,
 * service first, and passes the values to newInstance, which invokes the constructor with them in
 * that same order.
 */
package velbeno.skysmart.model.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.data.network.PagedResponseTransformer;

public final class SolutionsGetSubjectsWithBooksUseCase_Factory implements Factory<SolutionsGetSubjectsWithBooksUseCase> {
  private final Provider<HelperService> helperServiceProvider;

  private final Provider<PagedResponseTransformer> responseTransformerProvider;

  public SolutionsGetSubjectsWithBooksUseCase_Factory(Provider<HelperService> helperServiceProvider,
    Provider<PagedResponseTransformer> responseTransformerProvider) {
    this.helperServiceProvider = helperServiceProvider;
    this.responseTransformerProvider = responseTransformerProvider;
  }

  @Override
  public SolutionsGetSubjectsWithBooksUseCase get() {
    return newInstance(helperServiceProvider.get(), responseTransformerProvider.get());
  }

  public static SolutionsGetSubjectsWithBooksUseCase_Factory create(
    Provider<HelperService> helperServiceProvider,
    Provider<PagedResponseTransformer> responseTransformerProvider) {
    return new SolutionsGetSubjectsWithBooksUseCase_Factory(helperServiceProvider,
      responseTransformerProvider);
  }

  /**
   * Takes the service and then the transformer, which is the order in which get supplies them and
   * the constructor receives them.
   */
  public static SolutionsGetSubjectsWithBooksUseCase newInstance(HelperService service,
    PagedResponseTransformer transformer) {
    return new SolutionsGetSubjectsWithBooksUseCase(service, transformer);
  }
}
