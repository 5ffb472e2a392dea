/*
 * Assembles VimboxStepAnalytics from the set of AnalyticsTracker instances and the HomeworkParams,
 * via a held HomeworkAnalyticsModule. The module object is fixed at construction. The tracker set
 * and params are resolved on each get() and passed straight to the module's method, whose non-null
 * result is returned.
 */
package velbeno.skysmart.di.modules.renderer;

import com.velbeno.vimbox_hw.utils.analytics.VimboxStepAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import velbeno.skysmart.ui.main.flow.homework.HomeworkParams;
import velbeno.words.core.util.analytics.AnalyticsTracker;

public final class HomeworkAnalyticsModule_ProvideVimboxStepAnalyticsFactory implements Factory<VimboxStepAnalytics> {
  private final HomeworkAnalyticsModule module;

  private final Provider<Set<AnalyticsTracker>> analyticsTrackersProvider;

  private final Provider<HomeworkParams> homeworkParamsProvider;

  public HomeworkAnalyticsModule_ProvideVimboxStepAnalyticsFactory(HomeworkAnalyticsModule module,
      Provider<Set<AnalyticsTracker>> analyticsTrackersProvider,
      Provider<HomeworkParams> homeworkParamsProvider) {
    this.module = module;
    this.analyticsTrackersProvider = analyticsTrackersProvider;
    this.homeworkParamsProvider = homeworkParamsProvider;
  }

  @Override
  public VimboxStepAnalytics get() {
    // The tracker set is resolved before the params, and both providers are queried on every call.
    // This class keeps neither value, so repeated get() calls may yield different analytics
    // objects if the module builds new ones.
    return provideVimboxStepAnalytics(module, analyticsTrackersProvider.get(), homeworkParamsProvider.get());
  }

  public static HomeworkAnalyticsModule_ProvideVimboxStepAnalyticsFactory create(
      HomeworkAnalyticsModule module, Provider<Set<AnalyticsTracker>> analyticsTrackersProvider,
      Provider<HomeworkParams> homeworkParamsProvider) {
    return new HomeworkAnalyticsModule_ProvideVimboxStepAnalyticsFactory(module, analyticsTrackersProvider, homeworkParamsProvider);
  }

  public static VimboxStepAnalytics provideVimboxStepAnalytics(HomeworkAnalyticsModule instance,
      Set<AnalyticsTracker> analyticsTrackers, HomeworkParams homeworkParams) {
    // An empty tracker set is passed through unchanged, and only a null result from the module is
    // rejected, with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVimboxStepAnalytics(analyticsTrackers, homeworkParams));
  }
}
