/*
 * Builds an ItemsRendererDelegate from a map that links each item class to a provider of its
 * renderer. The map is fetched from its provider on each get(). The renderers inside it stay
 * behind their own providers, so the delegate asks for a renderer only when it renders an item of
 * that class.
 */
package com.velbeno.vimbox_hw.ui.renderer;

import android.view.View;

import com.velbeno.vimbox_hw.ui.renderer.vm.VItem;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ItemsRendererDelegate_Factory implements Factory<ItemsRendererDelegate> {
  /**
   * The map's values are providers rather than renderers, so making the map does not make any
   * renderer.
   */
  private final Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> renderersProvider;

  public ItemsRendererDelegate_Factory(
      Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> renderersProvider) {
    this.renderersProvider = renderersProvider;
  }

  @Override
  public ItemsRendererDelegate get() {
    return newInstance(renderersProvider.get());
  }

  public static ItemsRendererDelegate_Factory create(
      Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> renderersProvider) {
    return new ItemsRendererDelegate_Factory(renderersProvider);
  }

  public static ItemsRendererDelegate newInstance(
      Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>> renderers) {
    return new ItemsRendererDelegate(renderers);
  }
}
