/*
 * Dagger factory for CachePathResolver: each get() reads the cache root from its provider at that
 * moment and builds a new resolver, so the root is resolved when a resolver is asked for, not when
 * the factory is made.
 */
package com.velbeno.vimbox_hw.domain;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class CachePathResolver_Factory implements Factory<CachePathResolver> {
  private final Provider<File> cacheRootProvider;

  public CachePathResolver_Factory(Provider<File> cacheRootProvider) {
    this.cacheRootProvider = cacheRootProvider;
  }

  @Override
  public CachePathResolver get() {
    return newInstance(cacheRootProvider.get());
  }

  public static CachePathResolver_Factory create(Provider<File> cacheRootProvider) {
    return new CachePathResolver_Factory(cacheRootProvider);
  }

  public static CachePathResolver newInstance(File cacheRoot) {
    return new CachePathResolver(cacheRoot);
  }
}
