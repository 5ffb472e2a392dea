/*
 * Supplies a ReusableClosable over the offline cache storage by handing the storage Provider,
 * unresolved, to the shared DatabaseModule instance and rejecting a null result. The constructor
 * and create() only store the provider, and the work happens on each get().
 */
package velbeno.skysmart.di.modules.renderer;

import com.velbeno.vimbox_hw.data.offline.OfflineCacheStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.utils.ReusableClosable;

public final class DatabaseModule_ProvideReusableClosableFactory implements Factory<ReusableClosable<OfflineCacheStorage>> {
  private final Provider<OfflineCacheStorage> storageProvider;

  public DatabaseModule_ProvideReusableClosableFactory(
      Provider<OfflineCacheStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public ReusableClosable<OfflineCacheStorage> get() {
    // The provider itself is passed rather than its value, so no storage is built here and the
    // module decides when to fetch it.
    return provideReusableClosable(storageProvider);
  }

  public static DatabaseModule_ProvideReusableClosableFactory create(
      Provider<OfflineCacheStorage> storageProvider) {
    return new DatabaseModule_ProvideReusableClosableFactory(storageProvider);
  }

  public static ReusableClosable<OfflineCacheStorage> provideReusableClosable(
      Provider<OfflineCacheStorage> storageProvider) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideReusableClosable(storageProvider));
  }
}
