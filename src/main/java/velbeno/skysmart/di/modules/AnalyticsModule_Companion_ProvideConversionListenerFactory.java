/*
 * Produces the DeepLinkResolver by gathering three coordinators, for deep links, deep-link auth
 * and login, from their providers. It passes them to
 * AnalyticsModule.Companion.provideConversionListener and null-checks the result. Only the
 * providers are stored, so no coordinator is resolved until get() is called.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.common.DeepLinkAuthCoordinator;
import velbeno.skysmart.common.DeepLinkCoordinator;
import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.common.analitics.DeepLinkResolver;

public final class AnalyticsModule_Companion_ProvideConversionListenerFactory implements Factory<DeepLinkResolver> {
  private final Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider;

  private final Provider<DeepLinkAuthCoordinator> deepLinkAuthCoordinatorProvider;

  private final Provider<LoginCoordinator> loginCoordinatorProvider;

  /**
   * The three providers are stored as given, so construction does not touch the coordinators
   * themselves.
   */
  public AnalyticsModule_Companion_ProvideConversionListenerFactory(
      Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider,
      Provider<DeepLinkAuthCoordinator> deepLinkAuthCoordinatorProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider) {
    this.deepLinkCoordinatorProvider = deepLinkCoordinatorProvider;
    this.deepLinkAuthCoordinatorProvider = deepLinkAuthCoordinatorProvider;
    this.loginCoordinatorProvider = loginCoordinatorProvider;
  }

  @Override
  public DeepLinkResolver get() {
    // Arguments are resolved in parameter order: deep-link coordinator, then auth coordinator,
    // then login coordinator. The companion method runs again on each call.
    return provideConversionListener(deepLinkCoordinatorProvider.get(), deepLinkAuthCoordinatorProvider.get(), loginCoordinatorProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideConversionListenerFactory create(
      Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider,
      Provider<DeepLinkAuthCoordinator> deepLinkAuthCoordinatorProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider) {
    return new AnalyticsModule_Companion_ProvideConversionListenerFactory(deepLinkCoordinatorProvider, deepLinkAuthCoordinatorProvider, loginCoordinatorProvider);
  }

  /**
   * Static entry point for code that already holds the three coordinators and can bypass the
   * providers. It applies the same null check as get().
   */
  public static DeepLinkResolver provideConversionListener(DeepLinkCoordinator deepLinkCoordinator,
      DeepLinkAuthCoordinator deepLinkAuthCoordinator, LoginCoordinator loginCoordinator) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideConversionListener(deepLinkCoordinator, deepLinkAuthCoordinator, loginCoordinator));
  }
}
