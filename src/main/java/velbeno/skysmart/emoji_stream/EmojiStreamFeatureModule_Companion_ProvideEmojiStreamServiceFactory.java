/*
 * Lets Dagger call the module's service provider through the Factory interface: get() takes a
 * Retrofit.Builder from its provider and passes it to the static provideEmojiStreamService, which
 * calls the companion and rejects a null result.
 */
package velbeno.skysmart.emoji_stream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.skysmart.emoji_stream.model.EmojiStreamService;

/**
 * Supplies EmojiStreamService through the module's companion, building it from the Retrofit
 * builder the provider gives on each get().
 */
public final class EmojiStreamFeatureModule_Companion_ProvideEmojiStreamServiceFactory implements Factory<EmojiStreamService> {
  /**
   * Resolved only when get() runs, so creating the factory does not make a Retrofit.Builder.
   */
  private final Provider<Retrofit.Builder> restBuilderProvider;

  public EmojiStreamFeatureModule_Companion_ProvideEmojiStreamServiceFactory(
      Provider<Retrofit.Builder> restBuilderProvider) {
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public EmojiStreamService get() {
    return provideEmojiStreamService(restBuilderProvider.get());
  }

  /**
   * Unlike the adapter factory, this one holds an input, so each create() call makes a new factory
   * instead of sharing one.
   */
  public static EmojiStreamFeatureModule_Companion_ProvideEmojiStreamServiceFactory create(
      Provider<Retrofit.Builder> restBuilderProvider) {
    return new EmojiStreamFeatureModule_Companion_ProvideEmojiStreamServiceFactory(restBuilderProvider);
  }

  /**
   * Static so code holding a builder can make a service without a factory; a null from the
   * companion throws a NullPointerException.
   */
  public static EmojiStreamService provideEmojiStreamService(Retrofit.Builder restBuilder) {
    return Preconditions.checkNotNullFromProvides(EmojiStreamFeatureModule.Companion.provideEmojiStreamService(restBuilder));
  }
}
