/*
 * Dagger factory for XYClickListenerService, which needs no dependencies.
 */
package com.velbeno.vimbox_hw.ui.renderer.spans;

import dagger.internal.Factory;

public final class XYClickListenerService_Factory implements Factory<XYClickListenerService> {
  @Override
  public XYClickListenerService get() {
    return newInstance();
  }

  public static XYClickListenerService_Factory create() {
    // Always hands out the one factory held in InstanceHolder, created when it is first used.
    return InstanceHolder.INSTANCE;
  }

  public static XYClickListenerService newInstance() {
    // Each call builds a new service with its own empty listener set.
    return new XYClickListenerService();
  }

  private static final class InstanceHolder {
    private static final XYClickListenerService_Factory INSTANCE = new XYClickListenerService_Factory();
  }
}
