/*
 * Dagger factory for StrikeOutPresenter, which takes no dependencies: create() returns one shared
 * factory, and each get() builds a new presenter.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;


import dagger.internal.Factory;

public final class StrikeOutPresenter_Factory implements Factory<StrikeOutPresenter> {
  @Override
  public StrikeOutPresenter get() {
    return newInstance();
  }

  public static StrikeOutPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StrikeOutPresenter newInstance() {
    return new StrikeOutPresenter();
  }

  /**
   * Holder class, so the shared factory is built on the first call to create().
   */
  private static final class InstanceHolder {
    private static final StrikeOutPresenter_Factory INSTANCE = new StrikeOutPresenter_Factory();
  }
}
