/*
 * Backs RendererModule's @IntoSet logout-listener binding: get() resolves a CachePathResolver and
 * a VimboxWebDelegate and passes them to the module, which wraps them in a HomeworkLogoutListener.
 * Whoever receives the set of logout listeners gets this listener as one element next to any other
 * contributed listeners.
 */
package velbeno.skysmart.di.modules.renderer;

import com.velbeno.vimbox_hw.domain.CachePathResolver;
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.core.domain.LogoutListener;

/**
 * Builds the homework's logout listener on each call; it goes into the set of logout listeners.
 */
public final class RendererModule_ProvideHomeworkLogoutListenerFactory implements Factory<LogoutListener> {
  private final RendererModule module;

  private final Provider<CachePathResolver> cachePathResolverProvider;

  private final Provider<VimboxWebDelegate> webDelegateProvider;

  public RendererModule_ProvideHomeworkLogoutListenerFactory(RendererModule module,
      Provider<CachePathResolver> cachePathResolverProvider,
      Provider<VimboxWebDelegate> webDelegateProvider) {
    this.module = module;
    this.cachePathResolverProvider = cachePathResolverProvider;
    this.webDelegateProvider = webDelegateProvider;
  }

  @Override
  public LogoutListener get() {
    // Both providers are read on every call, in parameter order, so each listener is built from
    // the collaborators resolved at that moment.
    return provideHomeworkLogoutListener(module, cachePathResolverProvider.get(), webDelegateProvider.get());
  }

  public static RendererModule_ProvideHomeworkLogoutListenerFactory create(RendererModule module,
      Provider<CachePathResolver> cachePathResolverProvider,
      Provider<VimboxWebDelegate> webDelegateProvider) {
    return new RendererModule_ProvideHomeworkLogoutListenerFactory(module, cachePathResolverProvider, webDelegateProvider);
  }

  public static LogoutListener provideHomeworkLogoutListener(RendererModule instance,
      CachePathResolver cachePathResolver, VimboxWebDelegate webDelegate) {
    // checkNotNullFromProvides guards against null, though the Kotlin return type LogoutListener
    // is already non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeworkLogoutListener(cachePathResolver, webDelegate));
  }
}
