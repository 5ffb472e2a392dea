/*
 * Supplies HelperUploadImageToCloudUseCase instances for Dagger: get reads a CloudFileStorage from
 * the stored provider, and newInstance passes it to the constructor.
 */
package velbeno.skysmart.model.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.cloud.CloudFileStorage;

public final class HelperUploadImageToCloudUseCase_Factory implements Factory<HelperUploadImageToCloudUseCase> {
  private final Provider<CloudFileStorage> cloudFileStorageProvider;

  public HelperUploadImageToCloudUseCase_Factory(Provider<CloudFileStorage> cloudFileStorageProvider) {
    this.cloudFileStorageProvider = cloudFileStorageProvider;
  }

  @Override
  public HelperUploadImageToCloudUseCase get() {
    // The storage is requested on each call rather than at construction, so building the factory
    // never touches the storage provider.
    return newInstance(cloudFileStorageProvider.get());
  }

  public static HelperUploadImageToCloudUseCase_Factory create(Provider<CloudFileStorage> cloudFileStorageProvider) {
    return new HelperUploadImageToCloudUseCase_Factory(cloudFileStorageProvider);
  }

  public static HelperUploadImageToCloudUseCase newInstance(CloudFileStorage storage) {
    return new HelperUploadImageToCloudUseCase(storage);
  }
}
