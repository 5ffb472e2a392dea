/*
 * Supplies DeepLinkCoordinator, which has no dependencies: create() returns one shared factory,
 * while get() builds a new coordinator each call.
 */
package velbeno.skysmart.common;

import dagger.internal.Factory;

public final class DeepLinkCoordinator_Factory implements Factory<DeepLinkCoordinator> {
  @Override
  public DeepLinkCoordinator get() {
    return newInstance();
  }

  public static DeepLinkCoordinator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkCoordinator newInstance() {
    return new DeepLinkCoordinator();
  }

  /**
   * Initialised on first access, so the shared factory is made lazily.
   */
  private static final class InstanceHolder {
    private static final DeepLinkCoordinator_Factory INSTANCE = new DeepLinkCoordinator_Factory();
  }
}
