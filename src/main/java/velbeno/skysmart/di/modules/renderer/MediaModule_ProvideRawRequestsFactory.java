/*
 * Creates the RawRequests service by giving a Retrofit.Builder to provideRawRequests on the held
 * MediaModule, the same module type and builder binding used by the media provider factory.
 */
package velbeno.skysmart.di.modules.renderer;

import com.velbeno.vimbox_hw.data.RawRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MediaModule_ProvideRawRequestsFactory implements Factory<RawRequests> {
  private final MediaModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public MediaModule_ProvideRawRequestsFactory(MediaModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public RawRequests get() {
    // Each get() fetches a builder and asks the module again, so this class keeps no RawRequests
    // between calls, and a null result triggers NullPointerException.
    return provideRawRequests(module, builderProvider.get());
  }

  public static MediaModule_ProvideRawRequestsFactory create(MediaModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new MediaModule_ProvideRawRequestsFactory(module, builderProvider);
  }

  public static RawRequests provideRawRequests(MediaModule instance, Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideRawRequests(builder));
  }
}
