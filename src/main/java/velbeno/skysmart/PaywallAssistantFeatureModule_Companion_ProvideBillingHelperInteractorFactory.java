/*
 * Supplies a BillingHelperInteractor by taking one value from each of four providers and handing
 * them to the companion-object function of PaywallAssistantFeatureModule. Nothing is built in the
 * constructor or by create(); the parts are resolved only when get() runs. The static provide
 * method is the single call site of the module function, so get() and callers that already hold
 * the parts go through the same null check.
 */
package velbeno.skysmart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.paywall.BillingInteractor;
import velbeno.skysmart.model.paywall.core.FlowBillingProductsUseCase;
import velbeno.skysmart.model.paywall.helper.BillingHelperInteractor;
import velbeno.skysmart.model.paywall.helper.FlowBillingHelperPurchasesUseCase;
import velbeno.skysmart.model.paywall.helper.FlowBillingHelperStateUseCase;

/**
 * Builds the assistant's billing interactor from the paywall core's pieces.
 */
public final class PaywallAssistantFeatureModule_Companion_ProvideBillingHelperInteractorFactory implements Factory<BillingHelperInteractor> {
  /**
   * Kept as providers, not values, so each dependency is looked up lazily and again at every
   * get().
   */
  private final Provider<BillingInteractor> billingInteractorProvider;

  private final Provider<FlowBillingProductsUseCase> flowBillingProductsUseCaseProvider;

  private final Provider<FlowBillingHelperPurchasesUseCase> flowBillingHelperPurchasesUseCaseProvider;

  private final Provider<FlowBillingHelperStateUseCase> flowBillingHelperStateUseCaseProvider;

  public PaywallAssistantFeatureModule_Companion_ProvideBillingHelperInteractorFactory(
      Provider<BillingInteractor> billingInteractorProvider,
      Provider<FlowBillingProductsUseCase> flowBillingProductsUseCaseProvider,
      Provider<FlowBillingHelperPurchasesUseCase> flowBillingHelperPurchasesUseCaseProvider,
      Provider<FlowBillingHelperStateUseCase> flowBillingHelperStateUseCaseProvider) {
    this.billingInteractorProvider = billingInteractorProvider;
    this.flowBillingProductsUseCaseProvider = flowBillingProductsUseCaseProvider;
    this.flowBillingHelperPurchasesUseCaseProvider = flowBillingHelperPurchasesUseCaseProvider;
    this.flowBillingHelperStateUseCaseProvider = flowBillingHelperStateUseCaseProvider;
  }

  @Override
  public BillingHelperInteractor get() {
    // Each call resolves all four providers and builds a new interactor. Nothing here caches the
    // result, so any sharing of parts comes from how those providers are scoped.
    return provideBillingHelperInteractor(billingInteractorProvider.get(), flowBillingProductsUseCaseProvider.get(), flowBillingHelperPurchasesUseCaseProvider.get(), flowBillingHelperStateUseCaseProvider.get());
  }

  public static PaywallAssistantFeatureModule_Companion_ProvideBillingHelperInteractorFactory create(
      Provider<BillingInteractor> billingInteractorProvider,
      Provider<FlowBillingProductsUseCase> flowBillingProductsUseCaseProvider,
      Provider<FlowBillingHelperPurchasesUseCase> flowBillingHelperPurchasesUseCaseProvider,
      Provider<FlowBillingHelperStateUseCase> flowBillingHelperStateUseCaseProvider) {
    // Same as calling the constructor; a new factory on every call.
    return new PaywallAssistantFeatureModule_Companion_ProvideBillingHelperInteractorFactory(billingInteractorProvider, flowBillingProductsUseCaseProvider, flowBillingHelperPurchasesUseCaseProvider, flowBillingHelperStateUseCaseProvider);
  }

  public static BillingHelperInteractor provideBillingHelperInteractor(
      BillingInteractor billingInteractor, FlowBillingProductsUseCase flowBillingProductsUseCase,
      FlowBillingHelperPurchasesUseCase flowBillingHelperPurchasesUseCase,
      FlowBillingHelperStateUseCase flowBillingHelperStateUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module function returns null,
    // so a null never enters the graph.
    return Preconditions.checkNotNullFromProvides(PaywallAssistantFeatureModule.Companion.provideBillingHelperInteractor(billingInteractor, flowBillingProductsUseCase, flowBillingHelperPurchasesUseCase, flowBillingHelperStateUseCase));
  }
}
