/*
 * Turns a Retrofit.Builder into a HomeworkMediaProvider by passing it to provideMediaProvider on a
 * held MediaModule instance, then rejecting a null result.
 */
package velbeno.skysmart.di.modules.renderer;

import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MediaModule_ProvideMediaProviderFactory implements Factory<HomeworkMediaProvider> {
  private final MediaModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public MediaModule_ProvideMediaProviderFactory(MediaModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public HomeworkMediaProvider get() {
    // Retrofit.Builder is mutable, so if the provider hands back a shared builder, changes the
    // module makes to it are seen by other users of that binding.
    return provideMediaProvider(module, builderProvider.get());
  }

  public static MediaModule_ProvideMediaProviderFactory create(MediaModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new MediaModule_ProvideMediaProviderFactory(module, builderProvider);
  }

  public static HomeworkMediaProvider provideMediaProvider(MediaModule instance,
      Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaProvider(builder));
  }
}
