/*
 * A Dagger Factory for ChoicePresenter, which takes no arguments, so create hands every caller one
 * shared factory.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;


import dagger.internal.Factory;

public final class ChoicePresenter_Factory implements Factory<ChoicePresenter> {
  @Override
  public ChoicePresenter get() {
    return newInstance();
  }

  public static ChoicePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChoicePresenter newInstance() {
    return new ChoicePresenter();
  }

  /**
   * The holder class is loaded on first use of create, and only then is INSTANCE built.
   */
  private static final class InstanceHolder {
    private static final ChoicePresenter_Factory INSTANCE = new ChoicePresenter_Factory();
  }
}
