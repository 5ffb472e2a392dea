/*
 * Gives Dagger new VDndImageSetDropImagePresenter objects. The presenter takes no arguments, so
 * create() always returns one shared factory.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset;


import dagger.internal.Factory;

public final class VDndImageSetDropImagePresenter_Factory implements Factory<VDndImageSetDropImagePresenter> {
  @Override
  public VDndImageSetDropImagePresenter get() {
    return newInstance();
  }

  public static VDndImageSetDropImagePresenter_Factory create() {
    // The holder class builds that shared factory lazily, on first use.
    return InstanceHolder.INSTANCE;
  }

  public static VDndImageSetDropImagePresenter newInstance() {
    return new VDndImageSetDropImagePresenter();
  }

  private static final class InstanceHolder {
    private static final VDndImageSetDropImagePresenter_Factory INSTANCE = new VDndImageSetDropImagePresenter_Factory();
  }
}
