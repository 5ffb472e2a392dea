/*
 * Gives Dagger a factory for HelperOnboardingClosedCoordinator. create returns one shared factory
 * held in InstanceHolder, while each get or newInstance call constructs a new coordinator with no
 * arguments.
 */
package velbeno.skysmart.ui.helper.onboarding;

import dagger.internal.Factory;

public final class HelperOnboardingClosedCoordinator_Factory implements Factory<HelperOnboardingClosedCoordinator> {
  @Override
  public HelperOnboardingClosedCoordinator get() {
    return newInstance();
  }

  public static HelperOnboardingClosedCoordinator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelperOnboardingClosedCoordinator newInstance() {
    return new HelperOnboardingClosedCoordinator();
  }

  private static final class InstanceHolder {
    private static final HelperOnboardingClosedCoordinator_Factory INSTANCE = new HelperOnboardingClosedCoordinator_Factory();
  }
}
