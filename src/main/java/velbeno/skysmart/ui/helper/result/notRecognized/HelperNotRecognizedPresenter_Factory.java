/*
 * Creates HelperNotRecognizedPresenter objects from a Context and an EmojiStreamInteractor. The
 * constructor and create only store the two providers. get() resolves both, Context first, and
 * newInstance passes them to the presenter's constructor. No presenter is cached, so each get()
 * produces a new one.
 */
package velbeno.skysmart.ui.helper.result.notRecognized;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor;

public final class HelperNotRecognizedPresenter_Factory implements Factory<HelperNotRecognizedPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<EmojiStreamInteractor> emojiStreamInteractorProvider;

  public HelperNotRecognizedPresenter_Factory(Provider<Context> contextProvider,
      Provider<EmojiStreamInteractor> emojiStreamInteractorProvider) {
    this.contextProvider = contextProvider;
    this.emojiStreamInteractorProvider = emojiStreamInteractorProvider;
  }

  @Override
  public HelperNotRecognizedPresenter get() {
    // Both dependencies are fetched afresh on every call, so two presenters share an
    // EmojiStreamInteractor only if that provider returns the same object.
    return newInstance(contextProvider.get(), emojiStreamInteractorProvider.get());
  }

  public static HelperNotRecognizedPresenter_Factory create(Provider<Context> contextProvider,
      Provider<EmojiStreamInteractor> emojiStreamInteractorProvider) {
    return new HelperNotRecognizedPresenter_Factory(contextProvider, emojiStreamInteractorProvider);
  }

  public static HelperNotRecognizedPresenter newInstance(Context context,
      EmojiStreamInteractor emojiStreamInteractor) {
    return new HelperNotRecognizedPresenter(context, emojiStreamInteractor);
  }
}
