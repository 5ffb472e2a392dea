/*
 * Builds VimboxHwMediaRepository for Dagger from six dependencies: wrapped offline cache storage,
 * a HomeworkMediaProvider, network state, an offline cache path resolver, Gson and a
 * HomeworkIdFactory. The constructor and create only store the providers. Each get() pulls one
 * value from every provider and forwards them through newInstance to the repository constructor.
 */
package com.velbeno.vimbox_hw.domain.offline;

import com.google.gson.Gson;
import com.velbeno.vimbox_hw.data.offline.OfflineCachePathResolver;
import com.velbeno.vimbox_hw.data.offline.OfflineCacheStorage;
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.utils.ReusableClosable;
import velbeno.words.core.data.network.NetworkState;

public final class VimboxHwMediaRepository_Factory implements Factory<VimboxHwMediaRepository> {
  /**
   * The provider yields the ReusableClosable wrapper itself, not the storage, so the repository
   * receives the wrapper and not an already extracted OfflineCacheStorage.
   */
  private final Provider<ReusableClosable<OfflineCacheStorage>> storageProvider;

  private final Provider<HomeworkMediaProvider> mediaProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<OfflineCachePathResolver> pathResolverProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<HomeworkIdFactory> idFactoryProvider;

  public VimboxHwMediaRepository_Factory(
      Provider<ReusableClosable<OfflineCacheStorage>> storageProvider,
      Provider<HomeworkMediaProvider> mediaProvider, Provider<NetworkState> networkStateProvider,
      Provider<OfflineCachePathResolver> pathResolverProvider, Provider<Gson> gsonProvider,
      Provider<HomeworkIdFactory> idFactoryProvider) {
    this.storageProvider = storageProvider;
    this.mediaProvider = mediaProvider;
    this.networkStateProvider = networkStateProvider;
    this.pathResolverProvider = pathResolverProvider;
    this.gsonProvider = gsonProvider;
    this.idFactoryProvider = idFactoryProvider;
  }

  @Override
  public VimboxHwMediaRepository get() {
    // Arguments follow the repository constructor's parameter order; reordering here without
    // changing newInstance would pass the wrong values, or fail to compile where the types differ.
    return newInstance(storageProvider.get(), mediaProvider.get(), networkStateProvider.get(), pathResolverProvider.get(), gsonProvider.get(), idFactoryProvider.get());
  }

  public static VimboxHwMediaRepository_Factory create(
      Provider<ReusableClosable<OfflineCacheStorage>> storageProvider,
      Provider<HomeworkMediaProvider> mediaProvider, Provider<NetworkState> networkStateProvider,
      Provider<OfflineCachePathResolver> pathResolverProvider, Provider<Gson> gsonProvider,
      Provider<HomeworkIdFactory> idFactoryProvider) {
    return new VimboxHwMediaRepository_Factory(storageProvider, mediaProvider, networkStateProvider, pathResolverProvider, gsonProvider, idFactoryProvider);
  }

  /**
   * Lets code with values already in hand build the repository without providers; unlike a
   * module-backed factory there is no null check, since a constructor call cannot return null.
   */
  public static VimboxHwMediaRepository newInstance(
      ReusableClosable<OfflineCacheStorage> storage, HomeworkMediaProvider mediaProvider,
      NetworkState networkState, OfflineCachePathResolver pathResolver, Gson gson,
      HomeworkIdFactory idFactory) {
    return new VimboxHwMediaRepository(storage, mediaProvider, networkState, pathResolver, gson, idFactory);
  }
}
