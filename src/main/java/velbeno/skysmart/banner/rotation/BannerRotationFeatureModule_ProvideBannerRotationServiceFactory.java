/*
 * Supplies the BannerRotationService to Dagger by handing the module a Retrofit.Builder taken from
 * the injected provider. get fetches the builder first, then calls the static provide method. That
 * method asks the module to build the service and throws if the module returns null. The factory
 * holds the same module instance for its whole lifetime and uses it for every call.
 */
package velbeno.skysmart.banner.rotation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.skysmart.banner.rotation.model.BannerRotationService;

public final class BannerRotationFeatureModule_ProvideBannerRotationServiceFactory implements Factory<BannerRotationService> {
  private final BannerRotationFeatureModule module;

  private final Provider<Retrofit.Builder> restBuilderProvider;

  public BannerRotationFeatureModule_ProvideBannerRotationServiceFactory(
      BannerRotationFeatureModule module, Provider<Retrofit.Builder> restBuilderProvider) {
    this.module = module;
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public BannerRotationService get() {
    // A builder is requested from its provider on each call. Whether calls share one builder
    // depends on how that provider is bound.
    return provideBannerRotationService(module, restBuilderProvider.get());
  }

  public static BannerRotationFeatureModule_ProvideBannerRotationServiceFactory create(
      BannerRotationFeatureModule module, Provider<Retrofit.Builder> restBuilderProvider) {
    return new BannerRotationFeatureModule_ProvideBannerRotationServiceFactory(module, restBuilderProvider);
  }

  public static BannerRotationService provideBannerRotationService(
      BannerRotationFeatureModule instance, Retrofit.Builder restBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideBannerRotationService(restBuilder));
  }
}
