/*
 * Wraps HelperSolutionModule.provideGetExplanationByChapterUseCase as a provider. Each get()
 * fetches a HelperService, calls the module method with it, and returns the use case after a null
 * check. The module is held directly rather than through a provider, so every use case is built by
 * that same module object.
 */
package velbeno.skysmart.ui.helper.result.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.helper.GetExplanationByChapterUseCase;
import velbeno.skysmart.model.helper.HelperService;

public final class HelperSolutionModule_ProvideGetExplanationByChapterUseCaseFactory implements Factory<GetExplanationByChapterUseCase> {
  private final HelperSolutionModule module;

  private final Provider<HelperService> helperServiceProvider;

  public HelperSolutionModule_ProvideGetExplanationByChapterUseCaseFactory(
      HelperSolutionModule module, Provider<HelperService> helperServiceProvider) {
    this.module = module;
    this.helperServiceProvider = helperServiceProvider;
  }

  @Override
  public GetExplanationByChapterUseCase get() {
    return provideGetExplanationByChapterUseCase(module, helperServiceProvider.get());
  }

  public static HelperSolutionModule_ProvideGetExplanationByChapterUseCaseFactory create(
      HelperSolutionModule module, Provider<HelperService> helperServiceProvider) {
    return new HelperSolutionModule_ProvideGetExplanationByChapterUseCaseFactory(module, helperServiceProvider);
  }

  public static GetExplanationByChapterUseCase provideGetExplanationByChapterUseCase(
      HelperSolutionModule instance, HelperService helperService) {
    // A null return from the module method raises a NullPointerException here instead of being
    // handed to whoever asked for the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetExplanationByChapterUseCase(helperService));
  }
}
