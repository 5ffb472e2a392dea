/*
 * Creates a LoginCoordinator from a Guava Optional of AccountDataManager, so the coordinator can
 * be built whether or not an account data manager is bound. get resolves only the provider, not
 * the Optional's contents, and passes the Optional to newInstance.
 */
package velbeno.skysmart.common;

import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.model.account.AccountDataManager;

public final class LoginCoordinator_Factory implements Factory<LoginCoordinator> {
  private final Provider<Optional<AccountDataManager>> accountDataManagerProvider;

  public LoginCoordinator_Factory(
      Provider<Optional<AccountDataManager>> accountDataManagerProvider) {
    this.accountDataManagerProvider = accountDataManagerProvider;
  }

  @Override
  public LoginCoordinator get() {
    // The Optional goes to the constructor unopened. Checking whether a manager is present is left
    // to LoginCoordinator.
    return newInstance(accountDataManagerProvider.get());
  }

  public static LoginCoordinator_Factory create(
      Provider<Optional<AccountDataManager>> accountDataManagerProvider) {
    return new LoginCoordinator_Factory(accountDataManagerProvider);
  }

  public static LoginCoordinator newInstance(
      Optional<AccountDataManager> accountDataManager) {
    return new LoginCoordinator(accountDataManager);
  }
}
