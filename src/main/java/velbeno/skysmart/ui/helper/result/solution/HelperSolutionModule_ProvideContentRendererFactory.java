/*
 * Exposes HelperSolutionModule.provideContentRenderer as a provider of HelperContentRenderer.
 * get() resolves a Context and a map of renderer providers and passes them, with the module
 * instance, to the static provideContentRenderer. That method rejects a null result before
 * returning it. The module method is called again on every get().
 */
package velbeno.skysmart.ui.helper.result.solution;

import android.content.Context;
import android.view.View;

import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer;
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class HelperSolutionModule_ProvideContentRendererFactory implements Factory<HelperContentRenderer> {
  private final HelperSolutionModule module;

  private final Provider<Context> contextProvider;

  /**
   * The map's values are providers, so fetching the map creates no renderer; a renderer is made
   * only when get() is called on an entry.
   */
  private final Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> rendererProvidersMapProvider;

  public HelperSolutionModule_ProvideContentRendererFactory(HelperSolutionModule module,
      Provider<Context> contextProvider,
      Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> rendererProvidersMapProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rendererProvidersMapProvider = rendererProvidersMapProvider;
  }

  @Override
  public HelperContentRenderer get() {
    return provideContentRenderer(module, contextProvider.get(), rendererProvidersMapProvider.get());
  }

  public static HelperSolutionModule_ProvideContentRendererFactory create(
      HelperSolutionModule module, Provider<Context> contextProvider,
      Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> rendererProvidersMapProvider) {
    return new HelperSolutionModule_ProvideContentRendererFactory(module, contextProvider, rendererProvidersMapProvider);
  }

  public static HelperContentRenderer provideContentRenderer(HelperSolutionModule instance,
      Context context,
      Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>> rendererProviders) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // renderer fails here rather than later in the UI.
    return Preconditions.checkNotNullFromProvides(instance.provideContentRenderer(context, rendererProviders));
  }
}
