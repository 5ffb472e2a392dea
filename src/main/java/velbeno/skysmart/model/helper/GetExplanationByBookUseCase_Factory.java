/*
 * Makes a new GetExplanationByBookUseCase on every get(), taking its HelperService from the stored
 * provider at call time. newInstance does the same from a service the caller already has.
 */
package velbeno.skysmart.model.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExplanationByBookUseCase_Factory implements Factory<GetExplanationByBookUseCase> {
  private final Provider<HelperService> helperServiceProvider;

  public GetExplanationByBookUseCase_Factory(
      Provider<HelperService> helperServiceProvider) {
    this.helperServiceProvider = helperServiceProvider;
  }

  @Override
  public GetExplanationByBookUseCase get() {
    return newInstance(helperServiceProvider.get());
  }

  public static GetExplanationByBookUseCase_Factory create(
      Provider<HelperService> helperServiceProvider) {
    return new GetExplanationByBookUseCase_Factory(helperServiceProvider);
  }

  /**
   * Calls the constructor directly with new, so each call returns a distinct object.
   */
  public static GetExplanationByBookUseCase newInstance(HelperService helperService) {
    return new GetExplanationByBookUseCase(helperService);
  }
}
