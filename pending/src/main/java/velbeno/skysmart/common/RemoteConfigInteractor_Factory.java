/*
 * Builds a RemoteConfigInteractor for the Dagger graph from one AppInfo. create only wraps the
 * provider. get asks that provider for an AppInfo on each call and passes it to newInstance, which
 * calls the constructor.
 */
package velbeno.skysmart.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.AppInfo;

public final class RemoteConfigInteractor_Factory implements Factory<RemoteConfigInteractor> {
  private final Provider<AppInfo> appInfoProvider;

  public RemoteConfigInteractor_Factory(Provider<AppInfo> appInfoProvider) {
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public RemoteConfigInteractor get() {
    // Each call constructs a new interactor. Any reuse has to come from whatever wraps or holds
    // this factory.
    return newInstance(appInfoProvider.get());
  }

  public static RemoteConfigInteractor_Factory create(Provider<AppInfo> appInfoProvider) {
    return new RemoteConfigInteractor_Factory(appInfoProvider);
  }

  public static RemoteConfigInteractor newInstance(AppInfo appInfo) {
    return new RemoteConfigInteractor(appInfo);
  }
}
