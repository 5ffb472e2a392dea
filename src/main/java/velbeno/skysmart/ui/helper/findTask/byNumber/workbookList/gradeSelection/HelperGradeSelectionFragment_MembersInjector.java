/*
 * Fills the gradeSelectionCoordinator field of an existing HelperGradeSelectionFragment.
 * injectMembers fetches a coordinator from the stored provider and passes it to the static helper,
 * which assigns the field directly, so that field cannot be private.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.gradeSelection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelperGradeSelectionFragment_MembersInjector implements MembersInjector<HelperGradeSelectionFragment> {
  private final Provider<HelperGradeSelectionCoordinator> gradeSelectionCoordinatorProvider;

  public HelperGradeSelectionFragment_MembersInjector(
      Provider<HelperGradeSelectionCoordinator> gradeSelectionCoordinatorProvider) {
    this.gradeSelectionCoordinatorProvider = gradeSelectionCoordinatorProvider;
  }

  public static MembersInjector<HelperGradeSelectionFragment> create(
      Provider<HelperGradeSelectionCoordinator> gradeSelectionCoordinatorProvider) {
    return new HelperGradeSelectionFragment_MembersInjector(gradeSelectionCoordinatorProvider);
  }

  @Override
  public void injectMembers(HelperGradeSelectionFragment instance) {
    // The provider is asked on each injection, so injecting the same fragment twice overwrites the
    // field with whatever the second call returns.
    injectGradeSelectionCoordinator(instance, gradeSelectionCoordinatorProvider.get());
  }

  public static void injectGradeSelectionCoordinator(HelperGradeSelectionFragment instance,
      HelperGradeSelectionCoordinator gradeSelectionCoordinator) {
    // A plain assignment with no null check: a null coordinator is stored as is.
    instance.gradeSelectionCoordinator = gradeSelectionCoordinator;
  }
}
