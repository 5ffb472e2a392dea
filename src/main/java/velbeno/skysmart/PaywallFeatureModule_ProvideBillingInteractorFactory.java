/*
 * Supplies the BillingInteractor by resolving eight providers and passing them, with the held
 * PaywallFeatureModule instance, to the module's provideBillingInteractor. Resolving the
 * connection and repository providers can in turn build those parts and their own dependencies, so
 * the first get() may create much of the billing core. The static provide method is the one place
 * the module function runs and its result is checked. It is shared by get() and by callers that
 * already hold all the arguments. The factory keeps only references and holds no result between
 * calls.
 */
package velbeno.skysmart;

import velbeno.skysmart.model.paywall.PaywallPaymentRepository;
import velbeno.skysmart.model.paywall.BillingInteractor;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.paywall.core.AcknowledgeBillingPurchasesUseCase;
import velbeno.skysmart.model.paywall.core.BillingConnectionInteractor;
import velbeno.skysmart.model.paywall.core.FlowBillingNotPendingPurchasesUseCase;
import velbeno.skysmart.model.paywall.core.FlowBillingPurchasesUseCase;
import velbeno.skysmart.model.paywall.core.HandleBillingPurchasesUseCase;

/**
 * Supplies the purchase pipeline from PaywallFeatureModule.
 */
public final class PaywallFeatureModule_ProvideBillingInteractorFactory implements Factory<BillingInteractor> {
  /**
   * Needed because the provide functions are instance members of a class, not static.
   */
  private final PaywallFeatureModule module;
  private final Provider<LoginCoordinator> loginCoordinatorProvider;
  /**
   * Provides the Optional wrapper itself, so an absent account manager still yields a value to
   * pass on.
   */
  private final Provider<Optional<AccountDataManager>> accountDataManagerProvider;
  private final Provider<BillingConnectionInteractor> connectionInteractorProvider;
  private final Provider<PaywallPaymentRepository> paywallPaymentRepositoryProvider;
  private final Provider<FlowBillingPurchasesUseCase> flowBillingPurchasesUseCaseProvider;
  private final Provider<FlowBillingNotPendingPurchasesUseCase> flowBillingNotPendingPurchasesUseCaseProvider;
  private final Provider<HandleBillingPurchasesUseCase> handleBillingPurchasesUseCaseProvider;
  private final Provider<AcknowledgeBillingPurchasesUseCase> acknowledgeBillingPurchasesUseCaseProvider;

  /**
   * Only stores the providers. None is called here, so building the factory triggers no billing
   * work.
   */
  public PaywallFeatureModule_ProvideBillingInteractorFactory(PaywallFeatureModule module, Provider<LoginCoordinator> loginCoordinatorProvider, Provider<Optional<AccountDataManager>> accountDataManagerProvider, Provider<BillingConnectionInteractor> connectionInteractorProvider, Provider<PaywallPaymentRepository> paywallPaymentRepositoryProvider, Provider<FlowBillingPurchasesUseCase> flowBillingPurchasesUseCaseProvider, Provider<FlowBillingNotPendingPurchasesUseCase> flowBillingNotPendingPurchasesUseCaseProvider, Provider<HandleBillingPurchasesUseCase> handleBillingPurchasesUseCaseProvider, Provider<AcknowledgeBillingPurchasesUseCase> acknowledgeBillingPurchasesUseCaseProvider) {
    this.module = module;
    this.loginCoordinatorProvider = loginCoordinatorProvider;
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.connectionInteractorProvider = connectionInteractorProvider;
    this.paywallPaymentRepositoryProvider = paywallPaymentRepositoryProvider;
    this.flowBillingPurchasesUseCaseProvider = flowBillingPurchasesUseCaseProvider;
    this.flowBillingNotPendingPurchasesUseCaseProvider = flowBillingNotPendingPurchasesUseCaseProvider;
    this.handleBillingPurchasesUseCaseProvider = handleBillingPurchasesUseCaseProvider;
    this.acknowledgeBillingPurchasesUseCaseProvider = acknowledgeBillingPurchasesUseCaseProvider;
  }

  /**
   * Each call yields a new interactor; a single shared instance has to come from outside this
   * class.
   */
  @Override
  public BillingInteractor get() {
    // Arguments are resolved left to right in the order of the module function's parameters. If
    // one provider throws, the providers after it are not called and no interactor is built.
    return provideBillingInteractor(module, loginCoordinatorProvider.get(), accountDataManagerProvider.get(), connectionInteractorProvider.get(), paywallPaymentRepositoryProvider.get(), flowBillingPurchasesUseCaseProvider.get(), flowBillingNotPendingPurchasesUseCaseProvider.get(), handleBillingPurchasesUseCaseProvider.get(), acknowledgeBillingPurchasesUseCaseProvider.get());
  }

  public static PaywallFeatureModule_ProvideBillingInteractorFactory create(PaywallFeatureModule module, Provider<LoginCoordinator> loginCoordinatorProvider, Provider<Optional<AccountDataManager>> accountDataManagerProvider, Provider<BillingConnectionInteractor> connectionInteractorProvider, Provider<PaywallPaymentRepository> paywallPaymentRepositoryProvider, Provider<FlowBillingPurchasesUseCase> flowBillingPurchasesUseCaseProvider, Provider<FlowBillingNotPendingPurchasesUseCase> flowBillingNotPendingPurchasesUseCaseProvider, Provider<HandleBillingPurchasesUseCase> handleBillingPurchasesUseCaseProvider, Provider<AcknowledgeBillingPurchasesUseCase> acknowledgeBillingPurchasesUseCaseProvider) {
    // A new factory on every call, holding the given module and providers.
    return new PaywallFeatureModule_ProvideBillingInteractorFactory(module, loginCoordinatorProvider, accountDataManagerProvider, connectionInteractorProvider, paywallPaymentRepositoryProvider, flowBillingPurchasesUseCaseProvider, flowBillingNotPendingPurchasesUseCaseProvider, handleBillingPurchasesUseCaseProvider, acknowledgeBillingPurchasesUseCaseProvider);
  }

  /**
   * Static so callers can build the interactor from ready values without a factory instance.
   */
  public static BillingInteractor provideBillingInteractor(PaywallFeatureModule instance, LoginCoordinator loginCoordinator, Optional<AccountDataManager> accountDataManager, BillingConnectionInteractor connectionInteractor, PaywallPaymentRepository paywallPaymentRepository, FlowBillingPurchasesUseCase flowBillingPurchasesUseCase, FlowBillingNotPendingPurchasesUseCase flowBillingNotPendingPurchasesUseCase, HandleBillingPurchasesUseCase handleBillingPurchasesUseCase, AcknowledgeBillingPurchasesUseCase acknowledgeBillingPurchasesUseCase) {
    // checkNotNullFromProvides turns a null return from the module function into a
    // NullPointerException instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingInteractor(loginCoordinator, accountDataManager, connectionInteractor, paywallPaymentRepository, flowBillingPurchasesUseCase, flowBillingNotPendingPurchasesUseCase, handleBillingPurchasesUseCase, acknowledgeBillingPurchasesUseCase));
  }
}
