/*
 * Supplies HelperSearchExplanationUseCase instances for Dagger by fetching a HelperService from
 * the stored provider inside get and passing it to the constructor through newInstance.
 */
package velbeno.skysmart.model.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelperSearchExplanationUseCase_Factory implements Factory<HelperSearchExplanationUseCase> {
  private final Provider<HelperService> helperServiceProvider;

  public HelperSearchExplanationUseCase_Factory(Provider<HelperService> helperServiceProvider) {
    this.helperServiceProvider = helperServiceProvider;
  }

  @Override
  public HelperSearchExplanationUseCase get() {
    return newInstance(helperServiceProvider.get());
  }

  public static HelperSearchExplanationUseCase_Factory create(Provider<HelperService> helperServiceProvider) {
    return new HelperSearchExplanationUseCase_Factory(helperServiceProvider);
  }

  /**
   * Builds directly from a service for callers that bypass the provider, and each call creates a
   * new object.
   */
  public static HelperSearchExplanationUseCase newInstance(HelperService service) {
    return new HelperSearchExplanationUseCase(service);
  }
}
