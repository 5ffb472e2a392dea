/*
 * Supplies SolutionsFoundTasksPresenter objects built from a Context and an EmojiStreamInteractor,
 * the same inputs the not-recognized presenter's factory uses. get() resolves the stored providers
 * in that order and forwards the results to newInstance, which calls the constructor, so each
 * get() yields a separate presenter.
 */
package velbeno.skysmart.ui.helper.result.photoFoundTasks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor;

public final class SolutionsFoundTasksPresenter_Factory implements Factory<SolutionsFoundTasksPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<EmojiStreamInteractor> emojiStreamInteractorProvider;

  public SolutionsFoundTasksPresenter_Factory(Provider<Context> contextProvider,
      Provider<EmojiStreamInteractor> emojiStreamInteractorProvider) {
    this.contextProvider = contextProvider;
    this.emojiStreamInteractorProvider = emojiStreamInteractorProvider;
  }

  @Override
  public SolutionsFoundTasksPresenter get() {
    return newInstance(contextProvider.get(), emojiStreamInteractorProvider.get());
  }

  public static SolutionsFoundTasksPresenter_Factory create(Provider<Context> contextProvider,
      Provider<EmojiStreamInteractor> emojiStreamInteractorProvider) {
    return new SolutionsFoundTasksPresenter_Factory(contextProvider, emojiStreamInteractorProvider);
  }

  /**
   * Static and free of providers, so a caller that already holds a Context and an interactor can
   * build the presenter directly.
   */
  public static SolutionsFoundTasksPresenter newInstance(Context context,
      EmojiStreamInteractor emojiStreamInteractor) {
    return new SolutionsFoundTasksPresenter(context, emojiStreamInteractor);
  }
}
