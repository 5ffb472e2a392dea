package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.skysmart.common.cloud.CloudFileStorage;

public final class NetworkModule_ProvideCloudFileStorageFactory implements Factory<CloudFileStorage> {
  private final NetworkModule module;

  public NetworkModule_ProvideCloudFileStorageFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CloudFileStorage get() {
    return provideCloudFileStorage(module);
  }

  public static NetworkModule_ProvideCloudFileStorageFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCloudFileStorageFactory(module);
  }

  public static CloudFileStorage provideCloudFileStorage(NetworkModule instance) {
    // Null from the module throws NullPointerException here, so injection fails instead of handing
    // out a null storage.
    return Preconditions.checkNotNullFromProvides(instance.provideCloudFileStorage());
  }
}
