/*
 * Provides the ProblemReportService by handing a Retrofit.Builder from the provider to
 * ProblemReportModule's provideProblemReportService and null-checking the result. A builder is
 * requested anew on each get, and the module decides how that builder becomes a service.
 */
package velbeno.skysmart.model.feedback.problemReport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProblemReportModule_ProvideProblemReportServiceFactory implements Factory<ProblemReportService> {
  private final ProblemReportModule module;

  private final Provider<Retrofit.Builder> restBuilderProvider;

  public ProblemReportModule_ProvideProblemReportServiceFactory(ProblemReportModule module,
      Provider<Retrofit.Builder> restBuilderProvider) {
    this.module = module;
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public ProblemReportService get() {
    return provideProblemReportService(module, restBuilderProvider.get());
  }

  public static ProblemReportModule_ProvideProblemReportServiceFactory create(
      ProblemReportModule module, Provider<Retrofit.Builder> restBuilderProvider) {
    return new ProblemReportModule_ProvideProblemReportServiceFactory(module, restBuilderProvider);
  }

  /**
   * checkNotNullFromProvides turns a null return from the module method into a
   * NullPointerException here, before the service reaches the report use case factory or any other
   * consumer.
   */
  public static ProblemReportService provideProblemReportService(ProblemReportModule instance,
      Retrofit.Builder restBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideProblemReportService(restBuilder));
  }
}
