/*
 * Produces a NotifyRotationBannerClosedUseCase that depends only on the BannerRotationService. get
 * fetches the service from the stored provider and hands it to newInstance, which builds a fresh
 * use case each time it is called.
 */
package velbeno.skysmart.banner.rotation.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifyRotationBannerClosedUseCase_Factory implements Factory<NotifyRotationBannerClosedUseCase> {
  private final Provider<BannerRotationService> bannerRotationServiceProvider;

  public NotifyRotationBannerClosedUseCase_Factory(
      Provider<BannerRotationService> bannerRotationServiceProvider) {
    this.bannerRotationServiceProvider = bannerRotationServiceProvider;
  }

  @Override
  public NotifyRotationBannerClosedUseCase get() {
    // No instance is cached, so two get calls return two different use cases. They may still share
    // one service if its binding is scoped.
    return newInstance(bannerRotationServiceProvider.get());
  }

  public static NotifyRotationBannerClosedUseCase_Factory create(
      Provider<BannerRotationService> bannerRotationServiceProvider) {
    return new NotifyRotationBannerClosedUseCase_Factory(bannerRotationServiceProvider);
  }

  public static NotifyRotationBannerClosedUseCase newInstance(
      BannerRotationService bannerRotationService) {
    return new NotifyRotationBannerClosedUseCase(bannerRotationService);
  }
}
