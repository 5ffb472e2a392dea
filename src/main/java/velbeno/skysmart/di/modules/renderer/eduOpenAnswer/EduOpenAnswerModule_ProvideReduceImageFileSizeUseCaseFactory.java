/*
 * Provides a ReduceImageFileSizeUseCase by resolving a Context on each get() call and passing it
 * to the module's provideReduceImageFileSizeUseCase method. The returned value must not be null:
 * checkNotNullFromProvides throws a NullPointerException otherwise. The files-repository factory
 * takes this same type through one of its providers.
 */
package velbeno.skysmart.di.modules.renderer.eduOpenAnswer;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.common.image.ReduceImageFileSizeUseCase;

public final class EduOpenAnswerModule_ProvideReduceImageFileSizeUseCaseFactory implements Factory<ReduceImageFileSizeUseCase> {
  private final EduOpenAnswerModule module;

  /**
   * Context source, queried once per get() call.
   */
  private final Provider<Context> contextProvider;

  public EduOpenAnswerModule_ProvideReduceImageFileSizeUseCaseFactory(EduOpenAnswerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReduceImageFileSizeUseCase get() {
    return provideReduceImageFileSizeUseCase(module, contextProvider.get());
  }

  public static EduOpenAnswerModule_ProvideReduceImageFileSizeUseCaseFactory create(
      EduOpenAnswerModule module, Provider<Context> contextProvider) {
    return new EduOpenAnswerModule_ProvideReduceImageFileSizeUseCaseFactory(module, contextProvider);
  }

  public static ReduceImageFileSizeUseCase provideReduceImageFileSizeUseCase(
      EduOpenAnswerModule instance, Context context) {
    // Static form for a caller that already holds a Context; it skips the provider but keeps the
    // non-null check.
    return Preconditions.checkNotNullFromProvides(instance.provideReduceImageFileSizeUseCase(context));
  }
}
