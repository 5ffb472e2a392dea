/*
 * Supplies a BillingConnectionInteractor by calling PaywallFeatureModule's instance function with
 * a Context and a LoginCoordinator taken from their providers. The module is a class rather than
 * an object, so the factory must hold a module instance and pass it to the static provide method.
 */
package velbeno.skysmart;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.model.paywall.core.BillingConnectionInteractor;

/**
 * Supplies the billing connection from PaywallFeatureModule.
 */
public final class PaywallFeatureModule_ProvideBillingConnectionInteractorFactory implements Factory<BillingConnectionInteractor> {
  private final PaywallFeatureModule module;
  private final Provider<Context> contextProvider;
  private final Provider<LoginCoordinator> loginCoordinatorProvider;

  public PaywallFeatureModule_ProvideBillingConnectionInteractorFactory(PaywallFeatureModule module, Provider<Context> contextProvider, Provider<LoginCoordinator> loginCoordinatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loginCoordinatorProvider = loginCoordinatorProvider;
  }

  @Override
  public BillingConnectionInteractor get() {
    // Both providers are resolved at every call and a new connection is built; nothing in this
    // factory caches it.
    return provideBillingConnectionInteractor(module, contextProvider.get(), loginCoordinatorProvider.get());
  }

  /**
   * A new factory on each call, bound to the given module instance.
   */
  public static PaywallFeatureModule_ProvideBillingConnectionInteractorFactory create(PaywallFeatureModule module, Provider<Context> contextProvider, Provider<LoginCoordinator> loginCoordinatorProvider) {
    return new PaywallFeatureModule_ProvideBillingConnectionInteractorFactory(module, contextProvider, loginCoordinatorProvider);
  }

  public static BillingConnectionInteractor provideBillingConnectionInteractor(PaywallFeatureModule instance, Context context, LoginCoordinator loginCoordinator) {
    // A null return from the module function throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingConnectionInteractor(context, loginCoordinator));
  }
}
