/*
 * Builds HomeworkHelperContentPresenter objects for Dagger from five dependency providers held by
 * the factory. Each get call resolves all five providers in constructor order and passes the
 * results to newInstance, which calls the presenter's constructor directly. create is the static
 * entry point that wraps the providers in a new factory. Because the providers are read on every
 * get, whether the presenter's dependencies are shared or new depends on how each provider is
 * scoped, not on this factory.
 */
package velbeno.skysmart.helper_content.homework;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.homework.moduleApi.HelperContentDisplayingCoordinator;
import velbeno.skysmart.model.helper.GetExplanationByLessonUseCase;
import velbeno.skysmart.model.helper.HelperDataManager;
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;

public final class HomeworkHelperContentPresenter_Factory implements Factory<HomeworkHelperContentPresenter> {
  /**
   * The five Provider fields are kept unresolved; nothing is built when the factory is
   * constructed, only when get runs.
   */
  private final Provider<HelperVimPresenterContext> vimPresenterContextProvider;

  private final Provider<GetExplanationByLessonUseCase> getExplanationUseCaseProvider;

  private final Provider<HelperExplanationConverter> explanationConverterProvider;

  private final Provider<HelperDataManager> helperDataManagerProvider;

  private final Provider<HelperContentDisplayingCoordinator> helperContentDisplayingCoordinatorProvider;

  public HomeworkHelperContentPresenter_Factory(
      Provider<HelperVimPresenterContext> vimPresenterContextProvider,
      Provider<GetExplanationByLessonUseCase> getExplanationUseCaseProvider,
      Provider<HelperExplanationConverter> explanationConverterProvider,
      Provider<HelperDataManager> helperDataManagerProvider,
      Provider<HelperContentDisplayingCoordinator> helperContentDisplayingCoordinatorProvider) {
    this.vimPresenterContextProvider = vimPresenterContextProvider;
    this.getExplanationUseCaseProvider = getExplanationUseCaseProvider;
    this.explanationConverterProvider = explanationConverterProvider;
    this.helperDataManagerProvider = helperDataManagerProvider;
    this.helperContentDisplayingCoordinatorProvider = helperContentDisplayingCoordinatorProvider;
  }

  @Override
  public HomeworkHelperContentPresenter get() {
    // Java evaluates the arguments left to right, so if an earlier provider throws, the later
    // providers are not asked for anything and no presenter is built.
    return newInstance(vimPresenterContextProvider.get(), getExplanationUseCaseProvider.get(), explanationConverterProvider.get(), helperDataManagerProvider.get(), helperContentDisplayingCoordinatorProvider.get());
  }

  public static HomeworkHelperContentPresenter_Factory create(
      Provider<HelperVimPresenterContext> vimPresenterContextProvider,
      Provider<GetExplanationByLessonUseCase> getExplanationUseCaseProvider,
      Provider<HelperExplanationConverter> explanationConverterProvider,
      Provider<HelperDataManager> helperDataManagerProvider,
      Provider<HelperContentDisplayingCoordinator> helperContentDisplayingCoordinatorProvider) {
    return new HomeworkHelperContentPresenter_Factory(vimPresenterContextProvider, getExplanationUseCaseProvider, explanationConverterProvider, helperDataManagerProvider, helperContentDisplayingCoordinatorProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build a presenter without providers; it
   * performs no null checks on its arguments.
   */
  public static HomeworkHelperContentPresenter newInstance(
      HelperVimPresenterContext vimPresenterContext, GetExplanationByLessonUseCase getExplanationUseCase,
      HelperExplanationConverter explanationConverter, HelperDataManager helperDataManager,
      HelperContentDisplayingCoordinator helperContentDisplayingCoordinator) {
    return new HomeworkHelperContentPresenter(vimPresenterContext, getExplanationUseCase, explanationConverter, helperDataManager, helperContentDisplayingCoordinator);
  }
}
