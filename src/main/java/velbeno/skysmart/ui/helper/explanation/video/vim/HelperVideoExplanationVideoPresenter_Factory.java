/*
 * Supplies HelperVideoExplanationVideoPresenter instances to Dagger from three providers held in
 * final fields. create() only wraps the providers. Each get() asks every provider for a current
 * value and passes the three to newInstance, which calls the presenter constructor. No presenter
 * is cached here, so every get() returns a new one.
 */
package velbeno.skysmart.ui.helper.explanation.video.vim;

import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider;
import com.velbeno.vimbox_hw.domain.Mp4VideoThumbnailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.errorhandle.RetrofitExceptionHandler;

public final class HelperVideoExplanationVideoPresenter_Factory implements Factory<HelperVideoExplanationVideoPresenter> {
  private final Provider<HomeworkMediaProvider> mediaProvider;

  private final Provider<Mp4VideoThumbnailUseCase> thumbnailUseCaseProvider;

  private final Provider<RetrofitExceptionHandler> exceptionConverterProvider;

  public HelperVideoExplanationVideoPresenter_Factory(Provider<HomeworkMediaProvider> mediaProvider,
      Provider<Mp4VideoThumbnailUseCase> thumbnailUseCaseProvider,
      Provider<RetrofitExceptionHandler> exceptionConverterProvider) {
    this.mediaProvider = mediaProvider;
    this.thumbnailUseCaseProvider = thumbnailUseCaseProvider;
    this.exceptionConverterProvider = exceptionConverterProvider;
  }

  @Override
  public HelperVideoExplanationVideoPresenter get() {
    // Java evaluates these arguments left to right, so the media provider is queried first and the
    // exception handler last. If any provider throws, no presenter is created.
    return newInstance(mediaProvider.get(), thumbnailUseCaseProvider.get(), exceptionConverterProvider.get());
  }

  public static HelperVideoExplanationVideoPresenter_Factory create(
      Provider<HomeworkMediaProvider> mediaProvider,
      Provider<Mp4VideoThumbnailUseCase> thumbnailUseCaseProvider,
      Provider<RetrofitExceptionHandler> exceptionConverterProvider) {
    return new HelperVideoExplanationVideoPresenter_Factory(mediaProvider, thumbnailUseCaseProvider, exceptionConverterProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a presenter without providers. It
   * adds no checks, so null arguments reach the constructor exactly as given.
   */
  public static HelperVideoExplanationVideoPresenter newInstance(
      HomeworkMediaProvider mediaProvider, Mp4VideoThumbnailUseCase thumbnailUseCase,
      RetrofitExceptionHandler exceptionConverter) {
    return new HelperVideoExplanationVideoPresenter(mediaProvider, thumbnailUseCase, exceptionConverter);
  }
}
