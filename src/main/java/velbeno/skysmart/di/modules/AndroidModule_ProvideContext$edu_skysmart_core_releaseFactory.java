/*
 * Exposes the Context held by an AndroidModule instance. get() calls the module's provideContext
 * method, which takes no other inputs, and null-checks the result.
 */
package velbeno.skysmart.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideContext$edu_skysmart_core_releaseFactory implements Factory<Context> {
  private final AndroidModule module;

  public AndroidModule_ProvideContext$edu_skysmart_core_releaseFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // No providers are involved, so each call costs one module method call.
    return provideContext$edu_skysmart_core_release(module);
  }

  public static AndroidModule_ProvideContext$edu_skysmart_core_releaseFactory create(
      AndroidModule module) {
    return new AndroidModule_ProvideContext$edu_skysmart_core_releaseFactory(module);
  }

  public static Context provideContext$edu_skysmart_core_release(AndroidModule instance) {
    // A null Context from the module throws a NullPointerException rather than reaching injected
    // classes.
    return Preconditions.checkNotNullFromProvides(instance.provideContext$edu_skysmart_core_release());
  }
}
