/*
 * Returns the AudioConfig built by provideAudioConfig on a held RendererModule. The factory takes
 * no other inputs, so its only state is that module reference, fixed at construction.
 */
package velbeno.skysmart.di.modules.renderer;

import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RendererModule_ProvideAudioConfigFactory implements Factory<AudioConfig> {
  private final RendererModule module;

  public RendererModule_ProvideAudioConfigFactory(RendererModule module) {
    this.module = module;
  }

  @Override
  public AudioConfig get() {
    return provideAudioConfig(module);
  }

  public static RendererModule_ProvideAudioConfigFactory create(RendererModule module) {
    return new RendererModule_ProvideAudioConfigFactory(module);
  }

  public static AudioConfig provideAudioConfig(RendererModule instance) {
    // A null from the module is turned into NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioConfig());
  }
}
