/*
 * Dagger factory for EduOpenAnswerPresenter, whose one dependency is the
 * OpenAnswerFilesRepository: get() asks the repository provider on every call and hands it to
 * newInstance(), so each call builds a new presenter.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer;

import com.velbeno.vimbox_hw.domain.OpenAnswerFilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EduOpenAnswerPresenter_Factory implements Factory<EduOpenAnswerPresenter> {
  private final Provider<OpenAnswerFilesRepository> filesRepositoryProvider;

  public EduOpenAnswerPresenter_Factory(Provider<OpenAnswerFilesRepository> filesRepositoryProvider) {
    this.filesRepositoryProvider = filesRepositoryProvider;
  }

  @Override
  public EduOpenAnswerPresenter get() {
    return newInstance(filesRepositoryProvider.get());
  }

  /**
   * Each create() call wraps the given provider in a new factory.
   */
  public static EduOpenAnswerPresenter_Factory create(Provider<OpenAnswerFilesRepository> filesRepositoryProvider) {
    return new EduOpenAnswerPresenter_Factory(filesRepositoryProvider);
  }

  public static EduOpenAnswerPresenter newInstance(OpenAnswerFilesRepository filesRepository) {
    return new EduOpenAnswerPresenter(filesRepository);
  }
}
