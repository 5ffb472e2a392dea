/*
 * Injects a SolutionsResultWizardFragment with a SolutionsPhotoProcessingInteractor, a
 * HelperResultSnackbarCoordinator and a DeepLinkHandler. The providers are kept from construction,
 * and injectMembers resolves them in that order with one get() each. Each result goes to a public
 * static setter that writes the matching fragment field. Because the setters stand alone, a caller
 * can set one field without touching the other two.
 */
package velbeno.skysmart.ui.helper.result;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.navigation.deeplink.DeepLinkHandler;
import velbeno.skysmart.model.helper.SolutionsPhotoProcessingInteractor;

public final class SolutionsResultWizardFragment_MembersInjector
    implements MembersInjector<SolutionsResultWizardFragment> {
  private final Provider<SolutionsPhotoProcessingInteractor> solutionsPhotoProcessingInteractorProvider;

  private final Provider<HelperResultSnackbarCoordinator> helperResultSnackbarCoordinatorProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public SolutionsResultWizardFragment_MembersInjector(
      Provider<SolutionsPhotoProcessingInteractor> solutionsPhotoProcessingInteractorProvider,
      Provider<HelperResultSnackbarCoordinator> helperResultSnackbarCoordinatorProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    this.solutionsPhotoProcessingInteractorProvider = solutionsPhotoProcessingInteractorProvider;
    this.helperResultSnackbarCoordinatorProvider = helperResultSnackbarCoordinatorProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  public static MembersInjector<SolutionsResultWizardFragment> create(
      Provider<SolutionsPhotoProcessingInteractor> solutionsPhotoProcessingInteractorProvider,
      Provider<HelperResultSnackbarCoordinator> helperResultSnackbarCoordinatorProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    return new SolutionsResultWizardFragment_MembersInjector(solutionsPhotoProcessingInteractorProvider, helperResultSnackbarCoordinatorProvider, deepLinkHandlerProvider);
  }

  @Override
  public void injectMembers(SolutionsResultWizardFragment instance) {
    // The three get() calls run one after another; if an earlier provider throws, the later fields
    // stay unset and the fragment is left partly injected.
    injectSolutionsPhotoProcessingInteractor(instance, solutionsPhotoProcessingInteractorProvider.get());
    injectHelperResultSnackbarCoordinator(instance, helperResultSnackbarCoordinatorProvider.get());
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
  }

  public static void injectSolutionsPhotoProcessingInteractor(
      SolutionsResultWizardFragment instance,
      SolutionsPhotoProcessingInteractor solutionsPhotoProcessingInteractor) {
    // There is no null check here, so a null argument is stored in the fragment as it is.
    instance.solutionsPhotoProcessingInteractor = solutionsPhotoProcessingInteractor;
  }

  public static void injectHelperResultSnackbarCoordinator(SolutionsResultWizardFragment instance,
      HelperResultSnackbarCoordinator helperResultSnackbarCoordinator) {
    instance.helperResultSnackbarCoordinator = helperResultSnackbarCoordinator;
  }

  public static void injectDeepLinkHandler(SolutionsResultWizardFragment instance,
      DeepLinkHandler deepLinkHandler) {
    // Assigning the field directly means it must not be private in SolutionsResultWizardFragment.
    instance.deepLinkHandler = deepLinkHandler;
  }
}
