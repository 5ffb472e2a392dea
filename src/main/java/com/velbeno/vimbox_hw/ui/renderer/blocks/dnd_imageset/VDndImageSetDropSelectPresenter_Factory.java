/*
 * Dagger factory for VDndImageSetDropSelectPresenter, which needs no dependencies: create() always
 * hands out one shared factory, while each get() builds a new presenter.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset;


import dagger.internal.Factory;

public final class VDndImageSetDropSelectPresenter_Factory implements Factory<VDndImageSetDropSelectPresenter> {
  @Override
  public VDndImageSetDropSelectPresenter get() {
    return newInstance();
  }

  public static VDndImageSetDropSelectPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VDndImageSetDropSelectPresenter newInstance() {
    return new VDndImageSetDropSelectPresenter();
  }

  /**
   * Holder class, so the JVM creates INSTANCE only when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final VDndImageSetDropSelectPresenter_Factory INSTANCE = new VDndImageSetDropSelectPresenter_Factory();
  }
}
