/*
 * Builds HelperVideoExplanationRenderer objects for Dagger. get() takes a Context from the stored
 * provider and hands it to newInstance, which calls the constructor. Each get() therefore yields a
 * new renderer, built with whatever Context the provider returns at that moment.
 */
package velbeno.skysmart.ui.helper.explanation.video.vim;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelperVideoExplanationRenderer_Factory implements Factory<HelperVideoExplanationRenderer> {
  private final Provider<Context> contextProvider;

  public HelperVideoExplanationRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HelperVideoExplanationRenderer get() {
    return newInstance(contextProvider.get());
  }

  public static HelperVideoExplanationRenderer_Factory create(
      Provider<Context> contextProvider) {
    return new HelperVideoExplanationRenderer_Factory(contextProvider);
  }

  public static HelperVideoExplanationRenderer newInstance(Context context) {
    return new HelperVideoExplanationRenderer(context);
  }
}
