/*
 * Produces a NotifyRotationBannerClickedUseCase whose only dependency is the
 * BannerRotationService. get draws the service from its provider and passes it to newInstance,
 * which constructs a new use case on every call.
 */
package velbeno.skysmart.banner.rotation.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifyRotationBannerClickedUseCase_Factory implements Factory<NotifyRotationBannerClickedUseCase> {
  private final Provider<BannerRotationService> bannerRotationServiceProvider;

  public NotifyRotationBannerClickedUseCase_Factory(
      Provider<BannerRotationService> bannerRotationServiceProvider) {
    this.bannerRotationServiceProvider = bannerRotationServiceProvider;
  }

  @Override
  public NotifyRotationBannerClickedUseCase get() {
    // The service is requested again on every call. Whether it is the same object each time
    // depends on how the service is bound.
    return newInstance(bannerRotationServiceProvider.get());
  }

  public static NotifyRotationBannerClickedUseCase_Factory create(
      Provider<BannerRotationService> bannerRotationServiceProvider) {
    return new NotifyRotationBannerClickedUseCase_Factory(bannerRotationServiceProvider);
  }

  public static NotifyRotationBannerClickedUseCase newInstance(
      BannerRotationService bannerRotationService) {
    return new NotifyRotationBannerClickedUseCase(bannerRotationService);
  }
}
