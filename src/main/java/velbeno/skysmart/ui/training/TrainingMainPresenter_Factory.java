/*
 * Constructs TrainingMainPresenter objects for Dagger from six dependencies: a helper presenter
 * context, an Android Context, use cases for popular explanation items, out-of-school content and
 * opening lessons, and an explanation converter. Each dependency arrives as a Provider held in a
 * final field. get resolves all six on every call and passes them, in constructor order, to
 * newInstance, so each get call yields a new presenter.
 */
package velbeno.skysmart.ui.training;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.model.helper.HelperGetExplanationPopularItemsUseCase;
import velbeno.skysmart.model.helper.HelperGetOutSchoolContentUseCase;
import velbeno.skysmart.model.helper.HelperOpenLessonUseCase;
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;

public final class TrainingMainPresenter_Factory implements Factory<TrainingMainPresenter> {
  /**
   * Each field is a provider rather than a value, so fresh dependencies can be fetched for every
   * presenter built.
   */
  private final Provider<HelperVimPresenterContext> vimPresenterContextProvider;

  private final Provider<Context> contextProvider;

  private final Provider<HelperGetExplanationPopularItemsUseCase> getPopularItemsUseCaseProvider;

  private final Provider<HelperGetOutSchoolContentUseCase> getOutSchoolContentUseCaseProvider;

  private final Provider<HelperExplanationConverter> explanationConverterProvider;

  private final Provider<HelperOpenLessonUseCase> openLessonUseCaseProvider;

  /**
   * The constructor only stores the providers; nothing is resolved until get is called, so
   * building the factory creates no dependency.
   */
  public TrainingMainPresenter_Factory(
      Provider<HelperVimPresenterContext> vimPresenterContextProvider,
      Provider<Context> contextProvider,
      Provider<HelperGetExplanationPopularItemsUseCase> getPopularItemsUseCaseProvider,
      Provider<HelperGetOutSchoolContentUseCase> getOutSchoolContentUseCaseProvider,
      Provider<HelperExplanationConverter> explanationConverterProvider,
      Provider<HelperOpenLessonUseCase> openLessonUseCaseProvider) {
    this.vimPresenterContextProvider = vimPresenterContextProvider;
    this.contextProvider = contextProvider;
    this.getPopularItemsUseCaseProvider = getPopularItemsUseCaseProvider;
    this.getOutSchoolContentUseCaseProvider = getOutSchoolContentUseCaseProvider;
    this.explanationConverterProvider = explanationConverterProvider;
    this.openLessonUseCaseProvider = openLessonUseCaseProvider;
  }

  @Override
  public TrainingMainPresenter get() {
    // Providers are invoked in the constructor's argument order, and if any provider throws, no
    // presenter is built and the exception reaches the caller.
    return newInstance(vimPresenterContextProvider.get(), contextProvider.get(), getPopularItemsUseCaseProvider.get(), getOutSchoolContentUseCaseProvider.get(), explanationConverterProvider.get(), openLessonUseCaseProvider.get());
  }

  public static TrainingMainPresenter_Factory create(
      Provider<HelperVimPresenterContext> vimPresenterContextProvider,
      Provider<Context> contextProvider,
      Provider<HelperGetExplanationPopularItemsUseCase> getPopularItemsUseCaseProvider,
      Provider<HelperGetOutSchoolContentUseCase> getOutSchoolContentUseCaseProvider,
      Provider<HelperExplanationConverter> explanationConverterProvider,
      Provider<HelperOpenLessonUseCase> openLessonUseCaseProvider) {
    return new TrainingMainPresenter_Factory(vimPresenterContextProvider, contextProvider, getPopularItemsUseCaseProvider, getOutSchoolContentUseCaseProvider, explanationConverterProvider, openLessonUseCaseProvider);
  }

  public static TrainingMainPresenter newInstance(HelperVimPresenterContext vimPresenterContext,
      Context context, HelperGetExplanationPopularItemsUseCase getPopularItemsUseCase,
      HelperGetOutSchoolContentUseCase getOutSchoolContentUseCase,
      HelperExplanationConverter explanationConverter, HelperOpenLessonUseCase openLessonUseCase) {
    // Arguments go to TrainingMainPresenter's constructor in its declared order. All six types
    // differ, so changing that constructor without updating this call fails to compile.
    return new TrainingMainPresenter(vimPresenterContext, context, getPopularItemsUseCase, getOutSchoolContentUseCase, explanationConverter, openLessonUseCase);
  }
}
