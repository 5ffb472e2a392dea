/*
 * Dagger factory for the product-details use case: create() wraps a connection provider, and get()
 * reads that provider once per call and passes the connection to newInstance(), which calls the
 * constructor.
 */
package velbeno.skysmart.model.paywall.core;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new use case over the provided connection.
 */
public final class FlowBillingProductsUseCase_Factory implements Factory<FlowBillingProductsUseCase> {
  private final Provider<BillingConnectionInteractor> connectionInteractorProvider;

  public FlowBillingProductsUseCase_Factory(Provider<BillingConnectionInteractor> connectionInteractorProvider) {
    this.connectionInteractorProvider = connectionInteractorProvider;
  }

  @Override
  public FlowBillingProductsUseCase get() {
    // newInstance() also serves callers that already hold a connection interactor, with no
    // provider involved.
    return newInstance(connectionInteractorProvider.get());
  }

  public static FlowBillingProductsUseCase_Factory create(Provider<BillingConnectionInteractor> connectionInteractorProvider) {
    return new FlowBillingProductsUseCase_Factory(connectionInteractorProvider);
  }

  public static FlowBillingProductsUseCase newInstance(BillingConnectionInteractor connectionInteractor) {
    return new FlowBillingProductsUseCase(connectionInteractor);
  }
}
