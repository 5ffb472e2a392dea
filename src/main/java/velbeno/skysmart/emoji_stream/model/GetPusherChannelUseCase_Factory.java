/*
 * Lets Dagger build GetPusherChannelUseCase: the constructor keeps a provider for each of its two
 * arguments, and get() resolves them and passes them to newInstance, which calls the constructor.
 */
package velbeno.skysmart.emoji_stream.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.data.network.UnwrapResponseTransformer;

/**
 * Builds GetPusherChannelUseCase from the emoji stream service and the unwrapping transformer; a new use case on
 * every get().
 */
public final class GetPusherChannelUseCase_Factory implements Factory<GetPusherChannelUseCase> {
  /**
   * Not resolved until get() runs, so the service behind it is only made when a use case is
   * requested.
   */
  private final Provider<EmojiStreamService> emojiStreamServiceProvider;

  private final Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider;

  public GetPusherChannelUseCase_Factory(Provider<EmojiStreamService> emojiStreamServiceProvider,
      Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider) {
    this.emojiStreamServiceProvider = emojiStreamServiceProvider;
    this.unwrapResponseTransformerProvider = unwrapResponseTransformerProvider;
  }

  @Override
  public GetPusherChannelUseCase get() {
    // Resolves both providers again on every call; a new use case comes back each time.
    return newInstance(emojiStreamServiceProvider.get(), unwrapResponseTransformerProvider.get());
  }

  public static GetPusherChannelUseCase_Factory create(Provider<EmojiStreamService> emojiStreamServiceProvider,
      Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider) {
    return new GetPusherChannelUseCase_Factory(emojiStreamServiceProvider, unwrapResponseTransformerProvider);
  }

  /**
   * Static, so a caller holding the service and transformer can build the use case without
   * providers.
   */
  public static GetPusherChannelUseCase newInstance(EmojiStreamService emojiStreamService,
      UnwrapResponseTransformer unwrapResponseTransformer) {
    return new GetPusherChannelUseCase(emojiStreamService, unwrapResponseTransformer);
  }
}
