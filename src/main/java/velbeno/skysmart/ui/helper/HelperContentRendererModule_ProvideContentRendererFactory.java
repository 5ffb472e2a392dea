/*
 * Supplies a content renderer by passing a context and a map to a module method, and rejects a
 * null result. The map's keys are item classes and its values are renderer providers rather than
 * renderers, so the module receives a way to create a renderer for each class instead of
 * ready-made ones. The module instance is fixed at construction and shared by every get call.
 */
package velbeno.skysmart.ui.helper;

import android.content.Context;
import android.view.View;

import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer;
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer;

public final class HelperContentRendererModule_ProvideContentRendererFactory implements Factory<HelperContentRenderer> {
  private final HelperContentRendererModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> rendererProvidersMapProvider;

  public HelperContentRendererModule_ProvideContentRendererFactory(
      HelperContentRendererModule module, Provider<Context> contextProvider,
      Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> rendererProvidersMapProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rendererProvidersMapProvider = rendererProvidersMapProvider;
  }

  @Override
  public HelperContentRenderer get() {
    // Both providers are queried on every call, so each renderer built here gets whatever context
    // and map those providers return at that moment.
    return provideContentRenderer(module, contextProvider.get(), rendererProvidersMapProvider.get());
  }

  public static HelperContentRendererModule_ProvideContentRendererFactory create(
      HelperContentRendererModule module, Provider<Context> contextProvider,
      Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> rendererProvidersMapProvider) {
    return new HelperContentRendererModule_ProvideContentRendererFactory(module, contextProvider, rendererProvidersMapProvider);
  }

  public static HelperContentRenderer provideContentRenderer(HelperContentRendererModule instance,
      Context context,
      Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>> rendererProvidersMap) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so no null renderer ever leaves this path.
    return Preconditions.checkNotNullFromProvides(instance.provideContentRenderer(context, rendererProvidersMap));
  }
}
