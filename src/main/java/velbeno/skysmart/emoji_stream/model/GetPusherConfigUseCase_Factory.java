/*
 * Lets Dagger build GetPusherConfigUseCase: it stores providers for the service and the
 * transformer, and get() resolves both and passes them to newInstance.
 */
package velbeno.skysmart.emoji_stream.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.data.network.UnwrapResponseTransformer;

/**
 * Builds GetPusherConfigUseCase from the emoji stream service and the unwrapping transformer; a new use case on
 * every get().
 */
public final class GetPusherConfigUseCase_Factory implements Factory<GetPusherConfigUseCase> {
  /**
   * Held as a provider so that making this factory creates no service; the service is resolved
   * inside get().
   */
  private final Provider<EmojiStreamService> emojiStreamServiceProvider;

  private final Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider;

  public GetPusherConfigUseCase_Factory(Provider<EmojiStreamService> emojiStreamServiceProvider,
      Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider) {
    this.emojiStreamServiceProvider = emojiStreamServiceProvider;
    this.unwrapResponseTransformerProvider = unwrapResponseTransformerProvider;
  }

  @Override
  public GetPusherConfigUseCase get() {
    // The providers are called on every get(), so whether the service and transformer are shared
    // depends on their own bindings.
    return newInstance(emojiStreamServiceProvider.get(), unwrapResponseTransformerProvider.get());
  }

  public static GetPusherConfigUseCase_Factory create(Provider<EmojiStreamService> emojiStreamServiceProvider,
      Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider) {
    return new GetPusherConfigUseCase_Factory(emojiStreamServiceProvider, unwrapResponseTransformerProvider);
  }

  /**
   * Static, so the use case can be made from ready instances without a factory.
   */
  public static GetPusherConfigUseCase newInstance(EmojiStreamService emojiStreamService,
      UnwrapResponseTransformer unwrapResponseTransformer) {
    return new GetPusherConfigUseCase(emojiStreamService, unwrapResponseTransformer);
  }
}
