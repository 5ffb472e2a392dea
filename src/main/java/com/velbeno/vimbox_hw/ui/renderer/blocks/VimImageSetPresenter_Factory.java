/*
 * Hands Dagger new VimImageSetPresenter objects. The presenter needs no dependencies, so a single
 * factory instance serves every caller.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;


import dagger.internal.Factory;

public final class VimImageSetPresenter_Factory implements Factory<VimImageSetPresenter> {
  @Override
  public VimImageSetPresenter get() {
    return newInstance();
  }

  public static VimImageSetPresenter_Factory create() {
    // The holder class creates that single factory the first time create() is used.
    return InstanceHolder.INSTANCE;
  }

  public static VimImageSetPresenter newInstance() {
    return new VimImageSetPresenter();
  }

  private static final class InstanceHolder {
    private static final VimImageSetPresenter_Factory INSTANCE = new VimImageSetPresenter_Factory();
  }
}
