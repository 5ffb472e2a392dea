/*
 * Dagger factory for the helper use case that groups subjects by class: get() asks the provider
 * for a HelperService on every call and hands it to newInstance(), which calls the constructor.
 */
package velbeno.skysmart.model.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelperSubjectsGroupedByClassUseCase_Factory implements Factory<HelperSubjectsGroupedByClassUseCase> {
  private final Provider<HelperService> helperServiceProvider;

  public HelperSubjectsGroupedByClassUseCase_Factory(Provider<HelperService> helperServiceProvider) {
    this.helperServiceProvider = helperServiceProvider;
  }

  @Override
  public HelperSubjectsGroupedByClassUseCase get() {
    // Each call builds a new use case; the provider alone decides whether the service behind it is
    // shared.
    return newInstance(helperServiceProvider.get());
  }

  public static HelperSubjectsGroupedByClassUseCase_Factory create(Provider<HelperService> helperServiceProvider) {
    return new HelperSubjectsGroupedByClassUseCase_Factory(helperServiceProvider);
  }

  /**
   * Builds the use case from a service already at hand, with no provider.
   */
  public static HelperSubjectsGroupedByClassUseCase newInstance(HelperService helperService) {
    return new HelperSubjectsGroupedByClassUseCase(helperService);
  }
}
