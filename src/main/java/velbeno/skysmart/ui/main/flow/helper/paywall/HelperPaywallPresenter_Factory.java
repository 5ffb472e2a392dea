/*
 * Builds HelperPaywallPresenter instances from five dependencies: an Android Context, a
 * BillingInteractor, a BillingHelperInteractor, a LoginCoordinator and a HelperGetPaywallUseCase.
 * Each dependency is held as a Provider, and get() resolves all five anew on every call, in the
 * constructor's parameter order, before handing them to newInstance. newInstance is the only place
 * that calls the presenter constructor, so a change to that constructor's parameters has to be
 * mirrored in newInstance, in get() and in the fields and constructor here. create() is only a
 * static shorthand for the constructor.
 */
package velbeno.skysmart.ui.main.flow.helper.paywall;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.model.paywall.BillingInteractor;
import velbeno.skysmart.model.paywall.helper.BillingHelperInteractor;
import velbeno.skysmart.model.paywall.helper.HelperGetPaywallUseCase;

public final class HelperPaywallPresenter_Factory implements Factory<HelperPaywallPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<BillingInteractor> billingInteractorProvider;

  private final Provider<BillingHelperInteractor> billingHelperInteractorProvider;

  private final Provider<LoginCoordinator> loginCoordinatorProvider;

  private final Provider<HelperGetPaywallUseCase> getPaywallUseCaseProvider;

  public HelperPaywallPresenter_Factory(Provider<Context> contextProvider,
      Provider<BillingInteractor> billingInteractorProvider,
      Provider<BillingHelperInteractor> billingHelperInteractorProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider,
      Provider<HelperGetPaywallUseCase> getPaywallUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.billingInteractorProvider = billingInteractorProvider;
    this.billingHelperInteractorProvider = billingHelperInteractorProvider;
    this.loginCoordinatorProvider = loginCoordinatorProvider;
    this.getPaywallUseCaseProvider = getPaywallUseCaseProvider;
  }

  @Override
  public HelperPaywallPresenter get() {
    // Nothing is cached between calls, so two get() calls yield two distinct presenters; they
    // share a dependency only if its provider is scoped to return the same object.
    return newInstance(contextProvider.get(), billingInteractorProvider.get(), billingHelperInteractorProvider.get(), loginCoordinatorProvider.get(), getPaywallUseCaseProvider.get());
  }

  public static HelperPaywallPresenter_Factory create(Provider<Context> contextProvider,
      Provider<BillingInteractor> billingInteractorProvider,
      Provider<BillingHelperInteractor> billingHelperInteractorProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider,
      Provider<HelperGetPaywallUseCase> getPaywallUseCaseProvider) {
    return new HelperPaywallPresenter_Factory(contextProvider, billingInteractorProvider, billingHelperInteractorProvider, loginCoordinatorProvider, getPaywallUseCaseProvider);
  }

  public static HelperPaywallPresenter newInstance(Context context,
      BillingInteractor billingInteractor, BillingHelperInteractor billingHelperInteractor,
      LoginCoordinator loginCoordinator, HelperGetPaywallUseCase getPaywallUseCase) {
    return new HelperPaywallPresenter(context, billingInteractor, billingHelperInteractor, loginCoordinator, getPaywallUseCase);
  }
}
