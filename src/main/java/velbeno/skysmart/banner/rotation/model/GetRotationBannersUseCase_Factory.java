/*
 * Creates a GetRotationBannersUseCase from three dependencies: the banner rotation service, a Gson
 * instance and a BannerRotationDataManager. create only wraps the providers and resolves nothing.
 * get resolves each provider once per call, in that order, and passes the results to newInstance,
 * which invokes the constructor.
 */
package velbeno.skysmart.banner.rotation.model;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRotationBannersUseCase_Factory implements Factory<GetRotationBannersUseCase> {
  private final Provider<BannerRotationService> bannerRotationServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<BannerRotationDataManager> bannerRotationDataManagerProvider;

  public GetRotationBannersUseCase_Factory(
      Provider<BannerRotationService> bannerRotationServiceProvider, Provider<Gson> gsonProvider,
      Provider<BannerRotationDataManager> bannerRotationDataManagerProvider) {
    this.bannerRotationServiceProvider = bannerRotationServiceProvider;
    this.gsonProvider = gsonProvider;
    this.bannerRotationDataManagerProvider = bannerRotationDataManagerProvider;
  }

  @Override
  public GetRotationBannersUseCase get() {
    // No caching happens here. Each call returns a distinct use case, even when the providers hand
    // back shared instances.
    return newInstance(bannerRotationServiceProvider.get(), gsonProvider.get(), bannerRotationDataManagerProvider.get());
  }

  public static GetRotationBannersUseCase_Factory create(
      Provider<BannerRotationService> bannerRotationServiceProvider, Provider<Gson> gsonProvider,
      Provider<BannerRotationDataManager> bannerRotationDataManagerProvider) {
    return new GetRotationBannersUseCase_Factory(bannerRotationServiceProvider, gsonProvider, bannerRotationDataManagerProvider);
  }

  /**
   * Arguments follow the constructor's order: service, Gson, data manager. Because the three types
   * differ, a mix-up in argument order fails to compile.
   */
  public static GetRotationBannersUseCase newInstance(BannerRotationService bannerRotationService,
      Gson gson, BannerRotationDataManager bannerRotationDataManager) {
    return new GetRotationBannersUseCase(bannerRotationService, gson, bannerRotationDataManager);
  }
}
