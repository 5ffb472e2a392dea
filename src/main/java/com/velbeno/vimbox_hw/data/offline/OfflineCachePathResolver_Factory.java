/*
 * A Dagger factory for OfflineCachePathResolver: get reads the cache root from its provider on
 * every call, and newInstance builds a resolver from a File it is given.
 */
package com.velbeno.vimbox_hw.data.offline;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class OfflineCachePathResolver_Factory implements Factory<OfflineCachePathResolver> {
  private final Provider<File> cacheRootProvider;

  public OfflineCachePathResolver_Factory(Provider<File> cacheRootProvider) {
    this.cacheRootProvider = cacheRootProvider;
  }

  @Override
  public OfflineCachePathResolver get() {
    // Nothing is cached here, so each get returns a separate resolver.
    return newInstance(cacheRootProvider.get());
  }

  public static OfflineCachePathResolver_Factory create(Provider<File> cacheRootProvider) {
    return new OfflineCachePathResolver_Factory(cacheRootProvider);
  }

  public static OfflineCachePathResolver newInstance(File cacheRoot) {
    return new OfflineCachePathResolver(cacheRoot);
  }
}
