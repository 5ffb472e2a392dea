/*
 * A Dagger Factory for EssayPresenter, which takes no arguments, so create hands every caller one
 * shared factory.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;


import dagger.internal.Factory;

public final class EssayPresenter_Factory implements Factory<EssayPresenter> {
  @Override
  public EssayPresenter get() {
    return newInstance();
  }

  public static EssayPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EssayPresenter newInstance() {
    return new EssayPresenter();
  }

  /**
   * The holder class is loaded on first use of create, and only then is INSTANCE built.
   */
  private static final class InstanceHolder {
    private static final EssayPresenter_Factory INSTANCE = new EssayPresenter_Factory();
  }
}
