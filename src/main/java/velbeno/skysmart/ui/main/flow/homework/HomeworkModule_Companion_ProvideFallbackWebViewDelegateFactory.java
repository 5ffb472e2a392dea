/*
 * Supplies a FallbackWebViewDelegate by handing five dependencies, a Context, a
 * CustomTabsLauncherService, an AccountDataManager, a Gson instance and a BaseUrlProvider, to
 * HomeworkModule.Companion.provideFallbackWebViewDelegate. get() resolves every provider on each
 * call, in the order the module method takes them, and routes the call through the static
 * provideFallbackWebViewDelegate so that a null result is rejected. Nothing is cached here;
 * whether delegates are shared depends on the scope applied by whoever wraps this factory.
 */
package velbeno.skysmart.ui.main.flow.homework;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.common.CustomTabsLauncherService;
import velbeno.skysmart.data.network.BaseUrlProvider;
import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.ui.main.flow.homework.fallback.FallbackWebViewDelegate;

public final class HomeworkModule_Companion_ProvideFallbackWebViewDelegateFactory implements Factory<FallbackWebViewDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<CustomTabsLauncherService> customTabsLauncherServiceProvider;

  private final Provider<AccountDataManager> accountDataManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Despite the short name, this is a Provider of a BaseUrlProvider, so get() yields the
   * BaseUrlProvider object itself.
   */
  private final Provider<BaseUrlProvider> baseUrlProvider;

  public HomeworkModule_Companion_ProvideFallbackWebViewDelegateFactory(
      Provider<Context> contextProvider,
      Provider<CustomTabsLauncherService> customTabsLauncherServiceProvider,
      Provider<AccountDataManager> accountDataManagerProvider, Provider<Gson> gsonProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.contextProvider = contextProvider;
    this.customTabsLauncherServiceProvider = customTabsLauncherServiceProvider;
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public FallbackWebViewDelegate get() {
    return provideFallbackWebViewDelegate(contextProvider.get(), customTabsLauncherServiceProvider.get(), accountDataManagerProvider.get(), gsonProvider.get(), baseUrlProvider.get());
  }

  public static HomeworkModule_Companion_ProvideFallbackWebViewDelegateFactory create(
      Provider<Context> contextProvider,
      Provider<CustomTabsLauncherService> customTabsLauncherServiceProvider,
      Provider<AccountDataManager> accountDataManagerProvider, Provider<Gson> gsonProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new HomeworkModule_Companion_ProvideFallbackWebViewDelegateFactory(contextProvider, customTabsLauncherServiceProvider, accountDataManagerProvider, gsonProvider, baseUrlProvider);
  }

  public static FallbackWebViewDelegate provideFallbackWebViewDelegate(Context context,
      CustomTabsLauncherService customTabsLauncherService, AccountDataManager accountDataManager,
      Gson gson, BaseUrlProvider baseUrlProvider) {
    // A null return from the module method makes checkNotNullFromProvides throw, so callers of
    // this method never receive a null delegate.
    return Preconditions.checkNotNullFromProvides(HomeworkModule.Companion.provideFallbackWebViewDelegate(context, customTabsLauncherService, accountDataManager, gson, baseUrlProvider));
  }
}
