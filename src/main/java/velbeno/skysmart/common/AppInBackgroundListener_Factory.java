/*
 * Supplies AppInBackgroundListener, which has no dependencies: create() returns one shared
 * factory, but get() builds a new listener each call.
 */
package velbeno.skysmart.common;

import dagger.internal.Factory;

public final class AppInBackgroundListener_Factory implements Factory<AppInBackgroundListener> {
  @Override
  public AppInBackgroundListener get() {
    return newInstance();
  }

  public static AppInBackgroundListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppInBackgroundListener newInstance() {
    return new AppInBackgroundListener();
  }

  /**
   * Initialised on first access, so the shared factory is made lazily.
   */
  private static final class InstanceHolder {
    private static final AppInBackgroundListener_Factory INSTANCE = new AppInBackgroundListener_Factory();
  }
}
