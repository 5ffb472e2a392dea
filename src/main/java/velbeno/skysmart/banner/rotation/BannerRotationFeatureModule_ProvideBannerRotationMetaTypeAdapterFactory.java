/*
 * Exposes the banner-rotation module's meta type adapter to Dagger as a plain Object. get
 * delegates to the static provide method. That method calls the module and rejects a null result
 * with Preconditions.checkNotNullFromProvides, so a module that returns null fails while injecting
 * instead of later.
 */
package velbeno.skysmart.banner.rotation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerRotationFeatureModule_ProvideBannerRotationMetaTypeAdapterFactory implements Factory<Object> {
  private final BannerRotationFeatureModule module;

  public BannerRotationFeatureModule_ProvideBannerRotationMetaTypeAdapterFactory(
      BannerRotationFeatureModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideBannerRotationMetaTypeAdapter(module);
  }

  public static BannerRotationFeatureModule_ProvideBannerRotationMetaTypeAdapterFactory create(
      BannerRotationFeatureModule module) {
    return new BannerRotationFeatureModule_ProvideBannerRotationMetaTypeAdapterFactory(module);
  }

  public static Object provideBannerRotationMetaTypeAdapter(BannerRotationFeatureModule instance) {
    // The module method runs again on every get call, and its result is typed only as Object, so
    // receivers have to cast it themselves.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerRotationMetaTypeAdapter());
  }
}
