/*
 * Exposes Android Resources from an AndroidModule instance. get() calls the module's no-argument
 * provideResources method and rejects a null result.
 */
package velbeno.skysmart.di.modules;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideResources$edu_skysmart_core_releaseFactory implements Factory<Resources> {
  private final AndroidModule module;

  public AndroidModule_ProvideResources$edu_skysmart_core_releaseFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    // The stored module is the only state, and the same module instance serves every call.
    return provideResources$edu_skysmart_core_release(module);
  }

  public static AndroidModule_ProvideResources$edu_skysmart_core_releaseFactory create(
      AndroidModule module) {
    return new AndroidModule_ProvideResources$edu_skysmart_core_releaseFactory(module);
  }

  public static Resources provideResources$edu_skysmart_core_release(AndroidModule instance) {
    // Throws a NullPointerException if the module returns null Resources.
    return Preconditions.checkNotNullFromProvides(instance.provideResources$edu_skysmart_core_release());
  }
}
