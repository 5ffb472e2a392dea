/*
 * Supplies a CustomTabsLauncherService by resolving a Context and passing it to
 * HomeworkModule.Companion.provideCustomTabsLauncherService, with a new resolution on each get().
 */
package velbeno.skysmart.ui.main.flow.homework;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.common.CustomTabsLauncherService;

public final class HomeworkModule_Companion_ProvideCustomTabsLauncherServiceFactory implements Factory<CustomTabsLauncherService> {
  private final Provider<Context> contextProvider;

  public HomeworkModule_Companion_ProvideCustomTabsLauncherServiceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomTabsLauncherService get() {
    return provideCustomTabsLauncherService(contextProvider.get());
  }

  public static HomeworkModule_Companion_ProvideCustomTabsLauncherServiceFactory create(
      Provider<Context> contextProvider) {
    return new HomeworkModule_Companion_ProvideCustomTabsLauncherServiceFactory(contextProvider);
  }

  public static CustomTabsLauncherService provideCustomTabsLauncherService(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a null service fails
    // here instead of reaching the code that uses it.
    return Preconditions.checkNotNullFromProvides(HomeworkModule.Companion.provideCustomTabsLauncherService(context));
  }
}
