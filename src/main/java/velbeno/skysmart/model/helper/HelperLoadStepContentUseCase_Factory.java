/*
 * Builds HelperLoadStepContentUseCase objects for Dagger from three providers held in final
 * fields. Each call to get asks every provider for a current value and hands the three values to
 * newInstance, which calls the constructor. The public constructor and create only store the
 * providers, so no dependency is fetched until get runs.
 */
package velbeno.skysmart.model.helper;

import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase;

public final class HelperLoadStepContentUseCase_Factory implements Factory<HelperLoadStepContentUseCase> {
  private final Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;

  private final Provider<LoginCoordinator> loginCoordinatorProvider;

  /**
   * The account data manager comes wrapped in a Guava Optional, and the factory passes it through
   * untouched, so an absent value reaches the use case as it is.
   */
  private final Provider<Optional<AccountDataManager>> accountDataManagerProvider;

  public HelperLoadStepContentUseCase_Factory(
      Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider,
      Provider<Optional<AccountDataManager>> accountDataManagerProvider) {
    this.loadStepContentUseCaseProvider = loadStepContentUseCaseProvider;
    this.loginCoordinatorProvider = loginCoordinatorProvider;
    this.accountDataManagerProvider = accountDataManagerProvider;
  }

  @Override
  public HelperLoadStepContentUseCase get() {
    // The providers are queried in the same order as the constructor parameters on every call, and
    // nothing is cached here, so each get returns a new use case.
    return newInstance(
        loadStepContentUseCaseProvider.get(),
        loginCoordinatorProvider.get(),
        accountDataManagerProvider.get());
  }

  public static HelperLoadStepContentUseCase_Factory create(
      Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider,
      Provider<Optional<AccountDataManager>> accountDataManagerProvider) {
    return new HelperLoadStepContentUseCase_Factory(
        loadStepContentUseCaseProvider, loginCoordinatorProvider, accountDataManagerProvider);
  }

  public static HelperLoadStepContentUseCase newInstance(
      LoadStepContentUseCase loadStepContentUseCase, LoginCoordinator coordinator,
      Optional<AccountDataManager> accountDataManager) {
    return new HelperLoadStepContentUseCase(loadStepContentUseCase, coordinator, accountDataManager);
  }
}
