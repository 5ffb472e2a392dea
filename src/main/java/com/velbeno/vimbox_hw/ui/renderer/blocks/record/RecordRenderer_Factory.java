/*
 * Dagger factory for RecordRenderer: get takes a Context from contextProvider on each call and
 * passes it to newInstance, which calls the constructor.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.record;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordRenderer_Factory implements Factory<RecordRenderer> {
  private final Provider<Context> contextProvider;

  public RecordRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecordRenderer get() {
    return newInstance(contextProvider.get());
  }

  public static RecordRenderer_Factory create(Provider<Context> contextProvider) {
    return new RecordRenderer_Factory(contextProvider);
  }

  public static RecordRenderer newInstance(Context context) {
    return new RecordRenderer(context);
  }
}
