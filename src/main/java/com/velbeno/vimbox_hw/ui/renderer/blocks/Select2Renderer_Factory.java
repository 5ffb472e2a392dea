/*
 * Dagger factory that builds a Select2Renderer, which needs only a Context. get() takes a Context
 * from the provider and builds a new renderer on each call. create() wraps the provider, and
 * newInstance() takes the Context directly.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Select2Renderer_Factory implements Factory<Select2Renderer> {
  private final Provider<Context> contextProvider;

  public Select2Renderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Select2Renderer get() {
    return newInstance(contextProvider.get());
  }

  public static Select2Renderer_Factory create(Provider<Context> contextProvider) {
    return new Select2Renderer_Factory(contextProvider);
  }

  public static Select2Renderer newInstance(Context context) {
    return new Select2Renderer(context);
  }
}
