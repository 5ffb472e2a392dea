/*
 * Dagger factory for the use case the refresh interactor runs after a refused token: get()
 * resolves the temporary-user use case, the token-refresh use case and the account manager, and
 * passes them to the constructor in that order.
 */
package velbeno.skysmart.model.account;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Not scoped: every get() builds a new use case from the providers' current values.
 */
public final class RefreshTokenOrCreateTemporaryUserUseCase_Factory implements Factory<RefreshTokenOrCreateTemporaryUserUseCase> {
  private final Provider<CreateTemporaryUserUseCase> createTemporaryUserUseCaseProvider;
  /**
   * Fully qualified: RefreshTokenUseCase is in model.auth, outside this package, and the file
   * imports only Factory and Provider.
   */
  private final Provider<velbeno.skysmart.model.auth.RefreshTokenUseCase> refreshTokenUseCaseProvider;
  /**
   * The manager picks the branch on each invoke: hasAccount() true refreshes the token, and false
   * creates a temporary user.
   */
  private final Provider<AccountDataManager> accountDataManagerProvider;

  public RefreshTokenOrCreateTemporaryUserUseCase_Factory(Provider<CreateTemporaryUserUseCase> createTemporaryUserUseCaseProvider, Provider<velbeno.skysmart.model.auth.RefreshTokenUseCase> refreshTokenUseCaseProvider, Provider<AccountDataManager> accountDataManagerProvider) {
    this.createTemporaryUserUseCaseProvider = createTemporaryUserUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.accountDataManagerProvider = accountDataManagerProvider;
  }

  @Override
  public RefreshTokenOrCreateTemporaryUserUseCase get() {
    // The use case keeps no state besides these three collaborators, so a new one per call behaves
    // like a shared one.
    return newInstance(createTemporaryUserUseCaseProvider.get(), refreshTokenUseCaseProvider.get(), accountDataManagerProvider.get());
  }

  public static RefreshTokenOrCreateTemporaryUserUseCase_Factory create(Provider<CreateTemporaryUserUseCase> createTemporaryUserUseCaseProvider, Provider<velbeno.skysmart.model.auth.RefreshTokenUseCase> refreshTokenUseCaseProvider, Provider<AccountDataManager> accountDataManagerProvider) {
    return new RefreshTokenOrCreateTemporaryUserUseCase_Factory(createTemporaryUserUseCaseProvider, refreshTokenUseCaseProvider, accountDataManagerProvider);
  }

  /**
   * Direct construction from resolved values; get() forwards to it.
   */
  public static RefreshTokenOrCreateTemporaryUserUseCase newInstance(CreateTemporaryUserUseCase createTemporaryUserUseCase, velbeno.skysmart.model.auth.RefreshTokenUseCase refreshTokenUseCase, AccountDataManager accountDataManager) {
    return new RefreshTokenOrCreateTemporaryUserUseCase(createTemporaryUserUseCase, refreshTokenUseCase, accountDataManager);
  }
}
