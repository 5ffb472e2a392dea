/*
 * Gathers the inputs for an HttpClientFactory, the type the OkHttpClient factory takes to make its
 * client. On get(), app info and two Guava Optional wrappers are pulled from their Providers: one
 * wraps an account data manager and one a refresh-token authenticator. All three go to
 * NetworkModule.provideHttpClientFactory. This class passes each Optional through as received, and
 * only the module decides what an absent value changes.
 */
package velbeno.skysmart.di.modules;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.AppInfo;
import velbeno.skysmart.data.network.HttpClientFactory;
import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.account.RefreshTokenAuthenticator;

public final class NetworkModule_ProvideHttpClientFactoryFactory implements Factory<HttpClientFactory> {
  private final NetworkModule module;

  private final Provider<AppInfo> appInfoProvider;

  /**
   * The Provider yields an Optional wrapper rather than the manager itself, so the module can
   * receive a value that is absent.
   */
  private final Provider<Optional<AccountDataManager>> accountDataManagerProvider;

  private final Provider<Optional<RefreshTokenAuthenticator>> refreshTokenAuthenticatorProvider;

  public NetworkModule_ProvideHttpClientFactoryFactory(NetworkModule module,
      Provider<AppInfo> appInfoProvider,
      Provider<Optional<AccountDataManager>> accountDataManagerProvider,
      Provider<Optional<RefreshTokenAuthenticator>> refreshTokenAuthenticatorProvider) {
    this.module = module;
    this.appInfoProvider = appInfoProvider;
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.refreshTokenAuthenticatorProvider = refreshTokenAuthenticatorProvider;
  }

  @Override
  public HttpClientFactory get() {
    // Java evaluates arguments left to right, so the providers are asked in the order app info,
    // account manager, then authenticator. If one throws, the later ones are never asked.
    return provideHttpClientFactory(module, appInfoProvider.get(), accountDataManagerProvider.get(), refreshTokenAuthenticatorProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactoryFactory create(NetworkModule module,
      Provider<AppInfo> appInfoProvider,
      Provider<Optional<AccountDataManager>> accountDataManagerProvider,
      Provider<Optional<RefreshTokenAuthenticator>> refreshTokenAuthenticatorProvider) {
    return new NetworkModule_ProvideHttpClientFactoryFactory(module, appInfoProvider, accountDataManagerProvider, refreshTokenAuthenticatorProvider);
  }

  public static HttpClientFactory provideHttpClientFactory(NetworkModule instance,
      AppInfo appInfo, Optional<AccountDataManager> accountDataManager,
      Optional<RefreshTokenAuthenticator> refreshTokenAuthenticator) {
    // The Optional arguments are passed as they are. Only the module's return value is checked,
    // and a null there raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClientFactory(appInfo, accountDataManager, refreshTokenAuthenticator));
  }
}
