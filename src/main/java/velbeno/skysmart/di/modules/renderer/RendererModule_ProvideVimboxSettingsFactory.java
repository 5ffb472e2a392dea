/*
 * Exposes VimboxSettings by passing a PreferencesVimboxSettings from its provider to
 * provideVimboxSettings on a held RendererModule, which decides what object backs the
 * VimboxSettings binding.
 */
package velbeno.skysmart.di.modules.renderer;

import com.velbeno.vimbox_settings.PreferencesVimboxSettings;
import com.velbeno.vimbox_settings.VimboxSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RendererModule_ProvideVimboxSettingsFactory implements Factory<VimboxSettings> {
  private final RendererModule module;

  private final Provider<PreferencesVimboxSettings> settingsProvider;

  public RendererModule_ProvideVimboxSettingsFactory(RendererModule module,
      Provider<PreferencesVimboxSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public VimboxSettings get() {
    // The preferences object is resolved on each call before the module runs, so any cost of
    // building it is paid per get() unless its provider caches.
    return provideVimboxSettings(module, settingsProvider.get());
  }

  public static RendererModule_ProvideVimboxSettingsFactory create(RendererModule module,
      Provider<PreferencesVimboxSettings> settingsProvider) {
    return new RendererModule_ProvideVimboxSettingsFactory(module, settingsProvider);
  }

  public static VimboxSettings provideVimboxSettings(RendererModule instance,
      PreferencesVimboxSettings vimboxSettings) {
    // A null result raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVimboxSettings(vimboxSettings));
  }
}
