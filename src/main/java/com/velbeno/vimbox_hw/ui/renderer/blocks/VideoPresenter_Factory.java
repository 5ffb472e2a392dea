/*
 * Builds VideoPresenter for Dagger from a HomeworkMediaProvider, an Mp4VideoThumbnailUseCase and a
 * RetrofitExceptionHandler. Each get() pulls one value from each of the three providers and
 * constructs a new presenter through newInstance.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider;
import com.velbeno.vimbox_hw.domain.Mp4VideoThumbnailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.errorhandle.RetrofitExceptionHandler;

public final class VideoPresenter_Factory implements Factory<VideoPresenter> {
  private final Provider<HomeworkMediaProvider> mediaProvider;

  private final Provider<Mp4VideoThumbnailUseCase> thumbnailUseCaseProvider;

  /**
   * Though named as a converter, this provides a RetrofitExceptionHandler, which becomes the
   * presenter's third constructor argument.
   */
  private final Provider<RetrofitExceptionHandler> exceptionConverterProvider;

  public VideoPresenter_Factory(Provider<HomeworkMediaProvider> mediaProvider,
      Provider<Mp4VideoThumbnailUseCase> thumbnailUseCaseProvider,
      Provider<RetrofitExceptionHandler> exceptionConverterProvider) {
    this.mediaProvider = mediaProvider;
    this.thumbnailUseCaseProvider = thumbnailUseCaseProvider;
    this.exceptionConverterProvider = exceptionConverterProvider;
  }

  @Override
  public VideoPresenter get() {
    // A fresh presenter comes from every call; the argument order must match the VideoPresenter
    // constructor.
    return newInstance(mediaProvider.get(), thumbnailUseCaseProvider.get(), exceptionConverterProvider.get());
  }

  public static VideoPresenter_Factory create(Provider<HomeworkMediaProvider> mediaProvider,
      Provider<Mp4VideoThumbnailUseCase> thumbnailUseCaseProvider,
      Provider<RetrofitExceptionHandler> exceptionConverterProvider) {
    return new VideoPresenter_Factory(mediaProvider, thumbnailUseCaseProvider, exceptionConverterProvider);
  }

  /**
   * Builds the presenter from ready values without going through providers.
   */
  public static VideoPresenter newInstance(HomeworkMediaProvider mediaProvider,
      Mp4VideoThumbnailUseCase thumbnailUseCase, RetrofitExceptionHandler exceptionConverter) {
    return new VideoPresenter(mediaProvider, thumbnailUseCase, exceptionConverter);
  }
}
