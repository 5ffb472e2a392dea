/*
 * Supplies the CrashlyticsWrapper from an AppModule instance. get() calls the module's no-argument
 * provider method and rejects a null result, with no other inputs and no cached state.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.core.util.logging.CrashlyticsWrapper;

public final class AppModule_ProvideCrashlyticsWrapper$edu_skysmart_core_releaseFactory implements Factory<CrashlyticsWrapper> {
  private final AppModule module;

  public AppModule_ProvideCrashlyticsWrapper$edu_skysmart_core_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CrashlyticsWrapper get() {
    // Each call reaches the module again, so any reuse of one wrapper instance depends on the
    // module and not on this class.
    return provideCrashlyticsWrapper$edu_skysmart_core_release(module);
  }

  public static AppModule_ProvideCrashlyticsWrapper$edu_skysmart_core_releaseFactory create(
      AppModule module) {
    return new AppModule_ProvideCrashlyticsWrapper$edu_skysmart_core_releaseFactory(module);
  }

  public static CrashlyticsWrapper provideCrashlyticsWrapper$edu_skysmart_core_release(
      AppModule instance) {
    // Throws a NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideCrashlyticsWrapper$edu_skysmart_core_release());
  }
}
