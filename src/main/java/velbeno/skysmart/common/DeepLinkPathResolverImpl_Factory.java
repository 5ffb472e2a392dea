/*
 * Dagger factory with no dependencies: each get() builds a new DeepLinkPathResolverImpl, while
 * create() always returns the same factory object.
 */
package velbeno.skysmart.common;

import dagger.internal.Factory;

public final class DeepLinkPathResolverImpl_Factory implements Factory<DeepLinkPathResolverImpl> {
  @Override
  public DeepLinkPathResolverImpl get() {
    return newInstance();
  }

  public static DeepLinkPathResolverImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkPathResolverImpl newInstance() {
    return new DeepLinkPathResolverImpl();
  }

  /**
   * The JVM initializes this holder class only when create() first reads INSTANCE, so the shared
   * factory is built lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DeepLinkPathResolverImpl_Factory INSTANCE = new DeepLinkPathResolverImpl_Factory();
  }
}
