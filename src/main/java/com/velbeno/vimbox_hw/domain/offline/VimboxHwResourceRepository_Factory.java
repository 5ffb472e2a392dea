/*
 * Builds VimboxHwResourceRepository for Dagger from wrapped offline cache storage, the VimboxApi
 * client, a HomeworkStepProvider, network state, Gson and a HomeworkIdFactory. The constructor and
 * create store six providers. Each get() takes one value from every provider and forwards them
 * through newInstance to the repository constructor. The StepUsecase factory receives this
 * repository as one of its inputs.
 */
package com.velbeno.vimbox_hw.domain.offline;

import com.google.gson.Gson;
import com.velbeno.vimbox_hw.data.VimboxApi;
import com.velbeno.vimbox_hw.data.offline.OfflineCacheStorage;
import com.velbeno.vimbox_hw.domain.HomeworkStepProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.utils.ReusableClosable;
import velbeno.words.core.data.network.NetworkState;

public final class VimboxHwResourceRepository_Factory implements Factory<VimboxHwResourceRepository> {
  /**
   * As with the media repository, the ReusableClosable wrapper is passed through untouched, so the
   * repository receives the wrapper rather than a storage instance taken from it.
   */
  private final Provider<ReusableClosable<OfflineCacheStorage>> storageProvider;

  private final Provider<VimboxApi> vimboxApiProvider;

  /**
   * Named hwStepProvider, yet it is a Provider of HomeworkStepProvider; get() calls it once to
   * obtain the HomeworkStepProvider instance itself.
   */
  private final Provider<HomeworkStepProvider> hwStepProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<HomeworkIdFactory> idFactoryProvider;

  public VimboxHwResourceRepository_Factory(
      Provider<ReusableClosable<OfflineCacheStorage>> storageProvider,
      Provider<VimboxApi> vimboxApiProvider, Provider<HomeworkStepProvider> hwStepProvider,
      Provider<NetworkState> networkStateProvider, Provider<Gson> gsonProvider,
      Provider<HomeworkIdFactory> idFactoryProvider) {
    this.storageProvider = storageProvider;
    this.vimboxApiProvider = vimboxApiProvider;
    this.hwStepProvider = hwStepProvider;
    this.networkStateProvider = networkStateProvider;
    this.gsonProvider = gsonProvider;
    this.idFactoryProvider = idFactoryProvider;
  }

  @Override
  public VimboxHwResourceRepository get() {
    // Each call constructs a new repository, and arguments follow the constructor's parameter
    // order.
    return newInstance(storageProvider.get(), vimboxApiProvider.get(), hwStepProvider.get(), networkStateProvider.get(), gsonProvider.get(), idFactoryProvider.get());
  }

  public static VimboxHwResourceRepository_Factory create(
      Provider<ReusableClosable<OfflineCacheStorage>> storageProvider,
      Provider<VimboxApi> vimboxApiProvider, Provider<HomeworkStepProvider> hwStepProvider,
      Provider<NetworkState> networkStateProvider, Provider<Gson> gsonProvider,
      Provider<HomeworkIdFactory> idFactoryProvider) {
    return new VimboxHwResourceRepository_Factory(storageProvider, vimboxApiProvider, hwStepProvider, networkStateProvider, gsonProvider, idFactoryProvider);
  }

  /**
   * Static path for building the repository from ready values, for example in tests, with no
   * providers involved.
   */
  public static VimboxHwResourceRepository newInstance(
      ReusableClosable<OfflineCacheStorage> storage, VimboxApi vimboxApi,
      HomeworkStepProvider hwStepProvider, NetworkState networkState, Gson gson,
      HomeworkIdFactory idFactory) {
    return new VimboxHwResourceRepository(storage, vimboxApi, hwStepProvider, networkState, gson, idFactory);
  }
}
