/*
 * Dagger factory for SelectPresenter, which has no dependencies. create() shares one factory from
 * a holder class, and get() makes a new presenter every time.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;


import dagger.internal.Factory;

public final class SelectPresenter_Factory implements Factory<SelectPresenter> {
  @Override
  public SelectPresenter get() {
    return newInstance();
  }

  public static SelectPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectPresenter newInstance() {
    return new SelectPresenter();
  }

  private static final class InstanceHolder {
    private static final SelectPresenter_Factory INSTANCE = new SelectPresenter_Factory();
  }
}
