/*
 * Dagger factory for GroupsRenderer2: it keeps providers for a context and a TextRenderer, and
 * get() asks both on each call and passes them to newInstance(), which calls the constructor, so
 * every call builds a new renderer.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.groups;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.blocks.TextRenderer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupsRenderer2_Factory implements Factory<GroupsRenderer2> {
  private final Provider<Context> contextProvider;

  private final Provider<TextRenderer> textRendererProvider;

  public GroupsRenderer2_Factory(Provider<Context> contextProvider,
      Provider<TextRenderer> textRendererProvider) {
    this.contextProvider = contextProvider;
    this.textRendererProvider = textRendererProvider;
  }

  @Override
  public GroupsRenderer2 get() {
    return newInstance(contextProvider.get(), textRendererProvider.get());
  }

  /**
   * Each create() call wraps the two providers in a new factory.
   */
  public static GroupsRenderer2_Factory create(Provider<Context> contextProvider,
      Provider<TextRenderer> textRendererProvider) {
    return new GroupsRenderer2_Factory(contextProvider, textRendererProvider);
  }

  public static GroupsRenderer2 newInstance(Context context, TextRenderer textRenderer) {
    return new GroupsRenderer2(context, textRenderer);
  }
}
