/*
 * A Dagger Factory for MathInputPresenter, which takes no arguments, so create hands every caller
 * one shared factory instance.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;


import dagger.internal.Factory;

public final class MathInputPresenter_Factory implements Factory<MathInputPresenter> {
  @Override
  public MathInputPresenter get() {
    return newInstance();
  }

  public static MathInputPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MathInputPresenter newInstance() {
    return new MathInputPresenter();
  }

  /**
   * The holder class is loaded on first use of create, and only then is INSTANCE built.
   */
  private static final class InstanceHolder {
    private static final MathInputPresenter_Factory INSTANCE = new MathInputPresenter_Factory();
  }
}
