/*
 * A Dagger Factory for ImagePresenter, which takes no arguments, so create hands every caller one
 * shared factory.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;


import dagger.internal.Factory;

public final class ImagePresenter_Factory implements Factory<ImagePresenter> {
  @Override
  public ImagePresenter get() {
    return newInstance();
  }

  public static ImagePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImagePresenter newInstance() {
    return new ImagePresenter();
  }

  /**
   * The holder class is loaded on first use of create, and only then is INSTANCE built.
   */
  private static final class InstanceHolder {
    private static final ImagePresenter_Factory INSTANCE = new ImagePresenter_Factory();
  }
}
