/*
 * Dagger factory for the purchases use case: create() wraps a connection provider, and get() reads
 * it on each call and passes the connection to newInstance(), which calls the constructor.
 */
package velbeno.skysmart.model.paywall.core;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new use case over the provided connection.
 */
public final class FlowBillingPurchasesUseCase_Factory implements Factory<FlowBillingPurchasesUseCase> {
  private final Provider<BillingConnectionInteractor> connectionInteractorProvider;

  public FlowBillingPurchasesUseCase_Factory(Provider<BillingConnectionInteractor> connectionInteractorProvider) {
    this.connectionInteractorProvider = connectionInteractorProvider;
  }

  @Override
  public FlowBillingPurchasesUseCase get() {
    // Since the provider is read per call, whether use cases share one connection depends on the
    // provider.
    return newInstance(connectionInteractorProvider.get());
  }

  public static FlowBillingPurchasesUseCase_Factory create(Provider<BillingConnectionInteractor> connectionInteractorProvider) {
    return new FlowBillingPurchasesUseCase_Factory(connectionInteractorProvider);
  }

  public static FlowBillingPurchasesUseCase newInstance(BillingConnectionInteractor connectionInteractor) {
    return new FlowBillingPurchasesUseCase(connectionInteractor);
  }
}
