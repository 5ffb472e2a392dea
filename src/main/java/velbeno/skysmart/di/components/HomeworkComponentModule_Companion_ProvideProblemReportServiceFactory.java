/*
 * Supplies HomeworkFeedbackService through
 * HomeworkComponentModule.Companion.provideProblemReportService, fed by a Retrofit.Builder from
 * the stored provider. The builder is fetched fresh on every get. The static
 * provideProblemReportService wraps the module call in checkNotNullFromProvides, so a null return
 * fails at once as NullPointerException instead of being injected.
 */
package velbeno.skysmart.di.components;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.skysmart.model.homework.feedback.HomeworkFeedbackService;

public final class HomeworkComponentModule_Companion_ProvideProblemReportServiceFactory implements Factory<HomeworkFeedbackService> {
  private final Provider<Retrofit.Builder> restBuilderProvider;

  public HomeworkComponentModule_Companion_ProvideProblemReportServiceFactory(
      Provider<Retrofit.Builder> restBuilderProvider) {
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public HomeworkFeedbackService get() {
    // Nothing is cached: each call asks the module for a service again.
    return provideProblemReportService(restBuilderProvider.get());
  }

  public static HomeworkComponentModule_Companion_ProvideProblemReportServiceFactory create(
      Provider<Retrofit.Builder> restBuilderProvider) {
    return new HomeworkComponentModule_Companion_ProvideProblemReportServiceFactory(restBuilderProvider);
  }

  public static HomeworkFeedbackService provideProblemReportService(Retrofit.Builder restBuilder) {
    return Preconditions.checkNotNullFromProvides(HomeworkComponentModule.Companion.provideProblemReportService(restBuilder));
  }
}
