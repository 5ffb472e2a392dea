/*
 * Builds an OpenAnswerFilesRepository by taking one instance from each of five providers and
 * handing them, together with the held module, to the module's provideOpenAnswerFilesRepository
 * method. The result goes through Preconditions.checkNotNullFromProvides, so a null from the
 * module method fails at once with a NullPointerException instead of entering the object graph.
 * Nothing is cached here: every get() call resolves all five providers again and calls the module
 * method again.
 */
package velbeno.skysmart.di.modules.renderer.eduOpenAnswer;

import android.content.Context;

import com.velbeno.vimbox_hw.domain.OpenAnswerFilesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.common.image.ReduceImageFileSizeUseCase;
import velbeno.skysmart.data.network.BaseUrlProvider;
import velbeno.skysmart.model.renderer.openAnswer.OpenAnswerFileService;
import velbeno.skysmart.model.renderer.openAnswer.OpenAnswerMetaDataManager;

public final class EduOpenAnswerModule_ProvideOpenAnswerFilesRepositoryFactory implements Factory<OpenAnswerFilesRepository> {
  /**
   * Module object whose instance method does the real construction; it is kept so that get() can
   * delegate to it on each call.
   */
  private final EduOpenAnswerModule module;

  private final Provider<OpenAnswerMetaDataManager> openAnswerMetaDataManagerProvider;

  private final Provider<OpenAnswerFileService> openAnswerFileServiceProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<ReduceImageFileSizeUseCase> reduceImageFileSizeUseCaseProvider;

  private final Provider<Context> contextProvider;

  public EduOpenAnswerModule_ProvideOpenAnswerFilesRepositoryFactory(EduOpenAnswerModule module,
      Provider<OpenAnswerMetaDataManager> openAnswerMetaDataManagerProvider,
      Provider<OpenAnswerFileService> openAnswerFileServiceProvider,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<ReduceImageFileSizeUseCase> reduceImageFileSizeUseCaseProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.openAnswerMetaDataManagerProvider = openAnswerMetaDataManagerProvider;
    this.openAnswerFileServiceProvider = openAnswerFileServiceProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.reduceImageFileSizeUseCaseProvider = reduceImageFileSizeUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OpenAnswerFilesRepository get() {
    // Resolves the providers in the module method's parameter order. Whether the same metadata
    // manager or service comes back each time depends only on how each provider was built, not on
    // this factory.
    return provideOpenAnswerFilesRepository(module, openAnswerMetaDataManagerProvider.get(), openAnswerFileServiceProvider.get(), baseUrlProvider.get(), reduceImageFileSizeUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Only wraps the providers and resolves none of them, so no dependency is built until get() is
   * called.
   */
  public static EduOpenAnswerModule_ProvideOpenAnswerFilesRepositoryFactory create(
      EduOpenAnswerModule module,
      Provider<OpenAnswerMetaDataManager> openAnswerMetaDataManagerProvider,
      Provider<OpenAnswerFileService> openAnswerFileServiceProvider,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<ReduceImageFileSizeUseCase> reduceImageFileSizeUseCaseProvider,
      Provider<Context> contextProvider) {
    return new EduOpenAnswerModule_ProvideOpenAnswerFilesRepositoryFactory(module, openAnswerMetaDataManagerProvider, openAnswerFileServiceProvider, baseUrlProvider, reduceImageFileSizeUseCaseProvider, contextProvider);
  }

  /**
   * Static path for callers that already hold resolved instances. It skips the providers but keeps
   * the same non-null check on the module's return value.
   */
  public static OpenAnswerFilesRepository provideOpenAnswerFilesRepository(
      EduOpenAnswerModule instance, OpenAnswerMetaDataManager openAnswerMetaDataManager,
      OpenAnswerFileService openAnswerFileService, BaseUrlProvider baseUrlProvider,
      ReduceImageFileSizeUseCase reduceImageFileSizeUseCase, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideOpenAnswerFilesRepository(openAnswerMetaDataManager, openAnswerFileService, baseUrlProvider, reduceImageFileSizeUseCase, context));
  }
}
