/*
 * Supplies the refresh-token URI: get() resolves BaseUrlProvider and hands it to the companion's
 * provideRefreshTokenURI, refusing a null result.
 */
package velbeno.skysmart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.net.URI;
import velbeno.skysmart.data.network.BaseUrlProvider;

/**
 * Each get() asks the module's companion again; nothing is cached here (the component memoizes
 * where the binding is scoped).
 */
public final class AccountFeatureModule_Companion_ProvideRefreshTokenURIFactory implements Factory<URI> {
  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  public AccountFeatureModule_Companion_ProvideRefreshTokenURIFactory(Provider<BaseUrlProvider> baseUrlProviderProvider) {
    this.baseUrlProviderProvider = baseUrlProviderProvider;
  }

  @Override
  public URI get() {
    return provideRefreshTokenURI(baseUrlProviderProvider.get());
  }

  public static AccountFeatureModule_Companion_ProvideRefreshTokenURIFactory create(Provider<BaseUrlProvider> baseUrlProviderProvider) {
    return new AccountFeatureModule_Companion_ProvideRefreshTokenURIFactory(baseUrlProviderProvider);
  }

  /**
   * The URI is apiUrl resolved against the refresh path: for example a base path /api/v1/ with
   * path auth/refresh gives /api/v1/auth/refresh, while /api/v1 without the slash gives
   * /api/auth/refresh; a malformed apiUrl throws URISyntaxException here.
   */
  public static URI provideRefreshTokenURI(BaseUrlProvider baseUrlProvider) {
    return Preconditions.checkNotNullFromProvides(AccountFeatureModule.Companion.provideRefreshTokenURI(baseUrlProvider));
  }
}
