/*
 * Derives HomeworkParams from a HomeworkFragment by calling provideHomeworkParams on a held
 * HomeworkAnalyticsModule instance. The module is stored directly, not through a Provider, so
 * every get() uses the same module object while the fragment is fetched anew each time.
 */
package velbeno.skysmart.di.modules.renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.ui.main.flow.homework.HomeworkFragment;
import velbeno.skysmart.ui.main.flow.homework.HomeworkParams;

public final class HomeworkAnalyticsModule_ProvideHomeworkParamsFactory implements Factory<HomeworkParams> {
  private final HomeworkAnalyticsModule module;

  private final Provider<HomeworkFragment> fragmentProvider;

  public HomeworkAnalyticsModule_ProvideHomeworkParamsFactory(HomeworkAnalyticsModule module,
      Provider<HomeworkFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HomeworkParams get() {
    return provideHomeworkParams(module, fragmentProvider.get());
  }

  public static HomeworkAnalyticsModule_ProvideHomeworkParamsFactory create(
      HomeworkAnalyticsModule module, Provider<HomeworkFragment> fragmentProvider) {
    return new HomeworkAnalyticsModule_ProvideHomeworkParamsFactory(module, fragmentProvider);
  }

  public static HomeworkParams provideHomeworkParams(HomeworkAnalyticsModule instance,
      HomeworkFragment fragment) {
    // The static form lets callers supply the module and fragment themselves, and a null result
    // still raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeworkParams(fragment));
  }
}
