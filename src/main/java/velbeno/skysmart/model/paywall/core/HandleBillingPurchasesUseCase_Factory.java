/*
 * Dagger factory for HandleBillingPurchasesUseCase. It keeps one provider per constructor
 * argument. On each get() it asks every provider for a value and passes the four values to
 * newInstance, which calls the constructor. create() wraps four providers in a new factory, and
 * newInstance builds the use case straight from ready values; both take the arguments in the same
 * order: account manager, payment repository, connection interactor, verifier set.
 */
package velbeno.skysmart.model.paywall.core;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;
import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.paywall.PaywallPaymentRepository;

/**
 * Each get() builds a new use case with the current set of verifiers.
 */
public final class HandleBillingPurchasesUseCase_Factory implements Factory<HandleBillingPurchasesUseCase> {
  /**
   * The account manager arrives wrapped in a Guava Optional, so the built use case may receive an
   * absent value.
   */
  private final Provider<Optional<AccountDataManager>> accountDataManagerProvider;
  private final Provider<PaywallPaymentRepository> paywallPaymentRepositoryProvider;
  private final Provider<BillingConnectionInteractor> connectionInteractorProvider;
  /**
   * Nothing is cached, so each use case built by get() holds whatever set this provider returns at
   * that moment.
   */
  private final Provider<Set<VerifySubscriptionUseCase>> verifySubscriptionUseCasesProvider;

  public HandleBillingPurchasesUseCase_Factory(Provider<Optional<AccountDataManager>> accountDataManagerProvider, Provider<PaywallPaymentRepository> paywallPaymentRepositoryProvider, Provider<BillingConnectionInteractor> connectionInteractorProvider, Provider<Set<VerifySubscriptionUseCase>> verifySubscriptionUseCasesProvider) {
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.paywallPaymentRepositoryProvider = paywallPaymentRepositoryProvider;
    this.connectionInteractorProvider = connectionInteractorProvider;
    this.verifySubscriptionUseCasesProvider = verifySubscriptionUseCasesProvider;
  }

  @Override
  public HandleBillingPurchasesUseCase get() {
    // The providers are read in constructor argument order; if one throws, get() throws and no use
    // case is built.
    return newInstance(accountDataManagerProvider.get(), paywallPaymentRepositoryProvider.get(), connectionInteractorProvider.get(), verifySubscriptionUseCasesProvider.get());
  }

  public static HandleBillingPurchasesUseCase_Factory create(Provider<Optional<AccountDataManager>> accountDataManagerProvider, Provider<PaywallPaymentRepository> paywallPaymentRepositoryProvider, Provider<BillingConnectionInteractor> connectionInteractorProvider, Provider<Set<VerifySubscriptionUseCase>> verifySubscriptionUseCasesProvider) {
    return new HandleBillingPurchasesUseCase_Factory(accountDataManagerProvider, paywallPaymentRepositoryProvider, connectionInteractorProvider, verifySubscriptionUseCasesProvider);
  }

  /**
   * Builds without providers; the argument order must match the constructor's.
   */
  public static HandleBillingPurchasesUseCase newInstance(Optional<AccountDataManager> accountDataManager, PaywallPaymentRepository paywallPaymentRepository, BillingConnectionInteractor connectionInteractor, Set<VerifySubscriptionUseCase> verifySubscriptionUseCases) {
    return new HandleBillingPurchasesUseCase(accountDataManager, paywallPaymentRepository, connectionInteractor, verifySubscriptionUseCases);
  }
}
