/*
 * Lets Dagger build AuthPusherUseCase on request: it keeps a provider for each of the use case's
 * two constructor arguments, and get() resolves both and hands them to newInstance, which calls
 * the constructor directly.
 */
package velbeno.skysmart.emoji_stream.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.data.network.UnwrapResponseTransformer;

/**
 * Builds AuthPusherUseCase from the emoji stream service and the unwrapping transformer; a new use case on
 * every get().
 */
public final class AuthPusherUseCase_Factory implements Factory<AuthPusherUseCase> {
  private final Provider<EmojiStreamService> emojiStreamServiceProvider;

  private final Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider;

  public AuthPusherUseCase_Factory(Provider<EmojiStreamService> emojiStreamServiceProvider,
      Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider) {
    this.emojiStreamServiceProvider = emojiStreamServiceProvider;
    this.unwrapResponseTransformerProvider = unwrapResponseTransformerProvider;
  }

  @Override
  public AuthPusherUseCase get() {
    // Both providers are asked again on every call, in argument order, so any reuse of the service
    // or transformer comes from their own bindings, not from this factory.
    return newInstance(emojiStreamServiceProvider.get(), unwrapResponseTransformerProvider.get());
  }

  /**
   * Makes a new factory that only stores the providers; nothing is resolved until get().
   */
  public static AuthPusherUseCase_Factory create(Provider<EmojiStreamService> emojiStreamServiceProvider,
      Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider) {
    return new AuthPusherUseCase_Factory(emojiStreamServiceProvider, unwrapResponseTransformerProvider);
  }

  /**
   * Static, so a caller with ready instances can build the use case without going through
   * providers.
   */
  public static AuthPusherUseCase newInstance(EmojiStreamService emojiStreamService,
      UnwrapResponseTransformer unwrapResponseTransformer) {
    return new AuthPusherUseCase(emojiStreamService, unwrapResponseTransformer);
  }
}
