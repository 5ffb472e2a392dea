/*
 * Builds a HelperContentRenderer for dependency injection from a Context and a map of renderer
 * providers, each fetched from its own provider. get() resolves both inputs on every call and
 * passes them to the static provideContentRenderer. That static method calls the module's
 * provideContentRenderer, so other code can build the renderer from values it already holds
 * without a factory instance.
 */
package velbeno.skysmart.ui.helper.explanation;

import android.content.Context;
import android.view.View;

import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer;
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer;

public final class HelperExplanationModule_ProvideContentRendererFactory implements Factory<HelperContentRenderer> {
  private final HelperExplanationModule module;

  private final Provider<Context> contextProvider;

  /**
   * The map is keyed by Class, and each value is a Provider that yields a renderer. Only the map's
   * provider is stored, so the map itself is fetched when get() runs.
   */
  private final Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> rendererProvidersMapProvider;

  public HelperExplanationModule_ProvideContentRendererFactory(HelperExplanationModule module,
      Provider<Context> contextProvider,
      Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> rendererProvidersMapProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rendererProvidersMapProvider = rendererProvidersMapProvider;
  }

  @Override
  public HelperContentRenderer get() {
    // Nothing is cached here: each get() asks both providers again and calls the module method
    // once.
    return provideContentRenderer(module, contextProvider.get(), rendererProvidersMapProvider.get());
  }

  public static HelperExplanationModule_ProvideContentRendererFactory create(
      HelperExplanationModule module, Provider<Context> contextProvider,
      Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> rendererProvidersMapProvider) {
    return new HelperExplanationModule_ProvideContentRendererFactory(module, contextProvider, rendererProvidersMapProvider);
  }

  public static HelperContentRenderer provideContentRenderer(HelperExplanationModule module,
      Context context,
      Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>> rendererProvidersMap) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null renderer fails at injection time rather than where it is later used.
    return Preconditions.checkNotNullFromProvides(module.provideContentRenderer(context, rendererProvidersMap));
  }
}
