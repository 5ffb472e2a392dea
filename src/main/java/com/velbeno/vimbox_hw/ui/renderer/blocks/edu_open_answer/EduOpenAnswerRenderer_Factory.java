/*
 * Dagger factory for EduOpenAnswerRenderer: get() asks the context provider on every call and
 * passes the result to newInstance(), which calls the constructor, giving a new renderer each
 * time.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EduOpenAnswerRenderer_Factory implements Factory<EduOpenAnswerRenderer> {
  private final Provider<Context> contextProvider;

  public EduOpenAnswerRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EduOpenAnswerRenderer get() {
    return newInstance(contextProvider.get());
  }

  public static EduOpenAnswerRenderer_Factory create(Provider<Context> contextProvider) {
    return new EduOpenAnswerRenderer_Factory(contextProvider);
  }

  /**
   * Takes the context directly, skipping the provider.
   */
  public static EduOpenAnswerRenderer newInstance(Context context) {
    return new EduOpenAnswerRenderer(context);
  }
}
