/*
 * Builds CropPhotoByFrameUseCase objects for Dagger from one Context dependency. get asks
 * contextProvider for a Context on every call and passes it to newInstance, so nothing is cached
 * and each call yields a new use case.
 */
package velbeno.skysmart.common.image;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CropPhotoByFrameUseCase_Factory implements Factory<CropPhotoByFrameUseCase> {
  private final Provider<Context> contextProvider;

  public CropPhotoByFrameUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CropPhotoByFrameUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static CropPhotoByFrameUseCase_Factory create(Provider<Context> contextProvider) {
    return new CropPhotoByFrameUseCase_Factory(contextProvider);
  }

  public static CropPhotoByFrameUseCase newInstance(Context context) {
    return new CropPhotoByFrameUseCase(context);
  }
}
