/*
 * Supplies DeepLinkAuthCoordinator, which has no dependencies: create() returns one shared
 * factory, while get() builds a new coordinator each call.
 */
package velbeno.skysmart.common;

import dagger.internal.Factory;

public final class DeepLinkAuthCoordinator_Factory implements Factory<DeepLinkAuthCoordinator> {
  @Override
  public DeepLinkAuthCoordinator get() {
    return newInstance();
  }

  public static DeepLinkAuthCoordinator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkAuthCoordinator newInstance() {
    return new DeepLinkAuthCoordinator();
  }

  /**
   * Initialised on first access, so the shared factory is made lazily.
   */
  private static final class InstanceHolder {
    private static final DeepLinkAuthCoordinator_Factory INSTANCE = new DeepLinkAuthCoordinator_Factory();
  }
}
