/*
 * Supplies HelperGradeSelectionCoordinator objects through a factory that needs no dependencies.
 * create always hands back one shared factory, while get and newInstance build a new coordinator
 * on every call.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.gradeSelection;

import dagger.internal.Factory;

public final class HelperGradeSelectionCoordinator_Factory implements Factory<HelperGradeSelectionCoordinator> {
  @Override
  public HelperGradeSelectionCoordinator get() {
    return newInstance();
  }

  public static HelperGradeSelectionCoordinator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelperGradeSelectionCoordinator newInstance() {
    return new HelperGradeSelectionCoordinator();
  }

  /**
   * Nested holder defers building the shared factory until create first reads INSTANCE, using JVM
   * class initialization to run that setup once.
   */
  private static final class InstanceHolder {
    private static final HelperGradeSelectionCoordinator_Factory INSTANCE = new HelperGradeSelectionCoordinator_Factory();
  }
}
