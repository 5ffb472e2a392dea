/*
 * Dagger factory for VimboxWebDelegate: it holds one provider per constructor argument and builds
 * a new delegate on each get(). Each such delegate has its own events subject, WebView and pending
 * scripts, so screens share one bus only when they are handed the same instance.
 */
package com.velbeno.vimbox_hw.domain.bus;

import android.content.Context;

import com.google.gson.Gson;
import com.velbeno.vimbox_hw.data.RawRequests;
import com.velbeno.vimbox_hw.domain.CachePathResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.data.BaseUrlProvider;

public final class VimboxWebDelegate_Factory implements Factory<VimboxWebDelegate> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  /**
   * Holds the Provider of the BaseUrlProvider, not the BaseUrlProvider itself; get() unwraps it.
   */
  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<RawRequests> rawRequestsProvider;

  private final Provider<CachePathResolver> cachePathResolverProvider;

  public VimboxWebDelegate_Factory(Provider<Gson> gsonProvider, Provider<Context> contextProvider,
      Provider<BaseUrlProvider> baseUrlProvider, Provider<RawRequests> rawRequestsProvider,
      Provider<CachePathResolver> cachePathResolverProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.rawRequestsProvider = rawRequestsProvider;
    this.cachePathResolverProvider = cachePathResolverProvider;
  }

  @Override
  public VimboxWebDelegate get() {
    // Arguments follow the delegate's constructor order: Gson, Context, base URL provider, raw
    // requests, cache path resolver.
    return newInstance(gsonProvider.get(), contextProvider.get(), baseUrlProvider.get(), rawRequestsProvider.get(), cachePathResolverProvider.get());
  }

  public static VimboxWebDelegate_Factory create(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider, Provider<BaseUrlProvider> baseUrlProvider,
      Provider<RawRequests> rawRequestsProvider,
      Provider<CachePathResolver> cachePathResolverProvider) {
    // Only wraps the providers; nothing is resolved here.
    return new VimboxWebDelegate_Factory(gsonProvider, contextProvider, baseUrlProvider, rawRequestsProvider, cachePathResolverProvider);
  }

  public static VimboxWebDelegate newInstance(Gson gson, Context context,
      BaseUrlProvider baseUrlProvider, RawRequests rawRequests,
      CachePathResolver cachePathResolver) {
    // Builds directly from instances, bypassing the providers.
    return new VimboxWebDelegate(gson, context, baseUrlProvider, rawRequests, cachePathResolver);
  }
}
