/*
 * Dagger factory for Select2VariantPresenter, which has no dependencies. create() returns a single
 * factory kept in a nested holder class, while get() and newInstance() build a new presenter on
 * each call.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;


import dagger.internal.Factory;

public final class Select2VariantPresenter_Factory implements Factory<Select2VariantPresenter> {
  @Override
  public Select2VariantPresenter get() {
    return newInstance();
  }

  public static Select2VariantPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Select2VariantPresenter newInstance() {
    return new Select2VariantPresenter();
  }

  private static final class InstanceHolder {
    private static final Select2VariantPresenter_Factory INSTANCE = new Select2VariantPresenter_Factory();
  }
}
