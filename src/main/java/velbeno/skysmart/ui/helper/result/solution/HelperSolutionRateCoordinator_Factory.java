/*
 * Supplies HelperSolutionRateCoordinator objects: the factory itself is one shared instance, and
 * each get() makes a new coordinator.
 */
package velbeno.skysmart.ui.helper.result.solution;

import dagger.internal.Factory;

public final class HelperSolutionRateCoordinator_Factory implements Factory<HelperSolutionRateCoordinator> {
  @Override
  public HelperSolutionRateCoordinator get() {
    return newInstance();
  }

  public static HelperSolutionRateCoordinator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelperSolutionRateCoordinator newInstance() {
    return new HelperSolutionRateCoordinator();
  }

  /**
   * The holder class is initialised on the first call to create(), so the single factory is made
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final HelperSolutionRateCoordinator_Factory INSTANCE = new HelperSolutionRateCoordinator_Factory();
  }
}
