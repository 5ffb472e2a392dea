/*
 * Supplies a StepUsecase to Dagger by handing five injected dependencies to the module's own
 * stepUseCase method. The constructor and create only store the module and the providers. Each
 * get() pulls one value from every provider, in the order params, account manager, repository,
 * analytics, exception handler, and passes them to the static stepUseCase. That method rejects a
 * null result from the module, so a module method returning null fails at injection time instead
 * of later when the use case is used.
 */
package com.velbeno.vimbox_hw.di;

import com.velbeno.vimbox_hw.domain.StepUsecase;
import com.velbeno.vimbox_hw.domain.offline.VimboxHwResourceRepository;
import com.velbeno.vimbox_hw.stub.TempAccountManager;
import com.velbeno.vimbox_hw.ui.screens.homework.HomeworkParams;
import com.velbeno.vimbox_hw.utils.analytics.VimboxStepAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.core.domain.errorhandle.RetrofitExceptionHandler;

public final class HomeworkInteractorParamModule_StepUseCaseFactory implements Factory<StepUsecase> {
  /**
   * The module is held as a plain instance, not a provider, so the same module object builds the
   * use case on every get().
   */
  private final HomeworkInteractorParamModule module;

  private final Provider<HomeworkParams> homeworkParamsProvider;

  private final Provider<TempAccountManager> accountManagerProvider;

  private final Provider<VimboxHwResourceRepository> repositoryProvider;

  private final Provider<VimboxStepAnalytics> analyticsProvider;

  private final Provider<RetrofitExceptionHandler> exceptionHandlerProvider;

  public HomeworkInteractorParamModule_StepUseCaseFactory(HomeworkInteractorParamModule module,
      Provider<HomeworkParams> homeworkParamsProvider,
      Provider<TempAccountManager> accountManagerProvider,
      Provider<VimboxHwResourceRepository> repositoryProvider,
      Provider<VimboxStepAnalytics> analyticsProvider,
      Provider<RetrofitExceptionHandler> exceptionHandlerProvider) {
    this.module = module;
    this.homeworkParamsProvider = homeworkParamsProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public StepUsecase get() {
    // Every call asks each provider again, so whether callers share one StepUsecase or get a new
    // one depends on how the providers and the module are scoped, not on this factory.
    return stepUseCase(module, homeworkParamsProvider.get(), accountManagerProvider.get(), repositoryProvider.get(), analyticsProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Equivalent to the constructor; it exists so callers can obtain the factory through a static
   * method.
   */
  public static HomeworkInteractorParamModule_StepUseCaseFactory create(
      HomeworkInteractorParamModule module, Provider<HomeworkParams> homeworkParamsProvider,
      Provider<TempAccountManager> accountManagerProvider,
      Provider<VimboxHwResourceRepository> repositoryProvider,
      Provider<VimboxStepAnalytics> analyticsProvider,
      Provider<RetrofitExceptionHandler> exceptionHandlerProvider) {
    return new HomeworkInteractorParamModule_StepUseCaseFactory(module, homeworkParamsProvider, accountManagerProvider, repositoryProvider, analyticsProvider, exceptionHandlerProvider);
  }

  /**
   * Callable directly with ready values when no providers are involved; the module instance must
   * be non-null because its method is invoked on it.
   */
  public static StepUsecase stepUseCase(HomeworkInteractorParamModule instance,
      HomeworkParams homeworkParams, TempAccountManager accountManager,
      VimboxHwResourceRepository repository, VimboxStepAnalytics analytics,
      RetrofitExceptionHandler exceptionHandler) {
    // checkNotNullFromProvides throws NullPointerException if the module's stepUseCase returns
    // null, so the declared non-null StepUsecase type holds for every caller.
    return Preconditions.checkNotNullFromProvides(instance.stepUseCase(homeworkParams, accountManager, repository, analytics, exceptionHandler));
  }
}
