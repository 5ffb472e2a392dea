/*
 * Dagger factory for the use case that filters store purchases against stored payments: create()
 * wraps the repository provider, and get() reads it and hands the repository to newInstance(),
 * which calls the constructor.
 */
package velbeno.skysmart.model.paywall.core;

import dagger.internal.Factory;
import javax.inject.Provider;
import velbeno.skysmart.model.paywall.PaywallPaymentRepository;

/**
 * Each get() builds a new use case over the provided payment store.
 */
public final class FlowBillingNotPendingPurchasesUseCase_Factory implements Factory<FlowBillingNotPendingPurchasesUseCase> {
  private final Provider<PaywallPaymentRepository> paywallPaymentRepositoryProvider;

  public FlowBillingNotPendingPurchasesUseCase_Factory(Provider<PaywallPaymentRepository> paywallPaymentRepositoryProvider) {
    this.paywallPaymentRepositoryProvider = paywallPaymentRepositoryProvider;
  }

  @Override
  public FlowBillingNotPendingPurchasesUseCase get() {
    // The provider is read anew on each call, so every use case gets whatever repository the
    // provider yields at that moment.
    return newInstance(paywallPaymentRepositoryProvider.get());
  }

  public static FlowBillingNotPendingPurchasesUseCase_Factory create(Provider<PaywallPaymentRepository> paywallPaymentRepositoryProvider) {
    return new FlowBillingNotPendingPurchasesUseCase_Factory(paywallPaymentRepositoryProvider);
  }

  public static FlowBillingNotPendingPurchasesUseCase newInstance(PaywallPaymentRepository paywallPaymentRepository) {
    return new FlowBillingNotPendingPurchasesUseCase(paywallPaymentRepository);
  }
}
