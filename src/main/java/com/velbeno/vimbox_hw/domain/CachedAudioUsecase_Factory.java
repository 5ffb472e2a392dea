/*
 * Dagger factory for CachedAudioUsecase: it holds one provider per constructor argument and builds
 * a new use case on each get(), keeping no instance of its own.
 */
package com.velbeno.vimbox_hw.domain;

import com.velbeno.vimbox_hw.data.RawRequests;
import com.velbeno.vimbox_hw.domain.offline.VimboxHwMediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedAudioUsecase_Factory implements Factory<CachedAudioUsecase> {
  private final Provider<HomeworkMediaProvider> mediaProvider;

  private final Provider<VimboxHwMediaRepository> mediaRepositoryProvider;

  private final Provider<RawRequests> rawRequestsProvider;

  private final Provider<CachePathResolver> cachePathResolverProvider;

  public CachedAudioUsecase_Factory(Provider<HomeworkMediaProvider> mediaProvider,
      Provider<VimboxHwMediaRepository> mediaRepositoryProvider,
      Provider<RawRequests> rawRequestsProvider,
      Provider<CachePathResolver> cachePathResolverProvider) {
    this.mediaProvider = mediaProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.rawRequestsProvider = rawRequestsProvider;
    this.cachePathResolverProvider = cachePathResolverProvider;
  }

  @Override
  public CachedAudioUsecase get() {
    // Takes each dependency from its provider at this call, so every use case gets whatever those
    // providers return now; the arguments follow the constructor's order.
    return newInstance(mediaProvider.get(), mediaRepositoryProvider.get(), rawRequestsProvider.get(), cachePathResolverProvider.get());
  }

  public static CachedAudioUsecase_Factory create(Provider<HomeworkMediaProvider> mediaProvider,
      Provider<VimboxHwMediaRepository> mediaRepositoryProvider,
      Provider<RawRequests> rawRequestsProvider,
      Provider<CachePathResolver> cachePathResolverProvider) {
    // Only wraps the providers; no dependency is resolved and no use case is built until get().
    return new CachedAudioUsecase_Factory(mediaProvider, mediaRepositoryProvider, rawRequestsProvider, cachePathResolverProvider);
  }

  public static CachedAudioUsecase newInstance(HomeworkMediaProvider mediaProvider,
      VimboxHwMediaRepository mediaRepository, RawRequests rawRequests,
      CachePathResolver cachePathResolver) {
    // For callers that already hold the four instances and need no providers.
    return new CachedAudioUsecase(mediaProvider, mediaRepository, rawRequests, cachePathResolver);
  }
}
