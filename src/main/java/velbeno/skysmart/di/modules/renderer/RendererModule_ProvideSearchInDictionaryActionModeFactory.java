/*
 * Hands out the SearchInDictionaryActionMode from provideSearchInDictionaryActionMode on a held
 * RendererModule, calling the module again on every get().
 */
package velbeno.skysmart.di.modules.renderer;

import com.velbeno.vimbox_hw.ui.widget.SearchInDictionaryActionMode;

import dagger.internal.Factory;

public final class RendererModule_ProvideSearchInDictionaryActionModeFactory implements Factory<SearchInDictionaryActionMode> {
  private final RendererModule module;

  public RendererModule_ProvideSearchInDictionaryActionModeFactory(RendererModule module) {
    this.module = module;
  }

  @Override
  public SearchInDictionaryActionMode get() {
    return provideSearchInDictionaryActionMode(module);
  }

  public static RendererModule_ProvideSearchInDictionaryActionModeFactory create(
      RendererModule module) {
    return new RendererModule_ProvideSearchInDictionaryActionModeFactory(module);
  }

  public static SearchInDictionaryActionMode provideSearchInDictionaryActionMode(
      RendererModule instance) {
    // Unlike the other factories here, the result is returned without a null check, so a null from
    // the module reaches the caller as is.
    return instance.provideSearchInDictionaryActionMode();
  }
}
