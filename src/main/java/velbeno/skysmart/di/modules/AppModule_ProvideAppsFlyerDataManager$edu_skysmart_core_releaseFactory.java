/*
 * Provides the AppsFlyerDataManager by resolving a Context from its provider and passing it to the
 * provideAppsFlyerDataManager method of the AppModule instance. AppsFlyerDataManager is also one
 * of the six inputs that the EventLogger factory resolves.
 */
package velbeno.skysmart.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.helper.AppsFlyerDataManager;

public final class AppModule_ProvideAppsFlyerDataManager$edu_skysmart_core_releaseFactory implements Factory<AppsFlyerDataManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppsFlyerDataManager$edu_skysmart_core_releaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerDataManager get() {
    // The Context is resolved on each call, and nothing is cached in this class.
    return provideAppsFlyerDataManager$edu_skysmart_core_release(module, contextProvider.get());
  }

  public static AppModule_ProvideAppsFlyerDataManager$edu_skysmart_core_releaseFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideAppsFlyerDataManager$edu_skysmart_core_releaseFactory(module, contextProvider);
  }

  public static AppsFlyerDataManager provideAppsFlyerDataManager$edu_skysmart_core_release(
      AppModule instance, Context context) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppsFlyerDataManager$edu_skysmart_core_release(context));
  }
}
