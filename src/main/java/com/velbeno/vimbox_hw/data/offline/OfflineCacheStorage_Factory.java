/*
 * A Dagger factory for OfflineCacheStorage: get pulls a Realm and then a path resolver from its
 * two providers and hands both to newInstance, which calls the constructor; create only wraps the
 * providers.
 */
package com.velbeno.vimbox_hw.data.offline;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class OfflineCacheStorage_Factory implements Factory<OfflineCacheStorage> {
  private final Provider<Realm> realmProvider;

  private final Provider<OfflineCachePathResolver> pathResolverProvider;

  public OfflineCacheStorage_Factory(Provider<Realm> realmProvider,
      Provider<OfflineCachePathResolver> pathResolverProvider) {
    this.realmProvider = realmProvider;
    this.pathResolverProvider = pathResolverProvider;
  }

  @Override
  public OfflineCacheStorage get() {
    // Each call builds a new storage around the Realm it is handed, and closing that storage
    // closes that Realm.
    return newInstance(realmProvider.get(), pathResolverProvider.get());
  }

  public static OfflineCacheStorage_Factory create(Provider<Realm> realmProvider,
      Provider<OfflineCachePathResolver> pathResolverProvider) {
    return new OfflineCacheStorage_Factory(realmProvider, pathResolverProvider);
  }

  public static OfflineCacheStorage newInstance(Realm realm, OfflineCachePathResolver pathResolver) {
    return new OfflineCacheStorage(realm, pathResolver);
  }
}
