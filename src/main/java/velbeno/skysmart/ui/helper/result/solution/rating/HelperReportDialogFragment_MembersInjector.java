/*
 * Sets the two fields of a HelperReportDialogFragment: the report use case and the snackbar
 * coordinator. injectMembers resolves one provider for each and writes the result through a static
 * setter. The setters assign the fragment's fields directly and can also be called on their own.
 */
package velbeno.skysmart.ui.helper.result.solution.rating;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.skysmart.model.feedback.helper.HelperReportUseCase;
import velbeno.skysmart.ui.helper.result.HelperResultSnackbarCoordinator;

public final class HelperReportDialogFragment_MembersInjector implements MembersInjector<HelperReportDialogFragment> {
  private final Provider<HelperReportUseCase> helperReportUseCaseProvider;

  private final Provider<HelperResultSnackbarCoordinator> helperResultSnackbarCoordinatorProvider;

  public HelperReportDialogFragment_MembersInjector(
      Provider<HelperReportUseCase> helperReportUseCaseProvider,
      Provider<HelperResultSnackbarCoordinator> helperResultSnackbarCoordinatorProvider) {
    this.helperReportUseCaseProvider = helperReportUseCaseProvider;
    this.helperResultSnackbarCoordinatorProvider = helperResultSnackbarCoordinatorProvider;
  }

  public static MembersInjector<HelperReportDialogFragment> create(
      Provider<HelperReportUseCase> helperReportUseCaseProvider,
      Provider<HelperResultSnackbarCoordinator> helperResultSnackbarCoordinatorProvider) {
    return new HelperReportDialogFragment_MembersInjector(helperReportUseCaseProvider, helperResultSnackbarCoordinatorProvider);
  }

  @Override
  public void injectMembers(HelperReportDialogFragment instance) {
    // The use case is resolved and set before the coordinator. If this get throws, neither field
    // is written.
    injectHelperReportUseCase(instance, helperReportUseCaseProvider.get());
    injectHelperResultSnackbarCoordinator(instance, helperResultSnackbarCoordinatorProvider.get());
  }

  public static void injectHelperReportUseCase(HelperReportDialogFragment instance,
      HelperReportUseCase helperReportUseCase) {
    // A direct field write, so the fragment field must stay non-private and visible in this
    // package for this to compile.
    instance.helperReportUseCase = helperReportUseCase;
  }

  public static void injectHelperResultSnackbarCoordinator(HelperReportDialogFragment instance,
      HelperResultSnackbarCoordinator helperResultSnackbarCoordinator) {
    instance.helperResultSnackbarCoordinator = helperResultSnackbarCoordinator;
  }
}
