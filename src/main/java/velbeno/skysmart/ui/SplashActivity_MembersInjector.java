/*
 * Assigns a main screen factory into a splash activity that already exists, taking a fresh value
 * from the provider on each injectMembers call.
 */
package velbeno.skysmart.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<MainScreenFactory> mainScreenFactoryProvider;

  public SplashActivity_MembersInjector(Provider<MainScreenFactory> mainScreenFactoryProvider) {
    this.mainScreenFactoryProvider = mainScreenFactoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<MainScreenFactory> mainScreenFactoryProvider) {
    return new SplashActivity_MembersInjector(mainScreenFactoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectMainScreenFactory(instance, mainScreenFactoryProvider.get());
  }

  public static void injectMainScreenFactory(SplashActivity instance,
      MainScreenFactory mainScreenFactory) {
    // This is a direct field write, so mainScreenFactory must be visible within this package, and
    // nothing here checks the value for null.
    instance.mainScreenFactory = mainScreenFactory;
  }
}
