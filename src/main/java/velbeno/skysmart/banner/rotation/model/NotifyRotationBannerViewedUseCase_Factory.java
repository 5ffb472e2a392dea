/*
 * Produces a NotifyRotationBannerViewedUseCase whose single dependency is the
 * BannerRotationService. get resolves the provider, and newInstance passes the resulting service
 * to the constructor, so each call yields a separate use case.
 */
package velbeno.skysmart.banner.rotation.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifyRotationBannerViewedUseCase_Factory implements Factory<NotifyRotationBannerViewedUseCase> {
  private final Provider<BannerRotationService> bannerRotationServiceProvider;

  public NotifyRotationBannerViewedUseCase_Factory(
      Provider<BannerRotationService> bannerRotationServiceProvider) {
    this.bannerRotationServiceProvider = bannerRotationServiceProvider;
  }

  @Override
  public NotifyRotationBannerViewedUseCase get() {
    // The provider is resolved anew each call. Whether the service is shared between use cases is
    // decided by its binding, not by this factory.
    return newInstance(bannerRotationServiceProvider.get());
  }

  public static NotifyRotationBannerViewedUseCase_Factory create(
      Provider<BannerRotationService> bannerRotationServiceProvider) {
    return new NotifyRotationBannerViewedUseCase_Factory(bannerRotationServiceProvider);
  }

  public static NotifyRotationBannerViewedUseCase newInstance(
      BannerRotationService bannerRotationService) {
    return new NotifyRotationBannerViewedUseCase(bannerRotationService);
  }
}
