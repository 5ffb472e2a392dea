/*
 * Creates HelperGetExplanationPopularItemsUseCase instances around a HelperService taken from the
 * stored provider when get() runs, never at construction.
 */
package velbeno.skysmart.model.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelperGetExplanationPopularItemsUseCase_Factory implements Factory<HelperGetExplanationPopularItemsUseCase> {
  private final Provider<HelperService> helperServiceProvider;

  public HelperGetExplanationPopularItemsUseCase_Factory(
      Provider<HelperService> helperServiceProvider) {
    this.helperServiceProvider = helperServiceProvider;
  }

  @Override
  public HelperGetExplanationPopularItemsUseCase get() {
    return newInstance(helperServiceProvider.get());
  }

  public static HelperGetExplanationPopularItemsUseCase_Factory create(
      Provider<HelperService> helperServiceProvider) {
    return new HelperGetExplanationPopularItemsUseCase_Factory(helperServiceProvider);
  }

  /**
   * This static path is shared with get(). Calling it directly with an existing HelperService
   * bypasses the provider but still builds a new use case.
   */
  public static HelperGetExplanationPopularItemsUseCase newInstance(HelperService helperService) {
    return new HelperGetExplanationPopularItemsUseCase(helperService);
  }
}
