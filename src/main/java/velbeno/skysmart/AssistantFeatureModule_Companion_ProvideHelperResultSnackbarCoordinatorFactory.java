/*
 * Supplies a HelperResultSnackbarCoordinator from the companion's
 * provideHelperResultSnackbarCoordinator; the factory holds no providers because that method takes
 * no arguments.
 */
package velbeno.skysmart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.skysmart.ui.helper.result.HelperResultSnackbarCoordinator;

public final class AssistantFeatureModule_Companion_ProvideHelperResultSnackbarCoordinatorFactory implements Factory<HelperResultSnackbarCoordinator> {
  /**
   * Each get() makes a fresh call, so whether callers share one coordinator depends on the
   * companion method and the binding's scope, not on this class.
   */
  @Override
  public HelperResultSnackbarCoordinator get() {
    return provideHelperResultSnackbarCoordinator();
  }

  /**
   * Stateless, so one instance from InstanceHolder serves every create().
   */
  public static AssistantFeatureModule_Companion_ProvideHelperResultSnackbarCoordinatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelperResultSnackbarCoordinator provideHelperResultSnackbarCoordinator() {
    return Preconditions.checkNotNullFromProvides(AssistantFeatureModule.Companion.provideHelperResultSnackbarCoordinator());
  }

  private static final class InstanceHolder {
    private static final AssistantFeatureModule_Companion_ProvideHelperResultSnackbarCoordinatorFactory INSTANCE = new AssistantFeatureModule_Companion_ProvideHelperResultSnackbarCoordinatorFactory();
  }
}
