/*
 * Supplies KeyboardListener objects to dependency injection: get and newInstance each build a new
 * one with the no-argument constructor, while create returns one shared factory.
 */
package velbeno.skysmart.common.keyboard;

import dagger.internal.Factory;

public final class KeyboardListener_Factory implements Factory<KeyboardListener> {
  @Override
  public KeyboardListener get() {
    return newInstance();
  }

  public static KeyboardListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyboardListener newInstance() {
    return new KeyboardListener();
  }

  private static final class InstanceHolder {
    private static final KeyboardListener_Factory INSTANCE = new KeyboardListener_Factory();
  }
}
