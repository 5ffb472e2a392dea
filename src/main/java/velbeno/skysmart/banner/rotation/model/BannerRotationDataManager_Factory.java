/*
 * Links the injected constructor of BannerRotationDataManager to the dependency graph; get() and
 * newInstance share the single constructor call.
 */
package velbeno.skysmart.banner.rotation.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BannerRotationDataManager from an Android Context; a new instance on every get().
 */
public final class BannerRotationDataManager_Factory implements Factory<BannerRotationDataManager> {
  private final Provider<Context> contextProvider;

  public BannerRotationDataManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BannerRotationDataManager get() {
    // The Context is resolved per call, and each new manager opens the same named preferences.
    return newInstance(contextProvider.get());
  }

  /**
   * A new factory on each call.
   */
  public static BannerRotationDataManager_Factory create(Provider<Context> contextProvider) {
    return new BannerRotationDataManager_Factory(contextProvider);
  }

  public static BannerRotationDataManager newInstance(Context context) {
    return new BannerRotationDataManager(context);
  }
}
