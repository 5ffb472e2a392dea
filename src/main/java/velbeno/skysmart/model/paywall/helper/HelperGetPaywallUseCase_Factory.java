/*
 * Creates HelperGetPaywallUseCase objects, each wired to a HelperPaywallService that the stored
 * provider is asked for on every get() call.
 */
package velbeno.skysmart.model.paywall.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelperGetPaywallUseCase_Factory implements Factory<HelperGetPaywallUseCase> {
  private final Provider<HelperPaywallService> serviceProvider;

  public HelperGetPaywallUseCase_Factory(Provider<HelperPaywallService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public HelperGetPaywallUseCase get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Returns a separate factory per call; two factories built from the same provider still share
   * whatever that provider hands out.
   */
  public static HelperGetPaywallUseCase_Factory create(
      Provider<HelperPaywallService> serviceProvider) {
    return new HelperGetPaywallUseCase_Factory(serviceProvider);
  }

  public static HelperGetPaywallUseCase newInstance(HelperPaywallService service) {
    return new HelperGetPaywallUseCase(service);
  }
}
