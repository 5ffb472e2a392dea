/*
 * Supplies a CloudFileStorage by fetching a BaseUrlProvider and passing it to
 * NetworkModule.provideCloudFileStorage. get() takes its input from a Provider, and the static
 * provideCloudFileStorage serves callers that already hold a BaseUrlProvider.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.common.cloud.CloudFileStorage;
import velbeno.skysmart.data.network.BaseUrlProvider;

public final class NetworkModule_ProvideCloudFileStorageFactory implements Factory<CloudFileStorage> {
  private final NetworkModule module;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public NetworkModule_ProvideCloudFileStorageFactory(NetworkModule module,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public CloudFileStorage get() {
    // The BaseUrlProvider is fetched again on every call and nothing is cached here, so each get()
    // asks the module anew.
    return provideCloudFileStorage(module, baseUrlProvider.get());
  }

  public static NetworkModule_ProvideCloudFileStorageFactory create(NetworkModule module,
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new NetworkModule_ProvideCloudFileStorageFactory(module, baseUrlProvider);
  }

  public static CloudFileStorage provideCloudFileStorage(NetworkModule instance,
      BaseUrlProvider baseUrlProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // storage never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCloudFileStorage(baseUrlProvider));
  }
}
