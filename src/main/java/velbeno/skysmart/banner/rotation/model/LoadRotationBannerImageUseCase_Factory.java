/*
 * Links the injected constructor of LoadRotationBannerImageUseCase to the dependency graph; get()
 * goes through newInstance, the one place it is built.
 */
package velbeno.skysmart.banner.rotation.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LoadRotationBannerImageUseCase from an Android Context; a new instance on every get().
 */
public final class LoadRotationBannerImageUseCase_Factory implements Factory<LoadRotationBannerImageUseCase> {
  private final Provider<Context> contextProvider;

  public LoadRotationBannerImageUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoadRotationBannerImageUseCase get() {
    // The Context is resolved at each call and handed straight to the new use case.
    return newInstance(contextProvider.get());
  }

  public static LoadRotationBannerImageUseCase_Factory create(Provider<Context> contextProvider) {
    // A new factory each call.
    return new LoadRotationBannerImageUseCase_Factory(contextProvider);
  }

  public static LoadRotationBannerImageUseCase newInstance(Context context) {
    return new LoadRotationBannerImageUseCase(context);
  }
}
