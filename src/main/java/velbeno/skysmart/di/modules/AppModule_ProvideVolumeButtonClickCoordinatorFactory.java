/*
 * Supplies the VolumeButtonClickCoordinator from an AppModule instance by calling its no-argument
 * provider method and rejecting a null result.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.skysmart.common.VolumeButtonClickCoordinator;

public final class AppModule_ProvideVolumeButtonClickCoordinatorFactory implements Factory<VolumeButtonClickCoordinator> {
  private final AppModule module;

  public AppModule_ProvideVolumeButtonClickCoordinatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public VolumeButtonClickCoordinator get() {
    // No providers are resolved, so the module is the only input and the same one is reused for
    // every call.
    return provideVolumeButtonClickCoordinator(module);
  }

  public static AppModule_ProvideVolumeButtonClickCoordinatorFactory create(AppModule module) {
    return new AppModule_ProvideVolumeButtonClickCoordinatorFactory(module);
  }

  public static VolumeButtonClickCoordinator provideVolumeButtonClickCoordinator(AppModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVolumeButtonClickCoordinator());
  }
}
