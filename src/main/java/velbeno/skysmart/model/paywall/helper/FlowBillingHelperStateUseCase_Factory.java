/*
 * Builds FlowBillingHelperStateUseCase from an optional account data manager and the paywall
 * payment repository. Both arrive as providers kept from construction. Each get() asks each
 * provider once and passes the two values to the use case constructor, so every call returns a new
 * use case.
 */
package velbeno.skysmart.model.paywall.helper;

import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.paywall.PaywallPaymentRepository;

public final class FlowBillingHelperStateUseCase_Factory implements Factory<FlowBillingHelperStateUseCase> {
  /**
   * Yields a Guava Optional that may be absent; the factory passes it through unchanged and never
   * unwraps it.
   */
  private final Provider<Optional<AccountDataManager>> accountDataManagerProvider;

  private final Provider<PaywallPaymentRepository> paywallPaymentRepositoryProvider;

  public FlowBillingHelperStateUseCase_Factory(
      Provider<Optional<AccountDataManager>> accountDataManagerProvider,
      Provider<PaywallPaymentRepository> paywallPaymentRepositoryProvider) {
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.paywallPaymentRepositoryProvider = paywallPaymentRepositoryProvider;
  }

  @Override
  public FlowBillingHelperStateUseCase get() {
    // Providers are queried left to right, account manager before repository, which matches the
    // constructor's parameter order.
    return newInstance(accountDataManagerProvider.get(), paywallPaymentRepositoryProvider.get());
  }

  public static FlowBillingHelperStateUseCase_Factory create(
      Provider<Optional<AccountDataManager>> accountDataManagerProvider,
      Provider<PaywallPaymentRepository> paywallPaymentRepositoryProvider) {
    return new FlowBillingHelperStateUseCase_Factory(accountDataManagerProvider, paywallPaymentRepositoryProvider);
  }

  public static FlowBillingHelperStateUseCase newInstance(
      Optional<AccountDataManager> accountDataManagerOptional,
      PaywallPaymentRepository paywallPaymentRepository) {
    return new FlowBillingHelperStateUseCase(accountDataManagerOptional, paywallPaymentRepository);
  }
}
