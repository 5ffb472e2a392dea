/*
 * Creates HelperPaywallCoordinator objects that need no dependencies; create() returns one shared
 * factory, yet each get() still builds a new coordinator.
 */
package velbeno.skysmart.ui.main.flow.helper.paywall;

import dagger.internal.Factory;

public final class HelperPaywallCoordinator_Factory implements Factory<HelperPaywallCoordinator> {
  @Override
  public HelperPaywallCoordinator get() {
    return newInstance();
  }

  public static HelperPaywallCoordinator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelperPaywallCoordinator newInstance() {
    return new HelperPaywallCoordinator();
  }

  /**
   * The holder class is loaded only on the first create() call, so the shared factory is built
   * lazily, and the JVM's class initialization guarantees just one INSTANCE.
   */
  private static final class InstanceHolder {
    private static final HelperPaywallCoordinator_Factory INSTANCE = new HelperPaywallCoordinator_Factory();
  }
}
