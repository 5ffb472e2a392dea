/*
 * Sets up a paywall bottom dialog fragment: injectMembers passes the presenter Provider,
 * unresolved, to the base dialog's injector, then stores one coordinator, fetched at injection
 * time, in the fragment's paywallCoordinator field. The static injectPaywallCoordinator lets a
 * caller set that field alone.
 */
package velbeno.skysmart.ui.main.flow.helper.paywall;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.skysmart.common.base.fragment.BaseMoxyBottomDialog_MembersInjector;

public final class HelperPaywallFragment_MembersInjector implements MembersInjector<HelperPaywallFragment> {
  private final Provider<HelperPaywallPresenter> presenterProvider;

  private final Provider<HelperPaywallCoordinator> paywallCoordinatorProvider;

  public HelperPaywallFragment_MembersInjector(
      Provider<HelperPaywallPresenter> presenterProvider,
      Provider<HelperPaywallCoordinator> paywallCoordinatorProvider) {
    this.presenterProvider = presenterProvider;
    this.paywallCoordinatorProvider = paywallCoordinatorProvider;
  }

  public static MembersInjector<HelperPaywallFragment> create(
      Provider<HelperPaywallPresenter> presenterProvider,
      Provider<HelperPaywallCoordinator> paywallCoordinatorProvider) {
    return new HelperPaywallFragment_MembersInjector(presenterProvider, paywallCoordinatorProvider);
  }

  @Override
  public void injectMembers(HelperPaywallFragment instance) {
    // The presenter field is set through the base dialog's own injector helper rather than here,
    // because that field is declared on the base class.
    BaseMoxyBottomDialog_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectPaywallCoordinator(instance, paywallCoordinatorProvider.get());
  }

  public static void injectPaywallCoordinator(HelperPaywallFragment instance,
      HelperPaywallCoordinator paywallCoordinator) {
    instance.paywallCoordinator = paywallCoordinator;
  }
}
