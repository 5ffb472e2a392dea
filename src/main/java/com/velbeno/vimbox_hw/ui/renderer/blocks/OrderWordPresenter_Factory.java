/*
 * Dagger factory for OrderWordPresenter, which takes no dependencies. create() hands out one
 * shared factory from a lazily loaded holder class, and get() makes a new presenter each time.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;


import dagger.internal.Factory;

public final class OrderWordPresenter_Factory implements Factory<OrderWordPresenter> {
  @Override
  public OrderWordPresenter get() {
    return newInstance();
  }

  public static OrderWordPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderWordPresenter newInstance() {
    return new OrderWordPresenter();
  }

  private static final class InstanceHolder {
    private static final OrderWordPresenter_Factory INSTANCE = new OrderWordPresenter_Factory();
  }
}
