/*
 * Produces a HomeworkInteractor for Dagger from six dependencies: a web delegate, a fallback
 * interactor, an open-answer metadata manager, a step content loading use case, a tag processor
 * and a Gson instance. get() resolves all six providers in that order and hands the objects to the
 * static method on InteractorModule.Companion, which builds the interactor. The result is checked
 * for null before it is returned. The static create and provideHomeworkStepContainerInteractor
 * methods let callers build the factory or the interactor without an existing instance of this
 * class.
 */
package velbeno.skysmart.ui.main.flow.homework;

import com.google.gson.Gson;
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate;
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.data.renderer.HomeworkInteractor;
import velbeno.skysmart.model.renderer.openAnswer.OpenAnswerMetaDataManager;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase;
import velbeno.skysmart.ui.main.flow.homework.fallback.FallbackInteractor;

/**
 * Keeps no interactor between calls, so each get() asks the companion method again.
 */
public final class InteractorModule_Companion_ProvideHomeworkStepContainerInteractorFactory implements Factory<HomeworkInteractor> {
  private final Provider<VimboxWebDelegate> webDelegateProvider;

  private final Provider<FallbackInteractor> fallbackInteractorProvider;

  private final Provider<OpenAnswerMetaDataManager> openAnswerMetaDataManagerProvider;

  private final Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;

  private final Provider<TagProcessor> tagProcessorProvider;

  private final Provider<Gson> gsonProvider;

  public InteractorModule_Companion_ProvideHomeworkStepContainerInteractorFactory(
      Provider<VimboxWebDelegate> webDelegateProvider,
      Provider<FallbackInteractor> fallbackInteractorProvider,
      Provider<OpenAnswerMetaDataManager> openAnswerMetaDataManagerProvider,
      Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider,
      Provider<TagProcessor> tagProcessorProvider, Provider<Gson> gsonProvider) {
    this.webDelegateProvider = webDelegateProvider;
    this.fallbackInteractorProvider = fallbackInteractorProvider;
    this.openAnswerMetaDataManagerProvider = openAnswerMetaDataManagerProvider;
    this.loadStepContentUseCaseProvider = loadStepContentUseCaseProvider;
    this.tagProcessorProvider = tagProcessorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HomeworkInteractor get() {
    // The provider calls are evaluated left to right, so a provider that fails prevents the later
    // providers, and the companion method, from running.
    return provideHomeworkStepContainerInteractor(webDelegateProvider.get(), fallbackInteractorProvider.get(), openAnswerMetaDataManagerProvider.get(), loadStepContentUseCaseProvider.get(), tagProcessorProvider.get(), gsonProvider.get());
  }

  public static InteractorModule_Companion_ProvideHomeworkStepContainerInteractorFactory create(
      Provider<VimboxWebDelegate> webDelegateProvider,
      Provider<FallbackInteractor> fallbackInteractorProvider,
      Provider<OpenAnswerMetaDataManager> openAnswerMetaDataManagerProvider,
      Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider,
      Provider<TagProcessor> tagProcessorProvider, Provider<Gson> gsonProvider) {
    return new InteractorModule_Companion_ProvideHomeworkStepContainerInteractorFactory(webDelegateProvider, fallbackInteractorProvider, openAnswerMetaDataManagerProvider, loadStepContentUseCaseProvider, tagProcessorProvider, gsonProvider);
  }

  public static HomeworkInteractor provideHomeworkStepContainerInteractor(
      VimboxWebDelegate webDelegate, FallbackInteractor fallbackInteractor,
      OpenAnswerMetaDataManager openAnswerMetaDataManager,
      LoadStepContentUseCase loadStepContentUseCase, TagProcessor tagProcessor, Gson gson) {
    // InteractorModule.Companion is the module's companion object, reached from Java through its
    // static Companion field. If it returns null, checkNotNullFromProvides throws a
    // NullPointerException instead of returning the null.
    return Preconditions.checkNotNullFromProvides(InteractorModule.Companion.provideHomeworkStepContainerInteractor(webDelegate, fallbackInteractor, openAnswerMetaDataManager, loadStepContentUseCase, tagProcessor, gson));
  }
}
