/*
 * Fills four fields of an existing SolutionsReportErrorFragment from providers: the constructor or
 * create stores the providers, and injectMembers takes one value from each and passes it to a
 * matching static setter that writes the field directly. The static setters can also be called
 * alone to set one field to a chosen value. The fragment is never built here; it must already
 * exist, and only its fields are set.
 */
package velbeno.skysmart.ui.helper.result.solution.rating;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.feedback.helper.SolutionsReportErrorUseCase;
import velbeno.skysmart.ui.helper.result.HelperResultSnackbarCoordinator;

public final class SolutionsReportErrorFragment_MembersInjector implements MembersInjector<SolutionsReportErrorFragment> {
  /**
   * Each provider is kept unresolved until injectMembers runs, so building the injector obtains no
   * dependency.
   */
  private final Provider<SolutionsReportErrorUseCase> helperReportUseCaseProvider;

  private final Provider<HelperResultSnackbarCoordinator> helperResultSnackbarCoordinatorProvider;

  private final Provider<AccountDataManager> accountDataManagerProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public SolutionsReportErrorFragment_MembersInjector(
      Provider<SolutionsReportErrorUseCase> helperReportUseCaseProvider,
      Provider<HelperResultSnackbarCoordinator> helperResultSnackbarCoordinatorProvider,
      Provider<AccountDataManager> accountDataManagerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.helperReportUseCaseProvider = helperReportUseCaseProvider;
    this.helperResultSnackbarCoordinatorProvider = helperResultSnackbarCoordinatorProvider;
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  /**
   * Does the same as the constructor and returns a new injector on each call.
   */
  public static MembersInjector<SolutionsReportErrorFragment> create(
      Provider<SolutionsReportErrorUseCase> helperReportUseCaseProvider,
      Provider<HelperResultSnackbarCoordinator> helperResultSnackbarCoordinatorProvider,
      Provider<AccountDataManager> accountDataManagerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new SolutionsReportErrorFragment_MembersInjector(helperReportUseCaseProvider, helperResultSnackbarCoordinatorProvider, accountDataManagerProvider, eventLoggerProvider);
  }

  @Override
  public void injectMembers(SolutionsReportErrorFragment instance) {
    // Providers are resolved one at a time in this order. If a get throws, fields set by earlier
    // lines stay assigned and later fields are left untouched.
    injectHelperReportUseCase(instance, helperReportUseCaseProvider.get());
    injectHelperResultSnackbarCoordinator(instance, helperResultSnackbarCoordinatorProvider.get());
    injectAccountDataManager(instance, accountDataManagerProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  /**
   * Writes the fragment field directly, so that field must stay visible inside this package.
   * Making it private would stop this line compiling.
   */
  public static void injectHelperReportUseCase(SolutionsReportErrorFragment instance,
      SolutionsReportErrorUseCase helperReportUseCase) {
    instance.helperReportUseCase = helperReportUseCase;
  }

  public static void injectHelperResultSnackbarCoordinator(SolutionsReportErrorFragment instance,
      HelperResultSnackbarCoordinator helperResultSnackbarCoordinator) {
    instance.helperResultSnackbarCoordinator = helperResultSnackbarCoordinator;
  }

  public static void injectAccountDataManager(SolutionsReportErrorFragment instance,
      AccountDataManager accountDataManager) {
    instance.accountDataManager = accountDataManager;
  }

  public static void injectEventLogger(SolutionsReportErrorFragment instance,
      EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }
}
