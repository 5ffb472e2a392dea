/*
 * Each get() builds a new HelperGetOutSchoolContentUseCase with new, around the HelperService
 * returned by the stored provider at that moment.
 */
package velbeno.skysmart.model.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelperGetOutSchoolContentUseCase_Factory implements Factory<HelperGetOutSchoolContentUseCase> {
  private final Provider<HelperService> serviceProvider;

  public HelperGetOutSchoolContentUseCase_Factory(Provider<HelperService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public HelperGetOutSchoolContentUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static HelperGetOutSchoolContentUseCase_Factory create(
      Provider<HelperService> serviceProvider) {
    return new HelperGetOutSchoolContentUseCase_Factory(serviceProvider);
  }

  /**
   * Also usable without a provider. The service is passed to the constructor unchanged, and each
   * call yields its own instance.
   */
  public static HelperGetOutSchoolContentUseCase newInstance(HelperService service) {
    return new HelperGetOutSchoolContentUseCase(service);
  }
}
