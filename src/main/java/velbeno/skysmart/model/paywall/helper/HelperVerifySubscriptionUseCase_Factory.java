/*
 * Creates HelperVerifySubscriptionUseCase objects around a HelperPaywallService, the same service
 * type the paywall-fetching use case factory depends on.
 */
package velbeno.skysmart.model.paywall.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelperVerifySubscriptionUseCase_Factory implements Factory<HelperVerifySubscriptionUseCase> {
  private final Provider<HelperPaywallService> paywallServiceProvider;

  public HelperVerifySubscriptionUseCase_Factory(
      Provider<HelperPaywallService> paywallServiceProvider) {
    this.paywallServiceProvider = paywallServiceProvider;
  }

  /**
   * The service is fetched from the provider on each call, so whether successive use cases share
   * one service depends on the provider, not on this factory.
   */
  @Override
  public HelperVerifySubscriptionUseCase get() {
    return newInstance(paywallServiceProvider.get());
  }

  public static HelperVerifySubscriptionUseCase_Factory create(
      Provider<HelperPaywallService> paywallServiceProvider) {
    return new HelperVerifySubscriptionUseCase_Factory(paywallServiceProvider);
  }

  public static HelperVerifySubscriptionUseCase newInstance(HelperPaywallService paywallService) {
    return new HelperVerifySubscriptionUseCase(paywallService);
  }
}
