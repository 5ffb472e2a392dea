/*
 * Dagger factory for the use case that acknowledges purchases, built from a billing connection
 * interactor and the payment repository. create() wraps the two providers, and get() pulls one
 * value from each and passes them to newInstance(), which calls the constructor directly.
 */
package velbeno.skysmart.model.paywall.core;

import dagger.internal.Factory;
import javax.inject.Provider;
import velbeno.skysmart.model.paywall.PaywallPaymentRepository;

/**
 * Each get() builds a new use case; the providers are read in constructor order.
 */
public final class AcknowledgeBillingPurchasesUseCase_Factory implements Factory<AcknowledgeBillingPurchasesUseCase> {
  private final Provider<BillingConnectionInteractor> connectionInteractorProvider;
  private final Provider<PaywallPaymentRepository> paywallPaymentRepositoryProvider;

  public AcknowledgeBillingPurchasesUseCase_Factory(Provider<BillingConnectionInteractor> connectionInteractorProvider, Provider<PaywallPaymentRepository> paywallPaymentRepositoryProvider) {
    this.connectionInteractorProvider = connectionInteractorProvider;
    this.paywallPaymentRepositoryProvider = paywallPaymentRepositoryProvider;
  }

  @Override
  public AcknowledgeBillingPurchasesUseCase get() {
    // Both providers are read on every get(); if they are scoped, each new use case receives the
    // same connection and repository.
    return newInstance(connectionInteractorProvider.get(), paywallPaymentRepositoryProvider.get());
  }

  public static AcknowledgeBillingPurchasesUseCase_Factory create(Provider<BillingConnectionInteractor> connectionInteractorProvider, Provider<PaywallPaymentRepository> paywallPaymentRepositoryProvider) {
    return new AcknowledgeBillingPurchasesUseCase_Factory(connectionInteractorProvider, paywallPaymentRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both objects skip the providers; the arguments must keep this
   * order.
   */
  public static AcknowledgeBillingPurchasesUseCase newInstance(BillingConnectionInteractor connectionInteractor, PaywallPaymentRepository paywallPaymentRepository) {
    return new AcknowledgeBillingPurchasesUseCase(connectionInteractor, paywallPaymentRepository);
  }
}
