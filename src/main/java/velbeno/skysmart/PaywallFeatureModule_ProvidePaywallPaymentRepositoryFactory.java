/*
 * Supplies the PaywallPaymentRepository by passing the PaywallDataManager from its provider to the
 * held PaywallFeatureModule instance, with the result checked for null.
 */
package velbeno.skysmart;

import velbeno.skysmart.model.paywall.PaywallDataManager;
import velbeno.skysmart.model.paywall.PaywallPaymentRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the payment repository from PaywallFeatureModule.
 */
public final class PaywallFeatureModule_ProvidePaywallPaymentRepositoryFactory implements Factory<PaywallPaymentRepository> {
  private final PaywallFeatureModule module;
  /**
   * Resolving it may build the data manager first, since the repository is built over it.
   */
  private final Provider<PaywallDataManager> paywallDataManagerProvider;

  public PaywallFeatureModule_ProvidePaywallPaymentRepositoryFactory(PaywallFeatureModule module, Provider<PaywallDataManager> paywallDataManagerProvider) {
    this.module = module;
    this.paywallDataManagerProvider = paywallDataManagerProvider;
  }

  @Override
  public PaywallPaymentRepository get() {
    // A new repository on every call; this factory caches nothing.
    return providePaywallPaymentRepository(module, paywallDataManagerProvider.get());
  }

  public static PaywallFeatureModule_ProvidePaywallPaymentRepositoryFactory create(PaywallFeatureModule module, Provider<PaywallDataManager> paywallDataManagerProvider) {
    // A new factory bound to the given module and provider.
    return new PaywallFeatureModule_ProvidePaywallPaymentRepositoryFactory(module, paywallDataManagerProvider);
  }

  public static PaywallPaymentRepository providePaywallPaymentRepository(PaywallFeatureModule instance, PaywallDataManager paywallDataManager) {
    // A null from the module function becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePaywallPaymentRepository(paywallDataManager));
  }
}
