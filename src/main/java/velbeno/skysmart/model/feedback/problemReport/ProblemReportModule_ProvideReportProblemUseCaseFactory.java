/*
 * Provides ReportProblemUseCase by passing a ProblemReportService from the provider into
 * ProblemReportModule's provideReportProblemUseCase. The service it takes is the type produced by
 * the service factory in this package, which itself is built from a Retrofit.Builder. Each get
 * requests the service from its provider exactly once.
 */
package velbeno.skysmart.model.feedback.problemReport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProblemReportModule_ProvideReportProblemUseCaseFactory implements Factory<ReportProblemUseCase> {
  private final ProblemReportModule module;

  private final Provider<ProblemReportService> problemReportServiceProvider;

  public ProblemReportModule_ProvideReportProblemUseCaseFactory(ProblemReportModule module,
      Provider<ProblemReportService> problemReportServiceProvider) {
    this.module = module;
    this.problemReportServiceProvider = problemReportServiceProvider;
  }

  @Override
  public ReportProblemUseCase get() {
    return provideReportProblemUseCase(module, problemReportServiceProvider.get());
  }

  public static ProblemReportModule_ProvideReportProblemUseCaseFactory create(
      ProblemReportModule module, Provider<ProblemReportService> problemReportServiceProvider) {
    return new ProblemReportModule_ProvideReportProblemUseCaseFactory(module, problemReportServiceProvider);
  }

  /**
   * The non-null check fails with a NullPointerException when the module returns null, so callers
   * of get never receive a null use case.
   */
  public static ReportProblemUseCase provideReportProblemUseCase(ProblemReportModule instance,
      ProblemReportService problemReportService) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportProblemUseCase(problemReportService));
  }
}
